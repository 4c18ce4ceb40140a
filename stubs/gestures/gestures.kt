// Compose foundation's Orientation under the renamed package gestures: it aliases the one stand-in.
package gestures

typealias Orientation = app.coroutines.Orientation
