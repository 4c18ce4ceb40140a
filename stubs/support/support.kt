// Stand-ins for Gson's reflective constructors (R8-merged lambdas) and Play services' listener holder
// under the renamed package support.
package support

import com.google.gson.JsonIOException
import com.google.gson.internal.UnsafeAllocator
import com.google.gson.internal.reflect.ReflectionHelper
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.EnumMap
import java.util.EnumSet

/** Kind 2 makes an empty EnumSet, kind 3 an empty EnumMap, of the enum the type names. */
class SpecialCollectionConstructor(@JvmField val type: Type, @JvmField val kind: Int) : com.google.gson.internal.ObjectConstructor<Any?> {
    override fun construct(): Any? {
        val name = if (kind == 2) "EnumSet" else "EnumMap"
        val element = (type as? ParameterizedType)?.actualTypeArguments?.get(0) as? Class<*>
            ?: throw JsonIOException("Invalid $name type: $type")
        return if (kind == 2) noneOf<Thread.State>(element) else mapOf<Thread.State>(element)
    }

    // The element class is only known at run time; the type argument is erased, so any enum stands in.
    @Suppress("UNCHECKED_CAST")
    private fun <E : Enum<E>> noneOf(element: Class<*>): Any = EnumSet.noneOf(element as Class<E>)

    @Suppress("UNCHECKED_CAST")
    private fun <E : Enum<E>> mapOf(element: Class<*>): Any = EnumMap<E, Any?>(element as Class<E>)
}

/** Calls the class's no-argument constructor. */
class DeclaredConstructorAdapter(@JvmField val constructor: Constructor<*>, @JvmField val kind: Int) : com.google.gson.internal.ObjectConstructor<Any?> {
    override fun construct(): Any? = try {
        constructor.newInstance()
    } catch (e: InstantiationException) {
        throw RuntimeException("Failed to invoke constructor '" + ReflectionHelper.constructorToString(constructor) + "' with no args", e)
    } catch (e: InvocationTargetException) {
        throw RuntimeException("Failed to invoke constructor '" + ReflectionHelper.constructorToString(constructor) + "' with no args", e.cause)
    } catch (e: IllegalAccessException) {
        throw ReflectionHelper.createExceptionForUnexpectedIllegalAccess(e)
    }
}

/** Allocates the class without running a constructor. */
class AllocatingConstructor(@JvmField val kind: Int, @JvmField val rawType: Class<*>) : com.google.gson.internal.ObjectConstructor<Any?> {
    override fun construct(): Any? = try {
        UnsafeAllocator.INSTANCE.newInstance(rawType)
    } catch (e: Exception) {
        throw RuntimeException("Unable to create instance of $rawType. Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e)
    }
}

/** A location listener's holder slot: the ListenerHolder it registers. */
class HolderSlot(private val handle: gmsbase.ListenerHandle) {
    fun holder(): gmsbase.ListenerHandle = handle
}
