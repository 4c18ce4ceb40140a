// Stand-ins for Compose animation-core classes (Animatable, AnimationState, specs, easings, converters) under
// the renamed package y: they keep what they are given; nothing animates.
package y

/** TwoWayConverter. */
open class v1_2

/** AnimationState: [o] holds its value. */
class k_2(value: Any?) {
    @JvmField val o = b1.j1_2(value)
}

/**
 * Animatable (also app.animation.Sink): [c] is its state, holding its value; it keeps the spec of its last
 * animation, which ends at its target at once.
 */
class c_2(initialValue: Any?, @JvmField val converter: v1_2?, @JvmField val threshold: Any?, mask: Int) {
    @JvmField val c = k_2(initialValue)
    var spec: app.animation.Anim? = null

    /** Animatable(value). */
    constructor(value: Any?) : this(value, null, null, 0)

    var value: Any?
        get() = c.o.value
        set(value) { c.o.value = value }

    fun current() = value

    /**
     * Compose's animateTo suspends across frames and returns an AnimationResult; this one sets the
     * value at once and returns Unit.
     */
    suspend fun animateTo(target: Any?, spec: app.animation.Anim?) {
        value = target
        this.spec = spec
    }

    suspend fun snapTo(target: Any?) {
        value = target
        spec = null
    }
}

/** Animatable(Float). */
object d_2 {
    @JvmStatic fun a(initialValue: Float) = c_2(initialValue)
}

/** Easing. */
open class s_2

/** Easings. */
object x_2 {
    @JvmField val a = s_2()
    @JvmField val c = s_2()
}

/** tween. */
data class u1_2(val durationMillis: Int, val delay: Int, val easing: s_2)

/** A predicate suspend lambda of kind [kind]: whether a duration scale is not zero. */
class e0_2(@JvmField val kind: Int, completion: kotlin.coroutines.Continuation<*>?) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = value != 0f
}

open class f0_2
open class x0_2
