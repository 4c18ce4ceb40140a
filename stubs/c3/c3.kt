// Stand-in for Compose UI's Android typeface span under the renamed package c3.
package c3

import android.graphics.Typeface

/** A span that sets [typeface]. */
class b_2(@JvmField val kind: Int, @JvmField val typeface: Typeface)
