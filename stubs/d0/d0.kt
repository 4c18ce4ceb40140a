// Stand-in for a Compose foundation state type under the renamed package d0.
package d0

open class j_2
