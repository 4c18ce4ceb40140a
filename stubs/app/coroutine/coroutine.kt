// Stand-ins for Compose foundation classes under the renamed package app.coroutine.
package app.coroutine

/** An interaction source. */
interface FlowSource
