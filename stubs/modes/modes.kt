// Stand-in for AppCompat's ActionMode.Callback under the renamed package modes (another R8 naming of
// the one in actionmode).
package modes

import android.view.Menu
import android.view.MenuItem

typealias Mode = actionmode.ModeHandle

interface ModeCallback {
    fun onCreateMode(mode: Mode, menu: Menu): Boolean

    fun onPrepareMode(mode: Mode, menu: Menu): Boolean

    fun onModeItemClicked(mode: Mode, item: MenuItem): Boolean

    fun onDestroyMode(mode: Mode)
}
