// Stand-in for Play services' parcel helpers.
package parcel

import android.os.IInterface
import android.os.Parcel

object ParcelUtils {
    /** Writes the interface's binder, or null. */
    @JvmStatic fun writeWrapper(parcel: Parcel, wrapper: IInterface?) = parcel.writeStrongBinder(wrapper?.asBinder())
}
