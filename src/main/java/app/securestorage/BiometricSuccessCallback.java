/*
 * Completes a biometric prompt by building the storage cipher from the authenticated crypto
 * object, then reporting to a result callback. On success it replaces the cipher in the shared
 * StorageState, then signals success with null. Any failure while building the cipher is logged
 * and reported through onError instead, except VirtualMachineError, which is rethrown.
 */
package app.securestorage;

import android.hardware.biometrics.BiometricPrompt;
import android.util.Log;

import auth.AuthResults;
import callbacks.ResultCallback;

public final class BiometricSuccessCallback implements AuthCallback {
    public final StorageState storage;
    public final ResultCallback callback;

    public BiometricSuccessCallback(StorageState storageState, ResultCallback resultCallback) {
        this.storage = storageState;
        this.callback = resultCallback;
    }

    @Override // securestorage.AuthCallback
    public final void onError(Exception exc) {
        this.callback.onError(exc);
    }

    @Override // securestorage.AuthCallback
    public final void onSuccess(Object obj) {
        BiometricPrompt.AuthenticationResult result = AuthResults.asAuthenticationResult(obj);
        ResultCallback resultCallback = this.callback;
        try {
            StorageState storageState = this.storage;
            // The result must carry a crypto object with a cipher; if it does not, this line
            // throws and the failure is reported as an error.
            storageState.cipher = storageState.cipherFactory.create(storageState.alias, result.getCryptoObject().getCipher());
            Log.d("FlutterSecureStorage", "Biometric authentication succeeded");
        } catch (Throwable th) {
            if (th instanceof VirtualMachineError) {
                throw ((VirtualMachineError) th);
            }
            Log.e("FlutterSecureStorage", "Failed to initialize storage cipher after authentication", th);
            resultCallback.onError(new Exception(th));
            return;
        }
        // Reached only after the new cipher is stored, so a caller never gets both success and
        // error.
        resultCallback.onSuccess(null);
    }
}
