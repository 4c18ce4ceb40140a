// Stand-in for a library counter under the renamed package tracking.
package tracking

class Counter(@JvmField var value: Int)
