// Stand-in for a Dagger-provided pair (a context and the object provided with it) under the renamed
// package provision.
package provision

import android.content.Context

class ContextBundle(@JvmField val context: Context, @JvmField val value: androidx.appcompat.widget.b3_2)
