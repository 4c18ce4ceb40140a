// Stand-in for an R8-merged Kotlin lambda class under this renamed name; kind 29 gives the input method
// manager of the platform handler's view, kind 28 the text context menu a node's ancestors build; made
// with an owner and a work item, it runs the item.
package com.stripe.hcaptcha.webview

import android.content.Context
import android.view.View
import app.platform.PlatformChannelHandler

class a_2(@JvmField val kind: Int, @JvmField val target: Any?) : () -> Any? {
    @JvmField var work: Runnable? = null

    constructor(owner: Any?, work: Runnable) : this(0, owner) {
        this.work = work
    }

    override fun invoke(): Any? {
        work?.let { return it.run() }
        if (kind == 28) return app.paymentsheet.ui.SheetModifiers.buildFilteredList(target as node.SheetScope)
        return ((target as PlatformChannelHandler).primary as View).context
            .getSystemService(Context.INPUT_METHOD_SERVICE)
    }
}
