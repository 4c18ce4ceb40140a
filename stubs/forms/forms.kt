// Stand-in for a form composable type under the renamed package forms.
package forms

/** Draws a form of its arguments. */
interface FormRenderer {
    fun render(arguments: Array<Any?>, onChange: (Any?) -> Any?, composer: app.support.Composer, changed: Int)
}
