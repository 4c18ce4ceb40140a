// Stand-ins for the Stripe SDK's models (com.stripe.android.model): the token requests and the tokens
// its API server answers with.
package com.stripe.android.model

import java.util.Date

/** A card to tokenize. */
class CardParams(val number: String, val expMonth: Int, val expYear: Int, val cvc: String? = null)

/** A bank account to tokenize. */
class BankAccountTokenParams(
    val country: String, val currency: String, val accountNumber: String, val routingNumber: String? = null
)

/** A token the API server issued, with the card or bank account it stands for. */
data class Token(
    val id: String, val type: Type, val created: Date, val livemode: Boolean, val used: Boolean,
    val bankAccount: BankAccount? = null, val card: Card? = null
) {
    /**
     * The SDK's Token.Type also has Account, CvcUpdate and Person entries and gives each entry an
     * API code string; this enum has three bare entries.
     */
    enum class Type { BankAccount, Card, Pii }
}

data class Card(val id: String?, val brand: CardBrand, val last4: String?, val expMonth: Int?, val expYear: Int?)

data class BankAccount(
    val id: String?, val countryCode: String?, val currency: String?, val last4: String?, val routingNumber: String?
)

/**
 * Unlike the SDK's CardBrand, which also has a CartesBancaires entry and gives each brand a
 * display name, icon and CVC length, this enum has eight bare entries.
 */
enum class CardBrand {
    AmericanExpress, Discover, JCB, DinersClub, Visa, MasterCard, UnionPay, Unknown;

    companion object {
        /** The brand whose number prefix the card number starts with. */
        fun fromCardNumber(cardNumber: String?): CardBrand {
            val number = cardNumber.orEmpty()
            val two = number.take(2).toIntOrNull() ?: -1
            val four = number.take(4).toIntOrNull() ?: -1
            return when {
                two == 34 || two == 37 -> AmericanExpress
                two == 60 || two == 64 || two == 65 -> Discover
                four in 3528..3589 -> JCB
                two == 30 || two == 36 || two == 38 || two == 39 -> DinersClub
                number.startsWith("4") -> Visa
                two in 51..55 || four in 2221..2720 -> MasterCard
                two == 62 || two == 81 -> UnionPay
                else -> Unknown
            }
        }
    }
}

/** The Link brand a button or screen is drawn for. */
open class LinkBrand

class PaymentMethod {
    class BillingDetails
}

/** A consent screen's content. */
open class ConsentUi {
    open class ConsentPane {
        open class ScopesSection
    }
}

/** The payment details of a Link consumer. */
open class ConsumerPaymentDetails {
    open class Card
    open class BankAccount
    open class Generic
}
