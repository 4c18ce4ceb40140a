// An action under the renamed package app.actions: it aliases the one stand-in, app.support's.
package app.actions

typealias Invoker = app.support.Action
