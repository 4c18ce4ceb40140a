// Stand-ins for Play services' base types under the renamed package gmsbase (ListenerHandle, a Java
// class as the library's is, sits beside this file).
package gmsbase

typealias CompletionListener = tasks.CompletionListener
