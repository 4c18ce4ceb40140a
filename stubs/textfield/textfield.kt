// Stand-in for Compose foundation's legacy text field state under the renamed package textfield.
package textfield

open class FieldState
