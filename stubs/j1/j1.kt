// Stand-in for a Compose runtime singleton (the default spec) under the renamed package j1.
package j1

class g_2 private constructor() {
    companion object { @JvmField val q = g_2() }
}
