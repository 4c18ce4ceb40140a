// Kotlin's Unit under another renamed name: it extends the one stand-in, qf.x_2.
package app.core

class Unit private constructor() : qf.x_2() {
    companion object { @JvmField val INSTANCE = Unit() }
}
