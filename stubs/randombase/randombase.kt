// Stand-in for the Kotlin runtime's platform random base: a kotlin.random.Random whose numbers come
// from the java.util.Random its subclass hands out.
package randombase

import kotlin.random.Random

abstract class BaseRandom : Random() {
    abstract fun nextPositiveLong(): Long

    abstract fun getRandom(): java.util.Random

    override fun nextBits(bitCount: Int): Int = getRandom().nextInt() ushr (32 - bitCount) and (-bitCount shr 31)

    override fun nextInt(): Int = getRandom().nextInt()

    override fun nextLong(): Long = getRandom().nextLong()
}
