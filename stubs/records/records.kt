// Stand-in for a library record type under the renamed package records.
package records

open class Entry
