// Stand-in for a Compose type under the renamed package e.
package e

open class b0_2
