// Stand-in for a pair of numbers under the renamed package pairs.
package pairs

class NumberPair(@JvmField val first: Float, @JvmField val second: Float)
