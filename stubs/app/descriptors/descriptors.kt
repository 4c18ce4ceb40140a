// Stand-ins for kotlinx.serialization's descriptors under the renamed package app.descriptors.
package app.descriptors

/** SerialDescriptor: its serial name, kind, element names and descriptors, and annotations. */
open class Descriptor(
    val serialName: String, val kind: Any, val elementNames: List<String>, val elements: List<Descriptor>, val annotations: List<Any?>,
)

/** ClassSerialDescriptorBuilder. */
class ClassBuilder(val serialName: String) {
    val names = ArrayList<String>()
    val elements = ArrayList<Descriptor>()
    var annotations: List<Any?> = emptyList()

    companion object {
        // Accepts a repeated name; the library's builder throws IllegalArgumentException when a
        // name is registered twice.
        fun element(builder: ClassBuilder, name: String, descriptor: Descriptor) {
            builder.names += name
            builder.elements += descriptor
        }
    }
}

/** PolymorphicKind.OPEN, SerialKind.CONTEXTUAL and PrimitiveKind.STRING. */
enum class DescriptorKinds { POLYMORPHIC, VALUE, STRING }
