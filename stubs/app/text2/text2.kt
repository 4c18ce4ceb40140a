// Stand-ins under the package app.text2 for Compose text internals: EmojiCompat's load state, the text
// paint's shader provider and alpha, and a kinded holder.
package app.text2

import android.text.TextPaint
import app.holder.InitializationTracker
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/** ImmutableBool: a state that never changes. */
class FixedState(override val value: Any?) : State<Any?>

/** EmojiCompat's init callback: marks the state loaded and fixes the holder's state at true. */
class ReadyListener(@JvmField val result: MutableState<Any?>, @JvmField val owner: DelegatingHolder) : InitializationTracker.Listener {
    override fun onInitialized() {
        result.value = true
        owner.others = FixedState(true)
    }
}

/** The shader a ShaderBrush makes for [size]. */
class BrushShaderProvider(@JvmField val brush: graphics.ShaderBrush, @JvmField val size: Long) : () -> Any? {
    override fun invoke(): Any? = brush.createShader(size)
}

object PaintAlpha {
    /** TextPaint.setAlpha(Float): NaN leaves the alpha; others are clamped to 0..1 and scaled to 255. */
    @JvmStatic fun setAlpha(paint: TextPaint, alpha: Float) {
        if (alpha.isNaN()) return
        paint.alpha = Math.round(alpha.coerceIn(0f, 1f) * 255)
    }
}

/** A holder of [target] for role [kind] (SoftwareKeyboardControllerCompat.Impl20 for kind 13). */
class KindHolder(@JvmField val kind: Int, @JvmField val target: Any?)
