// Stand-ins for inline value classes holding a Long under the renamed package values.
package values

class LongWrapper(@JvmField val value: Long)

class LongHolder(@JvmField val value: Long)
