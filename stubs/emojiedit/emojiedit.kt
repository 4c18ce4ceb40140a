// Stand-ins for emoji2's EditText helpers under the renamed package emojiedit.
package emojiedit

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/** EmojiTextWatcher: processes what is typed; no emoji data is loaded here, so text passes as is. */
class EmojiWatcher(@JvmField val editText: EditText) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {}
}

/** EmojiEditableFactory: one shared factory; [watcherClass] is DynamicLayout's watcher when found. */
class EmojiEditableFactory : Editable.Factory() {
    /**
     * newEditable is inherited, giving a plain SpannableStringBuilder rather than emoji2's
     * watcher-aware SpannableBuilder.
     */
    companion object {
        @JvmField val LOCK = Any()
        @JvmField var instance: EmojiEditableFactory? = null
        @JvmField var watcherClass: Class<*>? = null
    }
}
