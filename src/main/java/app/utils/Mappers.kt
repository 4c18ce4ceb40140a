/*
 * Flattens Stripe SDK objects into nested maps. createResult wraps one map under a key and merges
 * extra fields on top. mapFromToken sends created as its epoch milliseconds in a string and turns
 * enums into their constant names.
 */
package app.utils

import com.stripe.android.model.Token

/** Turns the SDK's models into the plain maps the bridge hands to the Dart side. */
object Mappers {
    /** The map {key: value}, with [additionalFields] merged in. */
    fun createResult(key: String, value: Map<String, Any?>, additionalFields: Map<String, Any?>?): Map<String, Any?> =
        mapOf(key to value) + additionalFields.orEmpty()

    /** The token's fields, with its card or bank account as a nested map (null when it has none). */
    fun mapFromToken(token: Token): Map<String, Any?> = mapOf(
        "id" to token.id,
        "created" to token.created.time.toString(),
        "type" to token.type.name,
        "livemode" to token.livemode,
        "card" to token.card?.let {
            // The card brand goes out as its enum constant's name string, and the other card
            // fields pass through as the SDK gives them.
            mapOf("id" to it.id, "brand" to it.brand.name, "last4" to it.last4, "expMonth" to it.expMonth, "expYear" to it.expYear)
        },
        "bankAccount" to token.bankAccount?.let {
            // The bank country comes from countryCode. A token with no bank account, like one with
            // no card, maps that entry to null, not to an empty map.
            mapOf(
                "id" to it.id, "country" to it.countryCode, "currency" to it.currency,
                "last4" to it.last4, "routingNumber" to it.routingNumber
            )
        }
    )
}
