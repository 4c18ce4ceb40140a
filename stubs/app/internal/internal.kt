// Stand-in for a library policy interface that the dead-key handler implements.
package app.internal

import android.content.Context

interface DeadKeyPolicy {
    fun getPendingDeadKey(c: Context?): Int

    fun getFlags(c: Context?, t: Boolean): Int

    fun getDefaultValue(): Int

    fun getPendingDeadKeyState(): Int
}
