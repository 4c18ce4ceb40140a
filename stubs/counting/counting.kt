// androidx.collection's object-to-int map under the renamed package counting: it aliases the one stand-in.
package counting

/** MutableObjectIntMap. */
typealias ObjectCountMap = collections.ObjectIntMap
