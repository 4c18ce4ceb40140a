/*
 * ServiceConnection base that turns a bound Custom Tabs service binder into a CustomTabsClient and
 * hands it to the subclass. setApplicationContext must be called before the system connects;
 * otherwise onServiceConnected throws IllegalStateException.
 */
package app.customtabs;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

import customtabsservice.ServiceStub;
import customtabsservice.TabsService;

import kotlin.jvm.internal.Intrinsics;

public abstract class CustomTabsConnection implements ServiceConnection {
    private Context mApplicationContext;

    public Context getApplicationContext() {
        return this.mApplicationContext;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        if (this.mApplicationContext != null) {
            int marker = ServiceStub.MARKER;
            // A null binder leaves service null, and a client is still created around it.
            TabsService service = null;
            if (iBinder != null) {
                // A binder in the same process yields its local TabsService directly. Any other
                // binder is wrapped in a ServiceStub.Proxy.
                IInterface localInterface = iBinder.queryLocalInterface(TabsService.DESCRIPTOR);
                if (localInterface != null && localInterface instanceof TabsService) {
                    service = (TabsService) localInterface;
                } else {
                    service = new ServiceStub.Proxy(iBinder);
                }
            }
            onCustomTabsServiceConnected(componentName, new CustomTabsClient(service, componentName, this.mApplicationContext));
            return;
        }
        Intrinsics.throwIllegalState("Custom Tabs Service connected before an applicationcontext has been provided.");
    }

    public abstract void onCustomTabsServiceConnected(ComponentName componentName, CustomTabsClient customTabsClient);

    public void setApplicationContext(Context context) {
        this.mApplicationContext = context;
    }
}
