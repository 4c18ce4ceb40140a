// Stand-in for datatransport's WallTimeClock under the renamed package clocks.
package clocks

class EpochTimeSource(@JvmField val kind: Int)
