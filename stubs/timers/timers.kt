// Stand-in for datatransport's UptimeClock under the renamed package timers.
package timers

class BootTimeSource(@JvmField val kind: Int)
