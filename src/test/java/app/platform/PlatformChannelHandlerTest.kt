/*
 * Exercises the many kinds of PlatformChannelHandler, each chosen by constructor arguments: static
 * decoders from Flutter names to Android values, system channels registered on an engine
 * Messenger, method-call dispatch and error replies, keyboard state, settings replies, buffered
 * events, one-shot cancel, word segmentation, a view info store, visible-child lookup, lazy span
 * positions and wrapped-row counting. Channel calls go through the call helper, which encodes a
 * method with a codec and sends it on the messenger.
 */
package app.platform

import android.view.View
import androidx.appcompat.widget.b3_2
import androidx.collection.SimpleArrayMap
import androidx.recyclerview.widget.g1_2
import androidx.recyclerview.widget.l0_2
import androidx.recyclerview.widget.l1_2
import androidx.recyclerview.widget.o0_2
import androidx.recyclerview.widget.q0_2
import collection.LongKeyedArray
import core.KeyResponder
import core.KeyStateResponder
import dispatch.CallDispatcher
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.ConcurrentLinkedQueue
import keyboard.KeyboardState
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import platformchannel.ConfigEntry
import platformchannel.SystemChromeStyle
import platformchannel.SystemUiOverlay
import plugin.CallChannel
import plugin.CallCodec
import plugin.Invocation
import plugin.JsonCallCodec
import plugin.StandardCallCodec
import plugin.StandardPayloadCodec
import segment.BoundaryIterator

@RunWith(RobolectricTestRunner::class)
class PlatformChannelHandlerTest {
    private val messenger = engine.Messenger()

    /** Sends [method] to [channel] in [codec] and gives the raw reply. */
    private fun call(channel: String, codec: CallCodec, method: String, arguments: Any? = null): ByteBuffer? {
        var reply: ByteBuffer? = null
        messenger.send(channel, codec.encodeCall(Invocation(method, arguments)), messaging.BinaryReply { reply = it })
        // The reply is captured in the callback, so null means no handler answered before send
        // returned.
        return reply
    }

    private fun orientation(vararg names: String) = PlatformChannelHandler.decodeOrientations(null, JSONArray(names.toList()))

    @Test
    fun decodersMapFlutterNamesToAndroidValues() {
        assertEquals(1, orientation("DeviceOrientation.portraitUp"))
        assertEquals(9, orientation("DeviceOrientation.portraitDown"))
        assertEquals(0, orientation("DeviceOrientation.landscapeLeft"))
        assertEquals(8, orientation("DeviceOrientation.landscapeRight"))
        // Portrait up and down together give 12, not the value of either entry, while the
        // three-entry list starting with portrait down gives 9.
        assertEquals(12, orientation("DeviceOrientation.portraitUp", "DeviceOrientation.portraitDown"))
        assertEquals(9, orientation("DeviceOrientation.portraitDown", "DeviceOrientation.portraitUp", "DeviceOrientation.landscapeLeft"))
        // An empty list gives -1, and an unknown name throws instead of being skipped.
        assertEquals(-1, orientation())
        assertThrows(NoSuchFieldException::class.java) { orientation("DeviceOrientation.sideways") }

        assertEquals(1, PlatformChannelHandler.decodeSystemUiMode(null, "SystemUiMode.leanBack"))
        assertEquals(4, PlatformChannelHandler.decodeSystemUiMode(null, "SystemUiMode.edgeToEdge"))
        assertThrows(NoSuchFieldException::class.java) { PlatformChannelHandler.decodeSystemUiMode(null, "SystemUiMode.none") }

        val overlays = JSONArray(listOf("SystemUiOverlay.bottom", "SystemUiOverlay.top"))
        // Overlays come back in the order they were listed.
        assertEquals(listOf(SystemUiOverlay.BOTTOM_OVERLAYS, SystemUiOverlay.TOP_OVERLAYS), PlatformChannelHandler.decodeOverlays(null, overlays))
        assertThrows(NoSuchFieldException::class.java) { PlatformChannelHandler.decodeOverlays(null, JSONArray(listOf("top"))) }

        val style = JSONObject().put("statusBarColor", -1).put("statusBarIconBrightness", "Brightness.dark")
            .put("systemNavigationBarContrastEnforced", true)
        // Only three keys are set: the color passes through, Brightness.dark becomes 2, and absent
        // keys are null except the fifth, which is 0.
        assertEquals(SystemChromeStyle(-1, 2, null, null, 0, null, true), PlatformChannelHandler.decodeChromeStyle(null, style))

        assertEquals(
            mapOf("text" to "abc", "selectionBase" to 1, "selectionExtent" to 2, "composingBase" to -1, "composingExtent" to -1),
            PlatformChannelHandler.createEditingState("abc", 1, 2, -1, -1)
        )
    }

