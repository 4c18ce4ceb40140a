// Stand-in for Compose UI's traversable node under the renamed package app.hierarchy.
package app.hierarchy

open class HierarchyNode
