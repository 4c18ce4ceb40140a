// Stand-in for a content slot type under the renamed package slot.
package slot

open class ContentSlot
