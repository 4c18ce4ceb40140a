package app.securestorage

/** What a biometric prompt reports: its authentication result, or the failure. */
interface AuthCallback : callbacks.ResultListener
