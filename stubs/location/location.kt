// Stand-ins for Play services' location client internals under the renamed package location: the
// client, its service proxy, and the parcelables and binders a request sends.
package location

import android.os.Binder
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import gmsbase.ListenerHandle

/** zzdz: the location client; [callbacks] are the transports registered, by listener key. */
open class LocationServiceClient(service: Any?, private val features: Array<features.ServiceFeature>?) :
    services.ServiceClient(service) {
    @JvmField val callbacks = HashMap<Any?, Any?>()

    fun availableFeatures(): Array<features.ServiceFeature>? = features
}

/** The location service's AIDL proxy. */
class LocationServiceProxy(remote: IBinder) :
    binder.DynamiteProxy(remote, "com.google.android.gms.location.internal.IGoogleLocationManagerService", 0)

object ParcelWriter {
    /** A 1 and the parcelable, or a 0 for null. */
    @JvmStatic fun writeParcelable(parcel: Parcel, value: Parcelable?) {
        if (value == null) return parcel.writeInt(0)
        parcel.writeInt(1)
        value.writeToParcel(parcel, 0)
    }
}

/** A request parcelable: each writes its fields in constructor order; one without fields writes nothing. */
abstract class Request : Parcelable {
    /**
     * Each request writes its fields bare and in order, without the field ids and lengths that
     * Play services' SafeParcelWriter puts before each field.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {}
}

/** zzdb: registers a callback transport, replacing [previous]. */
class CallbackRegistration(
    @JvmField val kind: Int, @JvmField val previous: CallbackTransport?, @JvmField val transport: CallbackTransport?,
    @JvmField val pendingIntent: Any?, @JvmField val tag: String?,
) : Request() {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(kind)
        dest.writeStrongBinder(previous)
        dest.writeStrongBinder(transport)
        ParcelWriter.writeParcelable(dest, pendingIntent as Parcelable?)
        dest.writeString(tag)
    }
}

/** zzeb: the old-style request. */
class InternalLocationRequest(
    @JvmField val request: com.google.android.gms.location.LocationRequest, @JvmField val clients: Any?,
    @JvmField val a: Boolean, @JvmField val b: Boolean, @JvmField val c: Boolean, @JvmField val d: Boolean,
    @JvmField val maxWaitTime: Long,
) : Request() {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        ParcelWriter.writeParcelable(dest, request)
        dest.writeValue(clients)
        for (flag in booleanArrayOf(a, b, c, d)) dest.writeInt(if (flag) 1 else 0)
        dest.writeLong(maxWaitTime)
    }
}

/** zzei: an update request with its transport and result callback. */
class UpdateRequest(
    @JvmField val operation: Int, @JvmField val request: InternalLocationRequest?, @JvmField val listener: Any?,
    @JvmField val transport: CallbackTransport?, @JvmField val pendingIntent: Any?,
    @JvmField val callback: ResultCallback?, @JvmField val tag: String?,
) : Request() {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(operation)
        ParcelWriter.writeParcelable(dest, request)
        dest.writeStrongBinder(listener as IBinder?)
        dest.writeStrongBinder(transport)
        ParcelWriter.writeParcelable(dest, pendingIntent as Parcelable?)
        dest.writeStrongBinder(callback)
        dest.writeString(tag)
    }
}

/** The binder the service calls back; [slot] holds the listener handle it delivers to. */
class CallbackTransport(holder: support.HolderSlot) : Binder() {
    /**
     * This is a bare Binder with no onTransact of its own, so calls the service makes on it are
     * not delivered here; the real transport passes them to the listener held in this slot.
     */
    @JvmField val slot = Slot(holder.holder())

    class Slot(@JvmField var current: Any?)
}

/** The binder told a request's status, completing [source]. */
class StatusCallback(@JvmField val kind: Any?, @JvmField val source: tasks.TaskSource) : Binder()

/** The binder told an update request's result. */
class ResultCallback(@JvmField val source: tasks.TaskSource, @JvmField val transport: CallbackTransport) : Binder()
