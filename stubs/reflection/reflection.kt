// Stand-in for the Kotlin runtime's KProperty under the renamed package reflection.
package reflection

interface PropertyRef
