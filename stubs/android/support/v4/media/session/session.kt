// Stand-in for a Material/support-library base class: HideBottomViewOnScrollBehavior's edge policy,
// which subclasses fill in; a session event's name and arguments; and, as statics, kotlinx.serialization's
// descriptor builders and an outlined MAC helper.
package android.support.v4.media.session

import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator

abstract class a_2 {
    /** The distance that hides the view. */
    abstract fun q0(view: View, params: ViewGroup.MarginLayoutParams): Int

    /** The edge's gravity flag. */
    abstract fun r0(): Int

    /** Animates the view to the given offset. */
    abstract fun s0(view: View, offset: Int): ViewPropertyAnimator

    /** As a session event: its method name and arguments. */
    open fun g0(): String = ""

    open fun f0(): Any? = null

    /** kotlinx.serialization's descriptor builders and an outlined Tink helper, merged here by R8. */
    companion object {
        /** buildSerialDescriptor: [builder] adds the elements and annotations. */
        fun M(name: String, kind: Any, typeParameters: Array<app.descriptors.Descriptor>, builder: (Any?) -> Any?): app.descriptors.Descriptor {
            // typeParameters is ignored and the name and kind go unchecked here, while
            // kotlinx.serialization's buildSerialDescriptor keeps the type parameters and rejects
            // a blank name or StructureKind.CLASS.
            val elements = app.descriptors.ClassBuilder(name).also { builder(it) }
            return app.descriptors.Descriptor(name, kind, elements.names, elements.elements, elements.annotations)
        }

        /** buildSerialDescriptor with no elements. */
        fun N(name: String, kind: Any, typeParameters: Array<app.descriptors.Descriptor>) = M(name, kind, typeParameters) {}

        /** Tink's Poly1305.computeMac: the 16-byte tag of [data] under a one-time 32-byte key. */
        @JvmStatic fun W(key: ByteArray, data: ByteArray): ByteArray =
            com.google.crypto.tink.aead.internal.Poly1305.computeMac(key, data)
    }
}
