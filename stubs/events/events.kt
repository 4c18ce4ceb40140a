// Stand-in for an event payload under the renamed package events.
package events

interface Payload
