// Stand-ins for Play services' location request and availability (parcelables sent to the service).
package com.google.android.gms.location

import android.os.Parcel
import android.os.Parcelable

/** LocationRequest: its priority and interval. */
class LocationRequest(@JvmField val priority: Int, @JvmField val intervalMillis: Long) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(priority)
        dest.writeLong(intervalMillis)
    }
}

/** LocationAvailability: [q] is its status (1000 and up: unavailable). */
class LocationAvailability(@JvmField val q: Int)
