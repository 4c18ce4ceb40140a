// Stand-in for FontsContractCompat's TypefaceResult under the renamed package fontrequest.
package fontrequest

import android.graphics.Typeface

/** Status 0 carries the typeface; any other status is the failure code. */
class FontLoadResult(@JvmField val status: Int, @JvmField val typeface: Typeface)
