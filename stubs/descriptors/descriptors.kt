// kotlinx.serialization's descriptors under the renamed package descriptors: they alias or extend
// the stand-ins in app.descriptors.
package descriptors

typealias Descriptor = app.descriptors.Descriptor

typealias DescriptorKinds = app.descriptors.DescriptorKinds

/** ContextDescriptor: a descriptor with the class it was made for. */
class ClassContextDescriptor(val original: Descriptor, val kClass: Any?)

/** SerialDescriptorImpl with its type parameters. */
class BuiltDescriptor(serialName: String, kind: Any, names: List<String>, elements: List<Descriptor>, val typeParameters: Array<Descriptor>) :
    Descriptor(serialName, kind, names, elements, emptyList())
