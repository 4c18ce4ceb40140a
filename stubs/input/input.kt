// Stand-in for Compose's text input session under the renamed package input.
package input

interface InputSession

/** A text input handle. */
class InputHandle
