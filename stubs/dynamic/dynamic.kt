// Stand-ins for Play services' IObjectWrapper and ObjectWrapper (which extends IObjectWrapper.Stub).
package dynamic

import android.os.Binder
import android.os.IBinder
import android.os.IInterface

/** A handle to an object on either side of a binder (IObjectWrapper). */
interface ModuleHandle : IInterface

/** Wraps a local object in a binder. */
open class ObjectWrapper(@JvmField val wrapped: Any?) : Binder(), ModuleHandle {
    init {
        attachInterface(this, DESCRIPTOR)
    }

    override fun asBinder(): IBinder = this

    /** A handle to an object of another process. */
    class Proxy(@JvmField val remote: IBinder) : ModuleHandle {
        override fun asBinder(): IBinder = remote
    }

    companion object {
        const val DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper"

        /** The local wrapper a binder stands for, or a proxy to a remote one. */
        @JvmStatic
        fun asInterface(binder: IBinder?): ModuleHandle? {
            if (binder == null) return null
            return binder.queryLocalInterface(DESCRIPTOR) as? ModuleHandle ?: Proxy(binder)
        }
    }
}
