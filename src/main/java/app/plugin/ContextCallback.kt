package app.plugin

import android.content.Context
import app.values.UnitValue

class ContextCallback : (Context) -> Any {
    private val arity: Int

    constructor(arity: Int) { this.arity = arity }

    /**
     * Both the context and arity are ignored, and every call returns the shared UnitValue
     * instance.
     */
    override operator fun invoke(context: Context): Any {
        return UnitValue.instance
    }

    companion object { @JvmField val instance: ContextCallback = ContextCallback(1) }
}
