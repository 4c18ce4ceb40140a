/*
 * Finishes a biometric-to-biometric migration once a second biometric authentication succeeds. It
 * builds a new storage cipher from the cipher passed to the constructor and re-encrypts the held
 * data with it. Only after that does it install the cipher in the host's StorageState, so a failed
 * re-encryption leaves the previous cipher in place. Both outcomes go to the host's callback, and
 * a failed authentication is wrapped as a cancelled migration.
 */
package app.securestorage;

import android.util.Log;

import auth.AuthResults;
import app.shared.SecureStore;

import java.util.HashMap;

import javax.crypto.Cipher;

public final class MigrationAuthCallback implements AuthCallback {
    public final Cipher cipher;
    public final HashMap data;
    public final MigrationHost owner;

    public MigrationAuthCallback(MigrationHost migrationHost, Cipher cipher, HashMap hashMap) {
        this.owner = migrationHost;
        this.cipher = cipher;
        this.data = hashMap;
    }

    @Override // securestorage.AuthCallback
    public final void onError(Exception exc) {
        Log.e("FlutterSecureStorage", "Second biometric authentication failed for migration", exc);
        this.owner.callback.onError(new Exception("Migration cancelled: Second biometric authentication failed", exc));
    }

    @Override // securestorage.AuthCallback
    public final void onSuccess(Object obj) {
        // The result is only converted here; the cipher used below comes from the constructor, not
        // from the prompt.
        AuthResults.asAuthenticationResult(obj);
        MigrationHost migrationHost = this.owner;
        SecureStore resultCallback = migrationHost.callback;
        try {
            Log.d("FlutterSecureStorage", "Step 6/7: Initializing current biometric cipher...");
            StorageState storageState = migrationHost.state;
            SecureStore create = storageState.cipherFactory.create(storageState.alias, this.cipher);
            Log.d("FlutterSecureStorage", "Step 7/7: Encrypting all data with current biometric cipher...");
            StorageState.reencrypt(this.data, migrationHost.data, create);
            // Set after reencrypt, so the old cipher stays in place if reencrypt throws.
            storageState.cipher = create;
            Log.i("FlutterSecureStorage", "Biometric→Biometric migration completed! Data now uses new biometric cipher.");
            resultCallback.onSuccess(null);
        } catch (Exception e) {
            Log.e("FlutterSecureStorage", "Failed to complete migration after second authentication", e);
            resultCallback.onError(e);
        }
    }
}