    @Test
    fun eachSystemChannelRegistersUnderItsNameAndCodec() {
        val channels = mapOf(16 to "flutter/platform", 17 to "flutter/platform_views_2", 18 to "flutter/platform_views",
            21 to "flutter/textinput", 0 to "flutter/localization")
        for ((kind, name) in channels) {
            val handler = PlatformChannelHandler(messenger, kind)
            val channel = handler.primary as CallChannel
            assertEquals(name, channel.name)
            // Only the two platform-views channels use the standard binary codec; the rest use
            // JSON.
            val codec = if (kind == 17 || kind == 18) StandardCallCodec.INSTANCE else JsonCallCodec.INSTANCE
            assertSame(codec, channel.codec)
            // The platform and platform-views channels hold no handler here, so they leave the call unanswered.
            val reply = call(name, codec, "probe")
            // The text-input and localization channels do answer, with a success envelope holding
            // null.
            if (kind in 16..18) assertNull(reply) else assertNull(codec.decodeEnvelope(reply!!))
        }
        // Nothing answers on processtext until the package-manager handler registers it.
        assertNull(call("flutter/processtext", StandardCallCodec.INSTANCE, "probe"))
        PlatformChannelHandler(messenger, RuntimeEnvironment.getApplication().packageManager)
        assertNull(StandardCallCodec.INSTANCE.decodeEnvelope(call("flutter/processtext", StandardCallCodec.INSTANCE, "probe")!!))
    }

    @Test
    fun methodCallsAreDispatchedAndFailuresAnsweredWithTheirStackTrace() {
        CallChannel(messenger, "calls", StandardCallCodec.INSTANCE).setHandler { call, result ->
            if (call.method == "fail") throw IllegalStateException("broken")
            result.success(call.arguments)
        }
        assertEquals(listOf(1, "two"), StandardCallCodec.INSTANCE.decodeEnvelope(call("calls", StandardCallCodec.INSTANCE, "echo", listOf(1, "two"))!!))

        // An error envelope starts with byte 1, followed by code, message, details and stack trace
        // as standard-codec values, read here in little-endian order.
        val error = call("calls", StandardCallCodec.INSTANCE, "fail")!!.order(ByteOrder.LITTLE_ENDIAN)
        assertEquals(1, error.get().toInt())
        val values = List(4) { StandardPayloadCodec.INSTANCE.readValue(error) }
        assertEquals(listOf("error", "broken", null), values.take(3))
        // An exception thrown by the handler becomes an error with code error, its message, null
        // details and the stack trace text.
        assertTrue((values[3] as String).startsWith("java.lang.IllegalStateException: broken"))
    }

    @Test
    fun keyboardStateAnswersThePressedKeys() {
        // pressedKeys maps one key code to another; getKeyboardState answers with that map as it
        // stands.
        val responder = KeyStateResponder().apply { pressedKeys[0x70004L] = 0x61L }
        val keyboard = PlatformChannelHandler(CallDispatcher(0, KeyboardState(arrayOf<KeyResponder>(responder))))
        CallChannel(messenger, "flutter/keyboard", StandardCallCodec.INSTANCE).setHandler(keyboard)
        val codec = StandardCallCodec.INSTANCE
        assertEquals(mapOf(0x70004L to 0x61L), codec.decodeEnvelope(call("flutter/keyboard", codec, "getKeyboardState")!!))
        // An unknown method on this channel leaves the call unanswered.
        assertNull(call("flutter/keyboard", codec, "setKeyboardState"))
    }

    @Test
    fun settingsRepliesEventBufferingAndOneShotCancel() {
        val first = ConfigEntry(1)
        val second = ConfigEntry(2)
        val pending = b3_2(null).apply { o = ConcurrentLinkedQueue(listOf(first, second)) }
        PlatformChannelHandler(20, first, pending).sendReply(null)
        // Replying for the first entry removes it from the pending queue and leaves the later one.
        assertEquals(listOf(second), (pending.o as ConcurrentLinkedQueue<*>).toList())

        val events = PlatformChannelHandler(28)
        @Suppress("UNCHECKED_CAST")
        (events.primary as ArrayList<Any?>).addAll(listOf(mapOf("a" to 1), mapOf("b" to 2)))
        val sent = ArrayList<Any?>()
        val sink = plugin.EventTarget { sent.add(it) }
        // drainPending sends the buffered events in order, empties the buffer and keeps the sink
        // as secondary; onCancel drops it again.
        events.drainPending(null, sink)
        assertEquals(listOf(mapOf("a" to 1), mapOf("b" to 2)), sent)
        assertTrue((events.primary as ArrayList<*>).isEmpty())
        assertSame(sink, events.secondary)
        events.onCancel()
        assertNull(events.secondary)

        var cancels = 0
        val cancel = PlatformChannelHandler(app.support.Action { cancels++ })
        cancel.cancel()
        assertEquals(1, cancels)
        // A second cancel does not run the action again.
        cancel.cancel()
        assertEquals(1, cancels)
    }

