package app.text

import android.text.Layout

// ALIGN_LEFT and ALIGN_RIGHT are looked up by name; ALIGN_NORMAL is used when a constant is absent.
object TextAlignments {
    /**
     * Both values resolve once, when the object initialises, and each falls back to ALIGN_NORMAL
     * on its own.
     */
    @JvmField
    val alignLeft: Layout.Alignment =
        Layout.Alignment.values().firstOrNull { it.name == "ALIGN_LEFT" } ?: Layout.Alignment.ALIGN_NORMAL
    @JvmField
    val alignRight: Layout.Alignment =
        Layout.Alignment.values().firstOrNull { it.name == "ALIGN_RIGHT" } ?: Layout.Alignment.ALIGN_NORMAL
}
