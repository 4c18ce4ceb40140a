/*
 * Checks that CustomTabsConnection hands out a CustomTabsClient when a service connects. When
 * binding goes through the application context, the remote binder arrives via Robolectric, wrapped
 * so that asBinder gives it back. An in-process ServiceStub is kept as the same object, and a
 * connection before setApplicationContext throws IllegalStateException.
 */
package app.customtabs

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Binder
import android.os.Looper
import customtabsservice.ServiceStub
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CustomTabsConnectionTest {
    private val app = RuntimeEnvironment.getApplication()
    private val name = ComponentName("com.example.browser", "com.example.browser.TabsService")
    private var client: CustomTabsClient? = null
    /**
     * Each test gets a fresh connection whose callback stores the client for inspection.
     */
    private val connection = object : CustomTabsConnection() {
        override fun onCustomTabsServiceConnected(componentName: ComponentName, customTabsClient: CustomTabsClient) {
            client = customTabsClient
        }

        override fun onServiceDisconnected(componentName: ComponentName) {}
    }

    @Test
    fun bindingHandsAClientForTheBoundService() {
        val remote = Binder()
        shadowOf(app).setComponentNameAndServiceForBindService(name, remote)
        connection.setApplicationContext(app)
        app.bindService(Intent().setComponent(name), connection, Context.BIND_AUTO_CREATE)
        // The binding is delivered on the main looper, so the looper must be idled before the
        // client exists.
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(remote, client!!.service!!.asBinder())
        assertSame(name, client!!.componentName)
    }

    @Test
    fun anInProcessServiceIsUsedAsItIs() {
        val local = object : ServiceStub() {}
        connection.setApplicationContext(app)
        connection.onServiceConnected(name, local)
        assertSame(local, client!!.service)
    }

    @Test(expected = IllegalStateException::class)
    fun aConnectionBeforeTheContextIsRefused() {
        connection.onServiceConnected(name, Binder())
    }
}