    @Test
    fun wordSegmenterSkipsWhitespace() {
        val text = "hello world"
        val words = PlatformChannelHandler(9, text, BoundaryIterator(text))
        // In hello world the next non-space boundary from 0 is 6, the start of world; from 6 there
        // is none, so -1.
        assertEquals(6, words.findNextNonWhitespace(0))
        assertEquals(-1, words.findNextNonWhitespace(6))
        // Going back from the end, the previous non-space boundary is 5, the end of hello.
        assertEquals(5, words.findPreviousNonWhitespace(11))
        assertEquals(6, words.findNextBoundary(11))
        assertEquals(5, words.findPreviousBoundary(0))
    }

    @Test
    fun viewInfoStoreKeepsAndConsumesRecords() {
        val store = PlatformChannelHandler(6)
        val holder = g1_2()
        val info = l0_2()
        store.setInfo(holder, info)
        // A consume with flag 4 gives null; flag 8 gives the record and removes it, leaving the
        // map empty.
        assertNull(store.consumeInfo(holder, 4))
        assertSame(info, store.consumeInfo(holder, 8))
        assertEquals(0, (store.primary as SimpleArrayMap<*, *>).size())

        val other = g1_2()
        val changed = store.secondary as LongKeyedArray
        changed.put(1L, holder)
        changed.put(2L, other)
        store.setInfo(holder, info)
        // Removing a holder drops its entry from the changed array, keeps the other holder's, and
        // discards its stored info.
        store.removeViewHolderInfo(holder)
        assertEquals(1, changed.size())
        assertSame(other, changed.valueAt(0))
        assertNull(store.consumeInfo(holder, 8))
    }

    @Test
    fun boundsCheckFindsVisibleChildren() {
        val context = RuntimeEnvironment.getApplication()
        fun child(start: Int, end: Int) = View(context).apply { layout(start, 0, end, 10) }
        val children = listOf(child(-10, 50), child(10, 60), child(20, 120))
        val bounds = PlatformChannelHandler(o0_2(0, q0_2(children, 0, 100)))
        val fullyVisible = 24579
        val partlyVisible = 320
        assertSame(children[1], bounds.findFocusableView(0, 3, fullyVisible, partlyVisible))
        assertSame(children[0], bounds.findFocusableView(0, 1, fullyVisible, partlyVisible))
        assertSame(children[2], bounds.findFocusableView(2, 1, 0, partlyVisible))
        // The children span -10 to 50, 10 to 60 and 20 to 120; only the one wholly inside 0 to 100
        // is a focus candidate.
        assertEquals(listOf(false, true, false), children.map { bounds.isViewFocusCandidate(it) })
    }

    @Test
    fun lazySpanLookupShiftsPositions() {
        val items = arrayListOf(l1_2().apply { n = 1 }, l1_2().apply { n = 3 }, l1_2().apply { n = 7 })
        val lookup = PlatformChannelHandler(2, null, items)
        lookup.ensureCapacity(3)
        val spans = lookup.primary as IntArray
        // Position 3 gives an 11-slot array.
        assertEquals(11, spans.size)
        for (i in spans.indices) spans[i] = i

        // Inserting 3 at position 2 shifts later spans right by 3, fills the gap with -1 and moves
        // full-span items at or after 2 by 3: 3 to 6 and 7 to 10.
        lookup.onItemsInserted(2, 3)
        assertArrayEquals(intArrayOf(0, 1, -1, -1, -1, 2, 3, 4, 5, 6, 7), lookup.primary as IntArray)
        assertEquals(listOf(1, 6, 10), items.map { it.n })

        // Removing 2 at position 5 shifts later spans left by 2 with -1 at the tail, drops the
        // item at 6 inside the removed range, and moves 10 to 8.
        lookup.onItemsRemoved(5, 2)
        assertArrayEquals(intArrayOf(0, 1, -1, -1, -1, 4, 5, 6, 7, -1, -1), lookup.primary as IntArray)
        assertEquals(listOf(1, 8), items.map { it.n })

        lookup.ensureCapacity(30)
        // Position 30 is past 11 slots, so the size doubles to 22 and then 44, the first size that
        // exceeds 30.
        assertEquals(44, (lookup.primary as IntArray).size)
        lookup.resetState()
        // resetState fills the spans with -1 and drops the item list.
        assertTrue((lookup.primary as IntArray).all { it == -1 })
        assertNull(lookup.secondary)
    }

    @Test
    fun spanGroupIndexCountsFullRowsBefore() {
        // The result is chars divided by columns, rounded down: 5 / 3 = 1, 6 / 3 = 2, 3 / 1 = 3.
        assertEquals(listOf(0, 1, 1, 2, 3), listOf(2 to 3, 3 to 3, 5 to 3, 6 to 3, 3 to 1).map { (chars, columns) ->
            PlatformChannelHandler.countWrappedRows(chars, columns)
        })
    }
}
