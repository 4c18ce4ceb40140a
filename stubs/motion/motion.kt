// Stand-ins for Compose animation's vector animation types under the renamed package motion.
package motion

/** AnimationVector: [size] floats. */
class MotionVector(vararg values: Float) {
    private val values = values.copyOf()

    fun newVector() = MotionVector(*FloatArray(values.size))

    fun size() = values.size

    /**
     * An index past the last value throws here, whereas Compose's AnimationVector classes return
     * 0f.
     */
    fun get(index: Int) = values[index]

    fun put(value: Float, index: Int) {
        // Out of range throws here; Compose ignores it.
        values[index] = value
    }
}

/** FloatAnimationSpec. */
interface FloatSpec {
    fun durationNanos(initialValue: Float, targetValue: Float, initialVelocity: Float): Long

    fun valueAt(playTimeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float): Float

    fun velocityAt(playTimeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float): Float

    fun endVelocity(initialValue: Float, targetValue: Float, initialVelocity: Float): Float
}

/** Animations: the spec of each dimension. */
fun interface AnimationSet {
    fun get(index: Int): FloatSpec
}

/** FloatDecayAnimationSpec. */
interface FloatDecay

/** VectorizedAnimationSpec. */
interface VectorAnimation {
    fun computeDuration(initialValue: MotionVector, targetValue: MotionVector, initialVelocity: MotionVector): Long

    fun updateValue(playTimeNanos: Long, initialValue: MotionVector, targetValue: MotionVector, initialVelocity: MotionVector): MotionVector

    fun updateVelocity(playTimeNanos: Long, initialValue: MotionVector, targetValue: MotionVector, initialVelocity: MotionVector): MotionVector

    fun updateEndVelocity(initialValue: MotionVector, targetValue: MotionVector, initialVelocity: MotionVector): MotionVector
}
