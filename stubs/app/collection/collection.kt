// androidx.collection's MutableObjectList under the renamed package app.collection: it aliases the one
// stand-in.
package app.collection

/** MutableObjectList: the one stand-in, lists'. */
typealias EventList = lists.MenuItemSink
