// Stand-in for the Kotlin runtime's CoroutineContext.plus, outlined under this name.
package proxy

import kotlin.coroutines.CoroutineContext

object ProxyFactory {
    @JvmStatic fun wrap(context: CoroutineContext, element: CoroutineContext): CoroutineContext = context + element
}
