// Stand-in for a dialog state type under the renamed package dialogs.
package dialogs

open class DialogState
