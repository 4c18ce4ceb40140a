// Stand-in for Compose UI's Owner under the renamed package owners.
package owners

/**
 * Declares no members, unlike Compose UI's Owner.
 */
interface Owner
