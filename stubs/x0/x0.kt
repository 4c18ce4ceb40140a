// Stand-in for a Compose state class under the renamed package x0.
package x0

open class r0_2
