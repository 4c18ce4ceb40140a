// Stand-in for an address type under the renamed package addresses.
package addresses

open class AddressModel
