// Stand-in for a change observer under the renamed package app.observe.
package app.observe

fun interface Observer {
    fun onChanged(value: Any?)
}
