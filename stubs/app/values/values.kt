// Stand-in for Kotlin's Unit under a renamed package.
package app.values

class UnitValue private constructor() {
    companion object { @JvmField val instance = UnitValue() }
}
