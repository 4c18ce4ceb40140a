// Stand-in for the Kotlin runtime's marker of mapped collection types (KMappedMarker) under the renamed package fg.
package fg

interface a_2
