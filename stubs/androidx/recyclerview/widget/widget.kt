// Stand-ins for RecyclerView's classes under R8's names in androidx.recyclerview.widget, and for other
// classes R8 moved here: c_2 is Compose foundation's TouchSlopDetector.
package androidx.recyclerview.widget

import android.view.View
import kotlin.math.hypot

/** Sums one pointer's moves and tells, once they pass the touch slop in any direction, by how much. */
class c_2 {
    private var dx = 0f
    private var dy = 0f

    /** addPointerInputChange: the packed offset beyond the slop, or null while within it. */
    fun a(change: j2.x_2, touchSlop: Float): Long? {
        dx += x(change.position) - x(change.previousPosition)
        dy += y(change.position) - y(change.previousPosition)
        // Always the length of the total move; the library's detector can be made with an
        // orientation and then measures along that axis alone.
        val distance = hypot(dx, dy)
        if (distance < touchSlop) return null
        val beyond = 1 - touchSlop / distance
        return ((dx * beyond).toRawBits().toLong() shl 32) or ((dy * beyond).toRawBits().toLong() and 0xFFFFFFFFL)
    }

    /** reset. */
    fun b() {
        dx = 0f
        dy = 0f
    }

    private fun x(offset: Long) = Float.fromBits((offset ushr 32).toInt())

    private fun y(offset: Long) = Float.fromBits(offset.toInt())
}

/** RecyclerView.ViewHolder. */
open class g1_2

/** ItemAnimator.ItemHolderInfo. */
open class l0_2

/** StaggeredGridLayoutManager.LazySpanLookup.FullSpanItem: [n] is its position. */
open class l1_2 {
    @JvmField var n = 0
}

/** GridLayoutManager.SpanSizeLookup's cache holder. */
class n1_2(@JvmField val capacity: Int)

/** ViewInfoStore.InfoRecord: flags, pre- and post-layout info; [d] is its pool, [a] obtains one. */
class p1_2 {
    @JvmField var a = 0
    @JvmField var b: l0_2? = null
    @JvmField var c: l0_2? = null

    companion object {
        @JvmField val d = pools.ObjectPool(20)

        @JvmStatic fun a(): p1_2 = d.acquire() as p1_2? ?: p1_2()
    }
}

/** RecyclerView.LayoutManager: its children in order and the padded box they lay out in. */
open class q0_2(@JvmField val children: List<View>, @JvmField val start: Int, @JvmField val end: Int) {
    /** getChildAt. */
    fun u(index: Int): View = children[index]
}

/** ViewBoundsCheck.Callback of the layout manager [b]; [a] 0 is horizontal, 1 vertical. */
class o0_2(@JvmField val a: Int, @JvmField val b: q0_2) {
    /** getChildEnd. */
    fun a(view: View) = if (a == 0) view.right else view.bottom

    /** getChildStart. */
    fun b(view: View) = if (a == 0) view.left else view.top

    /** getParentEnd. */
    fun c() = b.end

    /** getParentStart. */
    fun d() = b.start
}

/** ViewBoundsCheck.BoundFlags: the flags [a], the parent's start and end, the child's start and end. */
class o1_2 {
    @JvmField var a = 0
    @JvmField var b = 0
    @JvmField var c = 0
    @JvmField var d = 0
    @JvmField var e = 0

    /** 1 greater, 2 equal, 4 less. */
    private fun compare(x: Int, y: Int) = if (x > y) 1 else if (x == y) 2 else 4

    /** boundsMatch: each 3-bit group that has flags set must hold the comparison's bit. */
    fun a(): Boolean {
        val checks = intArrayOf(compare(d, b), compare(d, c), compare(e, b), compare(e, c))
        for (i in 0 until 4) {
            val shift = i * 4
            if (a and (7 shl shift) != 0 && a and (checks[i] shl shift) == 0) return false
        }
        return true
    }
}
