// Stand-in for a serializable hCaptcha value under the renamed package encoding.
package encoding

/** Its fields by name, as its serializer writes them. */
interface Encodable {
    fun fields(): Map<String, Any?>
}
