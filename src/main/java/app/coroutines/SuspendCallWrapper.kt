/*
 * Continuation for d3_2.g: on resume it stores the value, sets the sign bit of labelBits and calls
 * d3_2.g again with null arguments and itself.
 */
package app.coroutines

import app.coroutines.d3_2
import kotlin.coroutines.Continuation

class SuspendCallWrapper(
  completion: Continuation<Any?>?
) : wf.c_2(completion) {
  @JvmField var result: Any? = null
  @JvmField var labelBits: Int = 0
  @JvmField var callRef: kotlin.jvm.internal.Ref.ObjectRef<Any?>? = null

  override fun invokeSuspend(result: Any?): Any? {
    this.result = result
    labelBits = labelBits or Integer.MIN_VALUE
    return d3_2.g(null, null, this)
  }
}
