// Stand-in for an action under the renamed package app.actions.
package app.actions

fun interface Invoker {
    fun invoke()
}
