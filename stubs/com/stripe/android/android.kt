// Stand-in for the Stripe SDK's client (com.stripe.android.Stripe). The real client asks Stripe's API
// server for tokens; this one makes each token from the request as that server would (a fresh id, the
// card's brand and last four digits, the bank account's last four) and refuses what it would refuse.
package com.stripe.android

import android.content.Context
import com.stripe.android.model.BankAccount
import com.stripe.android.model.BankAccountTokenParams
import com.stripe.android.model.Card
import com.stripe.android.model.CardBrand
import com.stripe.android.model.CardParams
import com.stripe.android.model.Token
import java.util.Date
import java.util.UUID

class Stripe(context: Context, private val publishableKey: String, private val stripeAccountId: String? = null) {
    /** The connected account each request was sent for (its Stripe-Account header), in order. */
    val requestAccounts = mutableListOf<String?>()

    fun createCardTokenSynchronous(
        cardParams: CardParams, idempotencyKey: String? = null, stripeAccountId: String? = this.stripeAccountId
    ): Token {
        // idempotencyKey is ignored, so a repeated key makes a new token with a new id, whereas
        // Stripe's API gives back the first request's result.
        requestAccounts += stripeAccountId
        val number = cardParams.number.filterNot { it == ' ' || it == '-' }
        require(passesLuhn(number)) { "Your card number is incorrect." }
        val card = Card(newId("card_"), CardBrand.fromCardNumber(number), number.takeLast(4), cardParams.expMonth, cardParams.expYear)
        return newToken("tok_", Token.Type.Card, card = card)
    }

    fun createBankAccountTokenSynchronous(
        bankAccountTokenParams: BankAccountTokenParams, idempotencyKey: String? = null, stripeAccountId: String? = this.stripeAccountId
    ): Token {
        requestAccounts += stripeAccountId
        val params = bankAccountTokenParams
        require(params.accountNumber.isNotBlank()) { "Missing required param: bank_account[account_number]." }
        val account = BankAccount(newId("ba_"), params.country, params.currency, params.accountNumber.takeLast(4), params.routingNumber)
        return newToken("btok_", Token.Type.BankAccount, bankAccount = account)
    }

    fun createPiiTokenSynchronous(
        personalId: String, idempotencyKey: String? = null, stripeAccountId: String? = this.stripeAccountId
    ): Token {
        requestAccounts += stripeAccountId
        // personalId is only checked for being blank and is not kept in the token.
        require(personalId.isNotBlank()) { "Missing required param: pii[id_number]." }
        return newToken("tok_", Token.Type.Pii)
    }

    private fun newToken(prefix: String, type: Token.Type, card: Card? = null, bankAccount: BankAccount? = null) =
        Token(newId(prefix), type, Date(), publishableKey.startsWith("pk_live_"), false, bankAccount, card)

    private fun newId(prefix: String) = prefix + UUID.randomUUID().toString().replace("-", "").take(24)

    /** The Luhn check: from the right, every second digit doubled (less 9 past 9); the sum ends in 0. */
    private fun passesLuhn(number: String) = number.length in 12..19 && number.all { it in '0'..'9' } &&
        number.reversed().withIndex().sumOf { (i, c) -> (c - '0').let { if (i % 2 == 0) it else if (it > 4) it * 2 - 9 else it * 2 } } % 10 == 0
}

class StripePaymentController {
    companion object : com.stripe.android.Screens() {
        @JvmStatic fun b(vararg a: Any?) = r("b", a)
    }
}

/**
 * The SDK's composable screen functions, which draw nothing here: each call is recorded in [calls] (its holder
 * and name, then its arguments) and gives Unit.
 */
open class Screens {
    private val owner = javaClass.let { if (it.simpleName == "Companion") it.enclosingClass else it }.simpleName

    fun r(name: String, args: Array<out Any?>): Any? = record("$owner.$name", args)

    companion object {
        @JvmField val calls = ArrayList<List<Any?>>()

        @JvmStatic fun record(name: String, args: Array<out Any?>): Any? {
            calls.add(listOf(name, *args))
            return Unit
        }
    }
}
