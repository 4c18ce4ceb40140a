// Stand-ins for Compose classes under the renamed package j2.
package j2

/** A holder the app's suspend lambdas are launched with. */
open class b0_2
