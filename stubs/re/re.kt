// Stand-in for the Compose runtime's Updater.set, outlined, under the renamed package re.
package re

object u_2 {
    /** Remembers value and applies the setter to the composer's current node with hash. */
    @JvmStatic fun q(value: Int, composer: app.support.v_2, hash: Int, setter: (Any?, Any?) -> Any?) {
        composer.h0(value)
        composer.apply(hash, setter)
    }
}
