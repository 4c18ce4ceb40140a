// Compose's DrawStyle under the renamed package drawing: it aliases the stand-ins of app.drawscope and
// app.drawing.
package drawing

typealias DrawStyle = app.drawscope.DrawStyle

typealias Fill = app.drawing.DrawStyleFill

typealias Stroke = app.drawing.DrawStyle
