// Stand-in for kotlinx.serialization's descriptor hash under the renamed package serialhelpers.
package serialhelpers

import app.descriptors.Descriptor

object DescriptorHashing {
    /** hashCodeImpl: the name, type parameters, and the elements' names and kinds. */
    fun compute(descriptor: Descriptor, typeParameters: Array<Descriptor>): Int {
        var result = 31 * descriptor.serialName.hashCode() + typeParameters.contentHashCode()
        result = 31 * result + descriptor.elements.fold(1) { hash, element -> 31 * hash + element.serialName.hashCode() }
        return 31 * result + descriptor.elements.fold(1) { hash, element -> 31 * hash + element.kind.hashCode() }
    }
}
