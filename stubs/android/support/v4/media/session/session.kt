// Stand-in for a Material/support-library base class: HideBottomViewOnScrollBehavior's edge policy,
// which subclasses fill in.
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

    /** kotlinx.serialization's descriptor builders, merged here by R8. */
    companion object {
        /** buildSerialDescriptor: [builder] adds the elements and annotations. */
        fun M(name: String, kind: Any, typeParameters: Array<app.descriptors.Descriptor>, builder: (Any?) -> Any?): app.descriptors.Descriptor {
            val elements = app.descriptors.ClassBuilder(name).also { builder(it) }
            return app.descriptors.Descriptor(name, kind, elements.names, elements.elements, elements.annotations)
        }

        /** buildSerialDescriptor with no elements. */
        fun N(name: String, kind: Any, typeParameters: Array<app.descriptors.Descriptor>) = M(name, kind, typeParameters) {}
    }
}
