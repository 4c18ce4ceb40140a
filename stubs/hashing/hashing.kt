// R8's outlined hashCode steps under the renamed package hashing: add a value's hash, then multiply.
package hashing

object HashHelpers {
    fun hashWithFloat(value: Float, hash: Int, multiplier: Int) = (hash + value.hashCode()) * multiplier

    fun hashWithBoolean(hash: Int, multiplier: Int, value: Boolean) = (hash + value.hashCode()) * multiplier
}
