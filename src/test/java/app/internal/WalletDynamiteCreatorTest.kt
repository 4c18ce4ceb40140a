/*
 * Checks that both creator versions write the descriptor, a context binder, the module name, a
 * version int and any extra arguments into a Binder transaction with a per-method code, and return
 * the binder found in the reply. The fake Loader records each call and echoes the last binder it
 * read, so the returned object shows which argument was sent last.
 */
package app.internal

import android.os.Binder
import android.os.Parcel
import dynamic.ObjectWrapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WalletDynamiteCreatorTest {
    /** A loader that notes what each call sent and answers with the last handle it was given. */
    private class Loader : Binder() {
        val calls = mutableListOf<String>()

        override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
            data.enforceInterface(DESCRIPTOR)
            var handle = data.readStrongBinder()
            val fields = mutableListOf<Any?>(code, data.readString(), data.readInt())
            // Only code 7 carries a long after the int.
            if (code == 7) fields += data.readLong()
            // Leftover data means an extra binder was sent; it replaces the context as the echoed
            // handle.
            if (data.dataAvail() > 0) handle = data.readStrongBinder()
            calls += fields.joinToString()
            reply!!.writeNoException()
            reply.writeStrongBinder(handle)
            return true
        }
    }

    @Test
    fun eachCallSendsItsArgumentsAndGivesTheHandleOfTheReply() {
        val loader = Loader()
        val context = ObjectWrapper("context")
        val extra = ObjectWrapper("extra")
        val v2 = WalletDynamiteCreator(loader, DESCRIPTOR, 0)
        val v1 = WalletDynamiteCreatorV1(loader, DESCRIPTOR, 0)
        assertSame(context, v2.createModuleWithVersion(context, 5))
        assertSame(context, v2.createModuleLatest(context, 6))
        assertSame(context, v2.createModuleWithFlags(context, true, 9L))
        assertSame(extra, v2.createModuleWithCallback(context, 7, extra))
        assertSame(extra, v1.createModuleWithLocal(context, 3, extra))
        assertSame(extra, v1.createModuleWithRemote(context, 4, extra))
        val module = "com.google.android.gms.wallet_dynamite"
        // The flag true arrives as int 1 and the long as 9; the version-1 local call shares code 2
        // with createModuleWithVersion.
        assertEquals(
            listOf("2, $module, 5", "4, $module, 6", "7, $module, 1, 9", "8, $module, 7", "2, $module, 3", "3, $module, 4"),
            loader.calls,
        )
    }

    private companion object {
        const val DESCRIPTOR = "com.google.android.gms.dynamite.IDynamiteLoaderV2"
    }
}
