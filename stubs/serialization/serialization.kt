// kotlinx.serialization's PolymorphicSerializer under the renamed package serialization: it extends the one stand-in.
package serialization

class PolymorphicTypeSerializer(baseClass: kotlin.jvm.internal.e_2) : app.serial.SerializerHolder(baseClass)
