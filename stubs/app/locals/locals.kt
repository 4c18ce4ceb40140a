// Stand-ins for Compose UI's composition locals under the renamed package app.locals.
package app.locals

import app.support.LocalKey

object Keys {
    /** LocalContext. */
    @JvmField val localContext = LocalKey()
}

object Providers {
    /** LocalDensity. */
    @JvmField val density = LocalKey()
}
