// Compose runtime's MutableVector and MutableObjectList under the renamed package app.collection: they
// alias the one stand-in of each.
package app.collection

/** MutableVector: the one stand-in, collection's. */
typealias NodeVector = collection.MutableVector

/** MutableObjectList: the one stand-in, lists'. */
typealias EventList = lists.MenuItemSink
