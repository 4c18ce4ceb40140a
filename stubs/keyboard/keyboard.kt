// Stand-in for Flutter's KeyboardManager under the renamed package keyboard: it holds the key responders.
package keyboard

class KeyboardState(@JvmField val responders: Any?)
