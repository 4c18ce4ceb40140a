// Stand-ins for Compose UI's text input classes under the renamed package e3.
package e3

/** VisualTransformation. */
interface r

/** TextFieldValue: its text ([a]) and packed selection ([b]). */
class x_2(@JvmField val a: z2.g_2, @JvmField val b: Long)
