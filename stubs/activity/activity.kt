// Stand-in for Flutter's fragment-based host activity (the engine that runs the Dart UI is a host
// and is not part of this project): an Activity whose window holds an empty host view where
// Flutter would draw.
package activity

import android.app.Activity
import android.os.Bundle
import android.widget.FrameLayout

open class BaseActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this))
    }
}
