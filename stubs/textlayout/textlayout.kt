// Stand-in for Compose foundation's text layout holder under the renamed package textlayout.
package textlayout

open class TextLayoutHolder
