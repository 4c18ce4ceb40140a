// Stand-in for kotlinx.serialization's String serializer under the renamed package app.builtins.
package app.builtins

object StringSerializer {
    val descriptor = app.descriptors.Descriptor("kotlin.String", app.descriptors.DescriptorKinds.STRING, emptyList(), emptyList(), emptyList())
}
