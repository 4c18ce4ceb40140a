// Stand-in for Tink's FIPS switch (TinkFipsUtil's flag) under the renamed package fips: it reads Tink's own.
package fips

object FipsMode {
    @JvmField val enabled = Flag()

    class Flag {
        fun get(): Boolean = com.google.crypto.tink.config.internal.TinkFipsUtil.useOnlyFips()
    }
}
