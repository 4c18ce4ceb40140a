/*
 * Runs one of three jobs chosen by the variant. Two of them ask the Stripe SDK for a token and
 * settle a promise. The third starts a pair of coroutines. In both token branches, the synchronous
 * SDK call and the resolve run inside runCatching, and any throwable caught there resolves the
 * same promise with an error result.
 */
package app.payment

import app.securestorage.Promise
import app.utils.Errors
import app.utils.Mappers
import com.stripe.android.model.BankAccountTokenParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The variant selects which job runs: 0 creates a bank account token, 1 a PII token, anything else launches two coroutines on the scope.
class TokenCreator(private val variant: Int, private val host: Any, private val params: Any, private val callback: Any) {
    suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> { val h = host as StripeModule; val p = params as BankAccountTokenParams; val c = callback as Promise
                val pendingBankAccount = runCatching {
                    val stripeSdk = h.stripe
                    // A null is passed in the middle, along with the module's connected account
                    // id, and the mapped token is stored under "token".
                    val createdTokenSuccess = Mappers.mapFromToken(stripeSdk.createBankAccountTokenSynchronous(p, null, h.stripeAccountId))
                    c.resolve(Mappers.createResult("token", createdTokenSuccess, null))
                }
                // runCatching catches any Throwable, not only Exception, and reports each one as a
                // resolved "Failed" result.
                pendingBankAccount.exceptionOrNull()?.let { throwable ->
                    c.resolve(Errors.createError("Failed", throwable.message, throwable.message, null, null, null))
                }
            }
            1 -> { val h = host as StripeModule; val p = params as String; val c = callback as Promise
                val pendingPiiToken = runCatching {
                    val stripeSdk = h.stripe
                    // The raw string in params goes to the SDK unchanged.
                    val pii = stripeSdk.createPiiTokenSynchronous(p, null, h.stripeAccountId)
                    c.resolve(Mappers.createResult("token", Mappers.mapFromToken(pii), null))
                }
                pendingPiiToken.exceptionOrNull()?.let { throwable ->
                    c.resolve(Errors.createError("Failed", throwable.message, throwable.message, null, null, null))
                }
            }
            else -> {
                val h = host as j2.b0_2; val p = params as m0.a1_2; val c = callback as x0.r0_2
                // Neither Job is kept, so invoke returns without waiting for either coroutine.
                scope.launch(block = m0.b0_2(h, p, null, 0))
                scope.launch(block = a0.c_2(h, c, null, 16))
            }
        }
    }
}
