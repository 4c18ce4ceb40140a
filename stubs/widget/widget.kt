// Stand-in for Compose's platform text input service under the renamed package widget: it keeps whether
// the input was finished.
package widget

open class InputController {
    @JvmField var finished = false

    open fun finish(hideKeyboard: Boolean) {
        finished = true
    }
}
