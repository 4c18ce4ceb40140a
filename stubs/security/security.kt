// Stand-in for Tink's list of the names Conscrypt's provider may be installed under.
package security

object ProviderNames {
    @JvmField val names = arrayOf("GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt")
}
