// Stand-in for AndroidX Browser's ICustomTabsService AIDL interface and its Stub.
package customtabsservice

import android.os.Binder
import android.os.IBinder
import android.os.IInterface

/** The custom-tabs service interface (ICustomTabsService). */
interface TabsService : IInterface {
    companion object {
        const val DESCRIPTOR = "android.support.customtabs.ICustomTabsService"
    }
}

/** The service side (ICustomTabsService.Stub): a Binder that answers local lookups with itself. */
abstract class ServiceStub : Binder(), TabsService {
    /**
     * Lacking onTransact, remote calls reach no service method here, unlike
     * ICustomTabsService.Stub, which decodes them.
     */
    init {
        attachInterface(this, TabsService.DESCRIPTOR)
    }

    override fun asBinder(): IBinder = this

    /** The client side for a binder of another process (ICustomTabsService.Stub.Proxy). */
    class Proxy(@JvmField val remote: IBinder) : TabsService {
        override fun asBinder(): IBinder = remote
    }

    companion object {
        /** A constant the connection reads on connect; it carries no value. */
        const val MARKER = 0
    }
}
