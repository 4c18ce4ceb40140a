// Stand-in for AndroidX CoordinatorLayout's Behavior, the base of Material's scroll and swipe behaviors.
package coordinator

/**
 * Empty, unlike CoordinatorLayout.Behavior, whose callbacks take part in layout, touch handling
 * and nested scrolling.
 */
open class ScrollBehaviorBase
