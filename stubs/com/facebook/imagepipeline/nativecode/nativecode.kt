// Stand-in for Play services' Tasks helper under this renamed name: a task already done with its result.
package com.facebook.imagepipeline.nativecode

object b_2 {
    @JvmStatic fun a0(result: Any?): tasks.PendingTask = tasks.PendingTask(result)
}
