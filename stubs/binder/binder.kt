// Stand-in for Play services' base binder proxy (the shared parent of its AIDL proxies).
package binder

import android.os.IBinder
import android.os.IInterface
import android.os.Parcel

open class DynamiteProxy(
    @JvmField val remote: IBinder,
    @JvmField val descriptor: String,
    @JvmField val kind: Int,
) : IInterface {
    override fun asBinder(): IBinder = remote

    /** A request parcel that starts with the interface token. */
    fun obtainData(): Parcel {
        val data = Parcel.obtain()
        data.writeInterfaceToken(descriptor)
        return data
    }

    /** Sends the request (recycled here) and gives the reply, its exception header read. */
    fun transact(data: Parcel, code: Int): Parcel {
        val reply = Parcel.obtain()
        try {
            remote.transact(code, data, reply, 0)
            reply.readException()
            return reply
        } catch (e: RuntimeException) {
            reply.recycle()
            throw e
        } finally {
            data.recycle()
        }
    }

    /** Sends the request (recycled here) without waiting for a reply. */
    fun transactOneWay(data: Parcel, code: Int) {
        try {
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY)
        } finally {
            data.recycle()
        }
    }
}

typealias ProxyBase = DynamiteProxy

typealias BaseBinderProxy = DynamiteProxy
