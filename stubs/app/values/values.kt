// Kotlin's Unit under another renamed name: it extends the one stand-in, qf.x_2.
package app.values

class UnitValue private constructor() : qf.x_2() {
    companion object { @JvmField val instance = UnitValue() }
}
