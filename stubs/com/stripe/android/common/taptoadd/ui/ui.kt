// Stand-in for the Stripe SDK's tap-to-add screens (com.stripe.android.common.taptoadd.ui): each screen
// function records its call, with its arguments, on the screen or button it was called for.
package com.stripe.android.common.taptoadd.ui

class TapToAddNavigator {
    sealed class Screen {
        /** The screen functions called for this screen: name first, then the other arguments. */
        @JvmField val calls = ArrayList<List<Any?>>()

        /**
         * Adds the name and arguments as one list to this screen's calls and returns Unit, so
         * nothing is shown or navigated as the SDK's screens would do.
         */
        fun record(vararg call: Any?): Any? = Unit.also { calls.add(call.toList()) }

        companion object {
            @JvmStatic fun a(screen: Screen, vararg args: Any?) = screen.record("a", *args)
        }

        class CardAdded : Screen() {
            companion object {
                @JvmStatic fun b(screen: CardAdded) = screen.record("b")
                fun d(screen: CardAdded, state: Any?) = screen.record("d", state)
                @JvmStatic fun e(screen: CardAdded) = screen.record("e")
                @JvmStatic fun g(screen: CardAdded) = screen.record("g")
                @JvmStatic fun f(screen: CardAdded, vararg args: Any?) = screen.record("f", *args)
            }
        }

        class Confirmation : Screen() {
            companion object {
                fun b(screen: Confirmation, state: Any?) = screen.record("b", state)
                @JvmStatic fun d(screen: Confirmation) = screen.record("d")
                @JvmStatic fun e(screen: Confirmation) = screen.record("e")
                @JvmStatic fun f(screen: Confirmation) = screen.record("f")
                @JvmStatic fun g(screen: Confirmation, vararg args: Any?) = screen.record("g", *args)
            }
        }

        class Collecting : Screen() {
            companion object {
                @JvmStatic fun b(screen: Collecting, vararg args: Any?) = screen.record("b", *args)
            }
        }

        class Delay : Screen() {
            companion object {
                @JvmStatic fun b(screen: Delay, vararg args: Any?) = screen.record("b", *args)
            }
        }

        class Error : Screen() {
            companion object {
                @JvmStatic fun b(screen: Error, vararg args: Any?) = screen.record("b", *args)
            }
        }
    }

    sealed class Action {
        object Close : Action() {
            @JvmStatic fun a() = com.stripe.android.Screens.record("Close.a", emptyArray())
        }
    }

    sealed class CancelButton {
        class Available : CancelButton() {
            /** The layout functions called with this button: name first, then the other arguments. */
            @JvmField val calls = ArrayList<List<Any?>>()
        }
    }
}

object TapToAddLayoutKt : com.stripe.android.Screens() {
    @JvmStatic fun a(vararg a: Any?) = r("a", a)
    @JvmStatic fun c(callback: (Any?) -> Any?, button: TapToAddNavigator.CancelButton.Available): Any? = record("c", callback, button)
    @JvmStatic fun f(callback: (Any?) -> Any?, button: TapToAddNavigator.CancelButton.Available): Any? = record("f", callback, button)

    @JvmStatic fun d(vararg a: Any?) = r("d", a)
    @JvmStatic fun e(vararg a: Any?) = r("e", a)
    @JvmStatic fun h(vararg a: Any?) = r("h", a)
    @JvmStatic fun i(vararg a: Any?) = r("i", a)
    @JvmStatic fun j(vararg a: Any?) = r("j", a)
    @JvmStatic fun k(vararg a: Any?) = r("k", a)

    /**
     * Adds only the name and the callback to the button's calls, leaving the button out of the
     * entry; the callback is never run and no layout is drawn.
     */
    private fun record(name: String, callback: (Any?) -> Any?, button: TapToAddNavigator.CancelButton.Available) =
        Unit.also { button.calls.add(listOf(name, callback)) }
}

class DefaultTapToAddCardAddedInteractor {
    class Factory {
        companion object : com.stripe.android.Screens() {
            @JvmStatic fun b(vararg a: Any?) = r("b", a)
        }
    }
}

class DefaultTapToAddCollectingInteractor {
    class Factory {
        companion object : com.stripe.android.Screens() {
            @JvmStatic fun a(vararg a: Any?) = r("a", a)
        }
    }
}

class DefaultTapToAddConfirmationInteractor {
    class Factory {
        companion object : com.stripe.android.Screens() {
            @JvmStatic fun a(vararg a: Any?) = r("a", a)
        }
    }

    companion object : com.stripe.android.Screens() {
        @JvmStatic fun a(vararg a: Any?) = r("a", a)
    }
}

class DefaultTapToAddDelayInteractor {
    class Factory {
        companion object : com.stripe.android.Screens() {
            @JvmStatic fun a(vararg a: Any?) = r("a", a)
        }
    }
}

fun g(vararg a: Any?) = com.stripe.android.Screens.record("g", a)

/** A composable body of kind [kind] around [content]; a plain stand-in that draws nothing. */
class p_2(@JvmField val content: ((Any?, Any?) -> Any?)?, @JvmField val kind: Int, @JvmField val flag: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}

/** The scope shared-element transitions run in. */
open class SharedElementScope

interface TapToAddCardAddedInteractor {
    class State
}

interface TapToAddConfirmationInteractor {
    class State
}

object SharedElementScopeKt : com.stripe.android.Screens() {
    @JvmStatic fun a() = r("a", emptyArray())
}

object TapToAddCardKt : com.stripe.android.Screens() {
    @JvmStatic fun a(vararg a: Any?) = r("a", a)
    @JvmStatic fun b(vararg a: Any?) = r("b", a)
    @JvmStatic fun e(vararg a: Any?) = r("e", a)
}

object TapToAddCardAddedScreenKt : com.stripe.android.Screens() {
    @JvmStatic fun a() = r("a", emptyArray())
    @JvmStatic fun c(vararg a: Any?) = r("c", a)
}

object TapToAddCollectingScreenKt : com.stripe.android.Screens() {
    @JvmStatic fun a(vararg a: Any?) = r("a", a)
}

object TapToAddConfirmationScreenKt : com.stripe.android.Screens() {
    @JvmStatic fun a(vararg a: Any?) = r("a", a)
    @JvmStatic fun b(vararg a: Any?) = r("b", a)
}

object TapToAddDelayScreenKt : com.stripe.android.Screens() {
    @JvmStatic fun a(vararg a: Any?) = r("a", a)
}

object TapToAddErrorScreenKt : com.stripe.android.Screens() {
    @JvmStatic fun a(vararg a: Any?) = r("a", a)
}

object TapToAddThemeKt : com.stripe.android.Screens() {
    @JvmStatic fun a(vararg a: Any?) = r("a", a)
}
