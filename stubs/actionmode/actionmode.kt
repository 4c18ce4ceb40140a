// Stand-ins for AppCompat's support action mode types under the renamed package actionmode.
package actionmode

import android.content.Context
import android.view.ActionMode
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View

/** androidx.appcompat.view.ActionMode. */
abstract class ModeHandle

/**
 * androidx.appcompat.view.ActionMode.Callback, under its own names and R8's shorter ones (modes.ModeCallback);
 * each set defaults to the other, so an implementation overrides one.
 */
interface ModeCallback {
    fun onCreateActionMode(mode: ModeHandle, menu: Menu): Boolean = onCreateMode(mode, menu)

    fun onPrepareActionMode(mode: ModeHandle, menu: Menu): Boolean = onPrepareMode(mode, menu)

    fun onActionItemClicked(mode: ModeHandle, item: MenuItem): Boolean = onModeItemClicked(mode, item)

    fun onDestroyActionMode(mode: ModeHandle): Unit = onDestroyMode(mode)

    fun onCreateMode(mode: ModeHandle, menu: Menu): Boolean = onCreateActionMode(mode, menu)

    fun onPrepareMode(mode: ModeHandle, menu: Menu): Boolean = onPrepareActionMode(mode, menu)

    fun onModeItemClicked(mode: ModeHandle, item: MenuItem): Boolean = onActionItemClicked(mode, item)

    fun onDestroyMode(mode: ModeHandle): Unit = onDestroyActionMode(mode)
}

/** SupportActionModeWrapper: a framework ActionMode over [wrapped]; it keeps what it is given. */
class ModeWrapper(@JvmField val context: Context?, @JvmField val wrapped: ModeHandle) : ActionMode() {
    private var title: CharSequence? = null
    private var subtitle: CharSequence? = null
    private var view: View? = null

    override fun setTitle(title: CharSequence?) { this.title = title }

    override fun setTitle(resId: Int) { title = context?.getString(resId) }

    override fun setSubtitle(subtitle: CharSequence?) { this.subtitle = subtitle }

    override fun setSubtitle(resId: Int) { subtitle = context?.getString(resId) }

    override fun setCustomView(view: View?) { this.view = view }

    /**
     * invalidate, finish and getMenu do nothing or give null here, while AppCompat's
     * SupportActionModeWrapper passes them on to the wrapped mode, with getMenu returning that
     * mode's menu wrapped.
     */
    override fun invalidate() {}

    override fun finish() {}

    override fun getMenu(): Menu? = null

    override fun getTitle() = title

    override fun getSubtitle() = subtitle

    override fun getCustomView() = view

    override fun getMenuInflater() = MenuInflater(context)
}
