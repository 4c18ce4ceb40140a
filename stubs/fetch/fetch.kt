// Stand-ins for a Play services fetch client and its request types under the renamed package fetch: a
// remote service, kept as plain holders of what they are given.
package fetch

import android.content.Context

class FetchClient(@JvmField val context: Context?, @JvmField val config: inject.RuntimeConfig?, @JvmField val action: util.KindedAction)

class FetchSettings

class FetchService(@JvmField val client: FetchClient, @JvmField val settings: FetchSettings?)

class FetchArgs(@JvmField val value: Long)

class FetchRequest(@JvmField val client: FetchClient, @JvmField val argValue: Long, @JvmField val requested: Long)
