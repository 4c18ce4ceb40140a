/*
 * Client-side binder proxy for creating modules. Each of its four methods marshals a request into
 * a Parcel, sends it with its own transaction code (2, 4, 7 or 8), and unwraps the reply's strong
 * binder as a ModuleHandle. Every request begins with the wrapped object followed by the fixed
 * module name string, and the fields after that differ per method. Parcels are read positionally,
 * so the receiver must read the fields in exactly the order they are written here.
 */
package app.internal;

import android.os.IBinder;
import android.os.Parcel;

import binder.DynamiteProxy;
import dynamic.ModuleHandle;
import dynamic.ObjectWrapper;
import parcel.ParcelUtils;

public final class WalletDynamiteCreator extends DynamiteProxy {

    public WalletDynamiteCreator(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

    public final ModuleHandle createModuleWithVersion(ObjectWrapper objectWrapper, int i) {
        // The sequence of writes below is the wire layout for code 2, so reordering, adding or
        // dropping a write breaks the receiver.
        Parcel obtainData = obtainData();
        ParcelUtils.writeWrapper(obtainData, objectWrapper);
        obtainData.writeString("com.google.android.gms.wallet_dynamite");
        obtainData.writeInt(i);
        Parcel transact = transact(obtainData, 2);
        ModuleHandle asInterface = ObjectWrapper.asInterface(transact.readStrongBinder());
        // The reply is recycled only after the binder has been read out, because a recycled Parcel
        // can no longer be read.
        transact.recycle();
        return asInterface;
    }

    public final ModuleHandle createModuleLatest(ObjectWrapper objectWrapper, int i) {
        Parcel obtainData = obtainData();
        ParcelUtils.writeWrapper(obtainData, objectWrapper);
        obtainData.writeString("com.google.android.gms.wallet_dynamite");
        obtainData.writeInt(i);
        // Same payload layout as createModuleWithVersion, sent under code 4.
        Parcel transact = transact(obtainData, 4);
        ModuleHandle asInterface = ObjectWrapper.asInterface(transact.readStrongBinder());
        transact.recycle();
        return asInterface;
    }

    public final ModuleHandle createModuleWithFlags(ObjectWrapper objectWrapper, boolean z, long j) {
        Parcel obtainData = obtainData();
        ParcelUtils.writeWrapper(obtainData, objectWrapper);
        obtainData.writeString("com.google.android.gms.wallet_dynamite");
        // The boolean travels as an int, 1 for true and 0 for false, and the long follows it.
        obtainData.writeInt(z ? 1 : 0);
        obtainData.writeLong(j);
        Parcel transact = transact(obtainData, 7);
        ModuleHandle asInterface = ObjectWrapper.asInterface(transact.readStrongBinder());
        transact.recycle();
        return asInterface;
    }

    public final ModuleHandle createModuleWithCallback(ObjectWrapper objectWrapper, int i, ObjectWrapper callbackWrapper) {
        Parcel obtainData = obtainData();
        ParcelUtils.writeWrapper(obtainData, objectWrapper);
        obtainData.writeString("com.google.android.gms.wallet_dynamite");
        obtainData.writeInt(i);
        // The callback wrapper goes last, after the int, in the code 8 layout.
        ParcelUtils.writeWrapper(obtainData, callbackWrapper);
        Parcel transact = transact(obtainData, 8);
        ModuleHandle asInterface = ObjectWrapper.asInterface(transact.readStrongBinder());
        transact.recycle();
        return asInterface;
    }
}
