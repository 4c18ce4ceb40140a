// AppCompat's ActionMode.Callback under the renamed package modes: it aliases the one stand-in, actionmode's.
package modes

typealias Mode = actionmode.ModeHandle

typealias ModeCallback = actionmode.ModeCallback
