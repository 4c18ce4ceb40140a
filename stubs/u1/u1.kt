// Stand-in for a Compose foundation type under the renamed package u1.
package u1

open class a0_2
