// Stand-in for a Compose foundation scope type under the renamed package h0.
package h0

open class c_2
