// Stand-in for kotlinx.serialization's polymorphic serializer under the renamed package app.serial.
package app.serial

/** PolymorphicSerializer: its base class and annotations. */
open class SerializerHolder(val baseClass: kotlin.jvm.internal.e_2) {
    var annotations: List<Any?> = emptyList()
}
