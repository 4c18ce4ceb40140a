// Stand-ins for Compose foundation's interactions under the renamed package app.interaction: each
// ending event refers to the event it ends.
package app.interaction

interface InteractionEvent

/** PressInteraction. */
interface PressEvent : InteractionEvent

class PressStartEvent : PressEvent

class PressReleaseEvent(val press: PressStartEvent) : PressEvent

class PressCancelEvent(val press: PressStartEvent) : PressEvent

/** HoverInteraction.Enter. */
class AddEvent : InteractionEvent

/** HoverInteraction.Exit. */
class RemoveEvent(val added: AddEvent) : InteractionEvent

class FocusEvent : InteractionEvent

class UnfocusEvent(val focus: FocusEvent) : InteractionEvent

class DragStartEvent : InteractionEvent

class DragStopEvent(val start: DragStartEvent) : InteractionEvent

class DragCancelEvent(val start: DragStartEvent) : InteractionEvent
