// Stand-in for Compose UI's GraphicsLayer under the renamed package app.layer.
package app.layer

class RecordingState
