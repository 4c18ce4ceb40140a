/*
 * Acts as the continuation object for f0_2.c. On resume it records the value in result, sets the
 * sign bit of labelBits, and calls f0_2.c again with null, 0L, null and itself, leaving the other
 * fields as they were.
 */
package app.coroutines

import app.coroutines.f0_2
import kotlin.coroutines.Continuation

class RetryContinuation(
  completion: Continuation<Any?>?
) : wf.c_2(completion) {
  @JvmField var result: Any? = null
  @JvmField var labelBits: Int = 0

  @JvmField var holder: kotlin.jvm.internal.Ref.LongRef? = null
  @JvmField var callback: ((Any?, Any?) -> Any?)? = null
  @JvmField var entry: j2.x_2? = null
  @JvmField var scale: Float = 0f
  @JvmField var recycler: androidx.recyclerview.widget.c_2? = null
  @JvmField var source: j2.b_2? = null

  override fun invokeSuspend(result: Any?): Any? {
    this.result = result
    labelBits = labelBits or Integer.MIN_VALUE
    return f0_2.c(null, 0L, null, this)
  }
}
