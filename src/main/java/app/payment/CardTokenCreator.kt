/*
 * Runs one of several jobs chosen by the fixed variant number, and each branch casts the untyped
 * constructor slots to the types it needs. Variant 0 asks the Stripe SDK for a card token and
 * always settles the given promise. Variants 1 to 3 launch coroutines or forward calls onto the
 * argument. Any other variant walks a set of keys against editor state.
 */
package app.payment

import app.securestorage.Promise
import app.utils.Errors
import app.utils.Mappers
import com.stripe.android.model.CardParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

// The variant selects which job runs; variants 1 to 3 work on the argument passed to invoke.
class CardTokenCreator(private val variant: Int, private var receiver: Any, private var first: Any, private var second: Any) {
    suspend fun invoke(argument: Any?): Any? {
        when (variant) {
            // These casts sit outside the try, so a wrong slot type throws ClassCastException to
            // the caller instead of becoming an error result.
            0 -> { val h = receiver as StripeModule; val p = first as CardParams; val c = second as Promise
                try {
                    val stripeSdk = h.stripe
                    // The synchronous SDK call runs on whichever thread invokes this function, and
                    // it passes the module's connected account id along with the card.
                    c.resolve(Mappers.createResult("token", Mappers.mapFromToken(stripeSdk.createCardTokenSynchronous(p, stripeAccountId = h.stripeAccountId)), null))
                } catch (e: Exception) {
                    // A failure resolves the promise rather than rejecting it, using code "Failed"
                    // with the exception message given twice.
                    c.resolve(Errors.createError("Failed", e.message, e.message, null, null, null))
                }
            }
            1 -> { val scope = argument as CoroutineScope; val h = first as j2.b0_2; val p = second as m0.a1_2
                scope.launch(block = m0.b0_2(h, p, null, 1))
                // Both coroutines start on the same scope, but only the second Job is returned.
                return scope.launch(block = m0.b0_2(h, p, null, 2))
            }
            2 -> { val h = first as b5.d_2; val s = second as String
                (argument as b5.b_2).f(h, s)
            }
            3 -> { val h = first as b5.d_2; val s = second as Long
                (argument as b5.b_2).e(h, s)
            }
            else -> {
                // A key reaches state.b only when it is in neither the editor flow's current list
                // nor q.
                val value = ((receiver as b1.j1_2).value as Set<*>)
                val p = first as t5.o_2; val q = second as n1.p_2
                value.iterator().forEach { key ->
                    val editorState = p.getState()
                    // The list is read again for each key, so each check sees the flow's value at
                    // that moment.
                    val items = (editorState.e.n as MutableStateFlow<*>).value as List<*>
                    if (!items.contains(key) && !q.contains(key)) {
                        val state = p.getState()
                        state.b(key as r5.k_2)
                    }
                }
                return Unit
            }
        }
        // Variants 0, 2 and 3 end here, so only variant 1 returns something other than Unit.
        return Unit
    }
}
