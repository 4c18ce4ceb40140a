// Stand-in for Kotlin's property reference under the renamed package app.reflect.
package app.reflect

class PropertyRef
