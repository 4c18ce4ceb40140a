// Stand-in for the Flutter embedding's FlutterRenderer under its R8 name.
package io.flutter.embedding.engine.renderer

open class k_2
