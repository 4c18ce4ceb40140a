// Stand-ins for Tink's internal randomness and output-prefix constant under the renamed package crypto.
package crypto

import java.security.SecureRandom

/** Tink's Random: one SecureRandom per thread. */
object SecureRandoms {
    @JvmField val local: ThreadLocal<SecureRandom> = ThreadLocal.withInitial { SecureRandom() }
}

object CryptoConstants {
    /** OutputPrefixType.TINK's number. */
    const val MODE = 1
}
