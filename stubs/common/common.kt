// Kotlin's Unit under the renamed package common: it extends the one stand-in, qf.x_2.
package common

class Unit private constructor() : qf.x_2() {
    companion object { @JvmField val value = Unit() }
}
