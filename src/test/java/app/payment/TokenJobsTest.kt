/*
 * Runs the token-creating jobs against a StripeModule and checks the map each resolves its Promise
 * with: a single token entry on success, or an error map whose code is Failed on rejection.
 * Further tests check that the connected account is read at each call, which dialog entries finish
 * their transition, and how many child jobs the compose variants launch.
 */
package app.payment

import app.securestorage.Promise
import com.stripe.android.Stripe
import com.stripe.android.model.BankAccountTokenParams
import com.stripe.android.model.CardParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TokenJobsTest {
    private val stripe = Stripe(RuntimeEnvironment.getApplication(), "pk_test_key")
    private val module = StripeModule(stripe)

    /** Runs a job and gives the one value it resolved its promise with. */
    private fun resolved(job: suspend CoroutineScope.(Promise) -> Unit): Map<*, *> {
        val results = mutableListOf<Any?>()
        runBlocking { job(Promise { results += it }) }
        // single fails the test if the job resolved its promise zero times or several times.
        return results.single() as Map<*, *>
    }

    private fun card(number: String) = resolved { CardTokenCreator(0, module, CardParams(number, 12, 2099, "123"), it).invoke(null) }

    private fun bank(number: String) =
        resolved { TokenCreator(0, module, BankAccountTokenParams("US", "usd", number, "110000000"), it).invoke(this) }

    private fun pii(idNumber: String) = resolved { TokenCreator(1, module, idNumber, it).invoke(this) }

    /**
     * A success map has exactly one entry, keyed token.
     */
    private fun token(result: Map<*, *>) = result.entries.single().let { assertEquals("token", it.key); it.value as Map<*, *> }

    /**
     * Errors carry the message twice, as message and localizedMessage, with the other fields null.
     */
    private fun assertFailed(message: String, result: Map<*, *>) = assertEquals(
        mapOf("error" to mapOf("code" to "Failed", "message" to message, "localizedMessage" to message,
            "declineCode" to null, "type" to null, "stripeErrorCode" to null)),
        result
    )

    @Test
    fun cardToken() {
        val token = token(card("4242 4242 4242 4242"))
        assertEquals("Card", token["type"])
        val card = token["card"] as Map<*, *>
        assertEquals(listOf("Visa", "4242", 12, 2099), listOf(card["brand"], card["last4"], card["expMonth"], card["expYear"]))
        // Changing the last digit is expected to reject the number, and the error comes back as a
        // resolved map rather than a thrown exception.
        assertFailed("Your card number is incorrect.", card("4242 4242 4242 4241"))
    }

    @Test
    fun bankAccountToken() {
        val account = token(bank("000123456789"))["bankAccount"] as Map<*, *>
        assertEquals(listOf("US", "usd", "6789", "110000000"), listOf(account["country"], account["currency"], account["last4"], account["routingNumber"]))
        // A blank account number is reported as missing.
        assertFailed("Missing required param: bank_account[account_number].", bank(" "))
    }

    @Test
    fun piiToken() {
        val token = token(pii("000000000"))
        assertEquals(listOf("Pii", false, null, null), listOf(token["type"], token["livemode"], token["card"], token["bankAccount"]))
        assertFailed("Missing required param: pii[id_number].", pii(""))
    }

    @Test
    fun connectedAccountReachesTheClientOnEachCall() {
        module.stripeAccountId = "acct_1"
        card("4242424242424242"); bank("000123456789"); pii("000000000")
        module.stripeAccountId = "acct_2"
        card("4242424242424242")
        // The last card call sees acct_2, so the account id is read at each call rather than fixed
        // when the module was made.
        assertEquals(listOf("acct_1", "acct_1", "acct_1", "acct_2"), stripe.requestAccounts)
    }

    @Test
    fun dialogEntriesInNeitherListCompleteTheirTransition() {
        val (shown, disposing, leaving) = List(3) { r5.k_2() }
        val state = r5.NavigatorState(listOf(shown))
        val toDispose = n1.p_2().apply { add(disposing) }
        runBlocking { CardTokenCreator(4, b1.j1_2(setOf(shown, disposing, leaving)), t5.o_2(state), toDispose).invoke(null) }
        // Only the entry that is neither shown by the navigator state nor in the dispose set is
        // expected to complete.
        assertEquals(listOf(leaving), state.completed)
    }

    @Test
    fun composeVariantsLaunchTwoJobsAndTheCardOneReturnsTheSecond() = runBlocking {
        val launched = { coroutineContext.job.children.toList() }
        TokenCreator(2, j2.b0_2(), m0.a1_2(), x0.r0_2()).invoke(this)
        assertEquals(2, launched().size)
        val second = CardTokenCreator(1, Unit, j2.b0_2(), m0.a1_2()).invoke(this)
        // Counts are cumulative: the first job adds two children, the card variant two more, and
        // its return value is the last child launched.
        assertEquals(listOf(4, second), listOf(launched().size, launched().last()))
    }
}
