// Stand-ins for Compose foundation's lazy list types under the renamed package lazylist.
package lazylist

/** LazyItemScope. */
class LazyScope

/** LazyListState. */
class ListState
