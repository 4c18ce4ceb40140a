// Stand-in for Play services' cloud messaging request extras under the renamed package cloud.
package cloud

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

/** The message bundle and the app version it is sent with. */
class MessageExtras(@JvmField val data: Bundle) : Parcelable {
    @JvmField var appVersion = 0

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeBundle(data)
        dest.writeInt(appVersion)
    }
}
