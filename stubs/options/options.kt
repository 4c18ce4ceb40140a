// Stand-ins for Play services' cloud messaging call options under the renamed package options.
package options

import android.os.Parcel
import android.os.Parcelable

class ServiceSettings(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: Boolean)

class ServiceConfig(@JvmField val settings: ServiceSettings, @JvmField var flag: Boolean) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(settings.a)
        dest.writeInt(settings.b)
        dest.writeInt(settings.c)
        dest.writeInt(if (settings.d) 1 else 0)
        dest.writeInt(if (flag) 1 else 0)
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<ServiceConfig> {
            override fun createFromParcel(source: Parcel) = ServiceConfig(
                ServiceSettings(source.readInt(), source.readInt(), source.readInt(), source.readInt() != 0),
                source.readInt() != 0,
            )

            override fun newArray(size: Int) = arrayOfNulls<ServiceConfig>(size)
        }
    }
}
