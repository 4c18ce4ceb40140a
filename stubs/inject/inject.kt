// Stand-ins under the renamed package inject: a factory that makes its instance, and a fetch client's
// runtime configuration.
package inject

/** A factory that makes its instance from its providers. */
interface InstanceFactory {
    fun create(): Any?
}

/** The runtime configuration a fetch client is made with. */
class RuntimeConfig
