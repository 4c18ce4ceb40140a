package app.plugin

import android.content.Context

class ContextCallback : (Context) -> Any {
    private val arity: Int

    constructor(arity: Int) { this.arity = arity }

    /**
     * Both the context and arity are ignored, and every call returns Unit.
     */
    override operator fun invoke(context: Context): Any {
        return Unit
    }

    companion object { @JvmField val instance: ContextCallback = ContextCallback(1) }
}
