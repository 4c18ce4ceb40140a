// Stand-ins for theme types under the renamed package theming.
package theming

open class TextStyleHolder
open class ThemeConfig
