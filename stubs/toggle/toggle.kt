// Stand-in for Compose UI's ToggleableState under the renamed package toggle.
package toggle

enum class CheckState { On, Off, Indeterminate }
