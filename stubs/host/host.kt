// Stand-in for a Play services context holder under the renamed package host.
package host

import android.content.Context

class ContextHolder(@JvmField val context: Context?)
