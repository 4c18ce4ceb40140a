// Stand-in for the Stripe SDK's tap-to-add screens (com.stripe.android.common.taptoadd.ui): each screen
// function records its call, with its arguments, on the screen or button it was called for.
package com.stripe.android.common.taptoadd.ui

class TapToAddNavigator {
    class Action

    sealed class Screen {
        /** The screen functions called for this screen: name first, then the other arguments. */
        @JvmField val calls = ArrayList<List<Any?>>()

        fun record(vararg call: Any?): Any? = qf.x_2.a.also { calls.add(call.toList()) }

        class CardAdded : Screen() {
            companion object {
                @JvmStatic fun b(screen: CardAdded) = screen.record("b")
                fun d(screen: CardAdded, state: Any?) = screen.record("d", state)
                @JvmStatic fun e(screen: CardAdded) = screen.record("e")
                @JvmStatic fun g(screen: CardAdded) = screen.record("g")
            }
        }

        class Confirmation : Screen() {
            companion object {
                fun b(screen: Confirmation, state: Any?) = screen.record("b", state)
                @JvmStatic fun d(screen: Confirmation) = screen.record("d")
                @JvmStatic fun e(screen: Confirmation) = screen.record("e")
                @JvmStatic fun f(screen: Confirmation) = screen.record("f")
            }
        }
    }

    sealed class CancelButton {
        class Available : CancelButton() {
            /** The layout functions called with this button: name first, then the other arguments. */
            @JvmField val calls = ArrayList<List<Any?>>()
        }
    }
}

object TapToAddLayoutKt {
    @JvmStatic fun a(vararg args: Any?): Any? = Unit
    @JvmStatic fun c(callback: eg.l_2, button: TapToAddNavigator.CancelButton.Available): Any? = record("c", callback, button)
    @JvmStatic fun f(callback: eg.l_2, button: TapToAddNavigator.CancelButton.Available): Any? = record("f", callback, button)

    private fun record(name: String, callback: eg.l_2, button: TapToAddNavigator.CancelButton.Available) =
        qf.x_2.a.also { button.calls.add(listOf(name, callback)) }
}

class DefaultTapToAddCardAddedInteractor {
    class Factory {
        companion object {
            fun b(vararg args: Any?): Any? = Unit
        }
    }
}

class DefaultTapToAddCollectingInteractor {
    class Factory {
        companion object {
            fun a(vararg args: Any?): Any? = Unit
        }
    }
}

class DefaultTapToAddConfirmationInteractor {
    class Factory {
        companion object {
            fun a(vararg args: Any?): Any? = Unit
        }
    }

    companion object {
        fun a(vararg args: Any?): Any? = Unit
    }
}

class DefaultTapToAddDelayInteractor {
    class Factory {
        companion object {
            fun a(vararg args: Any?): Any? = Unit
        }
    }
}

class TapToAddCardAddedInteractor {
    class State
}

class TapToAddConfirmationInteractor {
    class State
}
