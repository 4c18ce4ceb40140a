// Stand-ins for AccessibilityBridge's string attributes under R8's names in io.flutter.view.
package io.flutter.view

/** StringAttribute: its range [a, b) and its type [c] (1 spell-out, 2 locale, as R8 unboxed it). */
open class l_2(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Int)

/** LocaleStringAttribute: [d] is the language tag. */
class j_2(a: Int, b: Int, @JvmField val d: String) : l_2(a, b, 2)

/** AccessibilityBridge. */
open class i_2
