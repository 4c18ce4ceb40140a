/*
 * Binder proxy with two module-creation calls that send the same payload: wrapped object, fixed
 * module name, int, then a second wrapper. The two calls differ only in transaction code, 2 versus
 * 3, and each returns the reply's strong binder as a ModuleHandle.
 */
package app.internal;

import android.os.IBinder;
import android.os.Parcel;

import binder.DynamiteProxy;
import dynamic.ModuleHandle;
import dynamic.ObjectWrapper;
import parcel.ParcelUtils;

public final class WalletDynamiteCreatorV1 extends DynamiteProxy {

    public WalletDynamiteCreatorV1(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

    public final ModuleHandle createModuleWithLocal(ObjectWrapper objectWrapper, int i,
            ObjectWrapper secondWrapper) {
        Parcel obtainData = obtainData();
        ParcelUtils.writeWrapper(obtainData, objectWrapper);
        obtainData.writeString("com.google.android.gms.wallet_dynamite");
        obtainData.writeInt(i);
        ParcelUtils.writeWrapper(obtainData, secondWrapper);
        // Code 2 in this proxy carries a trailing second wrapper, unlike code 2 in
        // WalletDynamiteCreator, so the two layouts must not be mixed up.
        Parcel transact = transact(obtainData, 2);
        ModuleHandle asInterface = ObjectWrapper.asInterface(transact.readStrongBinder());
        transact.recycle();
        return asInterface;
    }

    public final ModuleHandle createModuleWithRemote(ObjectWrapper objectWrapper, int i, ObjectWrapper secondWrapper) {
        Parcel obtainData = obtainData();
        ParcelUtils.writeWrapper(obtainData, objectWrapper);
        obtainData.writeString("com.google.android.gms.wallet_dynamite");
        obtainData.writeInt(i);
        ParcelUtils.writeWrapper(obtainData, secondWrapper);
        Parcel transact = transact(obtainData, 3);
        ModuleHandle asInterface = ObjectWrapper.asInterface(transact.readStrongBinder());
        transact.recycle();
        return asInterface;
    }
}
