// Stand-in for the secure storage plugin's cast helper under the renamed package auth.
package auth

import android.hardware.biometrics.BiometricPrompt

object AuthResults {
    @JvmStatic fun asAuthenticationResult(value: Any?): BiometricPrompt.AuthenticationResult? =
        value as BiometricPrompt.AuthenticationResult?
}
