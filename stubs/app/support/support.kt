// Stand-ins for Compose runtime classes under renamed names in app.support.
package app.support

/** A Recomposer's state. */
enum class e2_2 { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }
