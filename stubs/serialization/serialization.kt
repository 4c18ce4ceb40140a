// kotlinx.serialization's PolymorphicSerializer under the renamed package serialization: it extends the one stand-in.
package serialization

class PolymorphicTypeSerializer(baseClass: kotlin.reflect.KClass<*>) : app.serial.SerializerHolder(baseClass)
