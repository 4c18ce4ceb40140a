// Stand-in for kotlinx.serialization's polymorphic serializer under the renamed package app.serial.
package app.serial

/** PolymorphicSerializer: its base class and annotations. */
open class SerializerHolder(val baseClass: kotlin.reflect.KClass<*>) {
    var annotations: List<Any?> = emptyList()
}
