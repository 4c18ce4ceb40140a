// Stand-in for a Compose UI vector image type under the renamed package b2.
package b2

open class c_2
