// Stand-in for Tink's internal randomness under the renamed package crypto.
package crypto

import java.security.SecureRandom

/** Tink's Random: one SecureRandom per thread. */
object SecureRandoms {
    @JvmField val local: ThreadLocal<SecureRandom> = ThreadLocal.withInitial { SecureRandom() }
}
