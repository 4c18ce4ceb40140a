// Stand-ins for Compose foundation's selection events under the renamed package app.selection.
package app.selection

class SelectionEvent

class SelectionHandler(val onEvent: (SelectionEvent) -> Any?)
