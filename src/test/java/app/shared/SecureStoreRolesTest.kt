/*
 * SecureStore has many constructors, and each one gives an instance a different role. This file
 * exercises each role through its constructor and public methods. The roles are permission checks,
 * a message channel, native-library hashing and loading, a dependency graph, a view-model cache,
 * accessibility spans, emoji metadata, action-mode wrapping, data-store init and actor, animation
 * vectors and pointer interop. Internal state is read through the untyped primary, secondary and
 * tertiary fields, cast to whatever the role stores there. Robolectric provides the granted
 * permissions, the shadow log and the platform classes.
 */
package app.shared

import android.graphics.Typeface
import android.text.style.LocaleSpan
import android.text.style.TtsSpan
import android.text.style.URLSpan
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.google.flatbuffers.FlatBufferBuilder
import emoji.EmojiNode
import emojidata.MetadataList
import extras.Extras
import io.flutter.view.j_2
import io.flutter.view.l_2
import java.io.File
import kotlinx.coroutines.runBlocking
import menus.MenuModel
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import plugin.StandardPayloadCodec
import pointer.DispatchState
import pointer.InteropFilter
import pointer.InternalTouchEvent
import pointer.TouchChange
import pointer.TouchEvent

@RunWith(RobolectricTestRunner::class)
class SecureStoreRolesTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun messagingPermissionsFollowTheGrants() {
        // Only WAKE_LOCK is granted, so the network-state check must come back false.
        shadowOf(context).grantPermissions("android.permission.WAKE_LOCK")
        val store = SecureStore.getInstance()
        assertTrue(store.hasWakeLockPermission(context))
        assertFalse(store.hasNetworkStatePermission(context))
        // getInstance returns the same instance on every call.
        assertSame(store, SecureStore.getInstance())
    }

    @Test
    fun basicMessageChannelEncodesSendsAndReplies() {
        // The assertions right after each send rely on delivery and reply both happening before
        // send returns. Encoding and decoding through the codec hands the handler a map equal to
        // the one sent.
        val channel = SecureStore(engine.Messenger(), "chan", StandardPayloadCodec.INSTANCE, null)
        val received = ArrayList<Any?>()
        val replies = ArrayList<Any?>()
        channel.setMessageHandler { message, reply ->
            received.add(message)
            reply.sendReply(listOf(message, 7))
        }
        channel.send(hashMapOf("k" to 1L)) { replies.add(it) }
        assertEquals(listOf(mapOf("k" to 1L)), received)
        assertEquals(listOf(listOf(mapOf("k" to 1L), 7)), replies)

        // When the handler throws, the sender gets a null reply and the exception is logged under
        // the tag "BasicMessageChannel#" followed by the channel name.
        channel.setMessageHandler { _, _ -> throw IllegalStateException("boom") }
        channel.send("x") { replies.add(it) }
        assertEquals(null, replies.last())
        assertTrue(ShadowLog.getLogsForTag("BasicMessageChannel#chan").any { it.throwable?.message == "boom" })

        // With no handler the reply is still null, but nothing new is logged, so the log count
        // stays at 1.
        channel.setMessageHandler(null)
        channel.send("y") { replies.add(it) }
        // drop(1) skips the first real reply and leaves the null from the throwing handler and the
        // null from the missing handler.
        assertEquals(listOf(null, null), replies.drop(1))
        assertEquals(1, ShadowLog.getLogsForTag("BasicMessageChannel#chan").size)
    }

    @Test
    fun nativeLibrariesHashAndLoad() {
        val file = File.createTempFile("lib", ".so").apply { writeText("27") }
        // fileMd5 returns the digest of the file's bytes as 32 lowercase hex characters.
        assertEquals("02e74f10e0327ad868d138f2b4fdd6f0", SecureStore.fileMd5(file.path))

        val loader = SecureStore(5)
        // The path is built from java.home, so it points at a library that exists on the test JVM
        // and loads without error.
        loader.loadNativeLibrary(0, System.getProperty("java.home") + "/lib/" + System.mapLibraryName("syslookup"))
        // A text file is not a library, so loading fails. The message is a fixed prefix with the
        // path, followed by more than four characters of detail.
        val error = assertThrows(UnsatisfiedLinkError::class.java) { loader.loadNativeLibrary(0, file.path) }
        assertTrue(error.message!!.startsWith("nativeLoad() returned error for ${file.path}: "))
        assertTrue(error.message!!.length > "nativeLoad() returned error for ${file.path}: ".length + 4)
    }

    @Test
    fun dependencyGraphListsDependenciesFirst() {
        val graph = SecureStore(1)
        // secondary holds the adjacency map, where each key lists the nodes it depends on.
        val edges = graph.secondary as androidx.collection.SimpleArrayMap<Any?, Any?>
        edges.put("a", arrayListOf("b", "c"))
        edges.put("b", arrayListOf("c"))
        val result = ArrayList<Any?>()
        // Nodes are appended after their dependencies. Visiting a goes to b, which adds c and then
        // b; c is already visited when a reaches it; a is added last, giving c, b, a.
        graph.depthFirstVisit("a", result, HashSet())
        assertEquals(listOf("c", "b", "a"), result)

        // The edge c to a closes a cycle, and the visit throws instead of recursing forever.
        edges.put("c", arrayListOf("a"))
        assertThrows(RuntimeException::class.java) { graph.depthFirstVisit("a", ArrayList(), HashSet()) }
    }

    class Model : ViewModel() {
        /**
         * Set by onCleared so the test can see that a replaced model was cleared.
         */
        var cleared = false

        override fun onCleared() {
            cleared = true
        }
    }

    class Other : ViewModel()

    @Test
    fun viewModelsAreStoredByKey() {
        val keys = ArrayList<Any?>()
        val factory = object : ViewModelProvider.Factory {
            override fun create(modelClass: Class<*>, extras: Extras): ViewModel {
                // Records the key that the store passes in the extras under VIEW_MODEL_KEY, one
                // entry per model created.
                keys.add(extras.map[ViewModelProvider.VIEW_MODEL_KEY])
                return modelClass.getDeclaredConstructor().newInstance() as ViewModel
            }
        }
        val models = SecureStore(ViewModelStore(), factory, Extras())
        val model = models.getOrCreateViewModel(Model::class, "k") as Model
        /**
         * A second request with the same class and key returns the cached model without calling
         * the factory, so keys keeps a single entry.
         */
        assertSame(model, models.getOrCreateViewModel(Model::class, "k"))
        assertEquals(listOf<Any?>("k"), keys)

        /**
         * A different class under the same key creates a new model, clears the old one and
         * replaces it in the ViewModelStore's map.
         */
        val other = models.getOrCreateViewModel(Other::class, "k")
        assertTrue(other is Other && model.cleared)
        assertSame(other, (models.primary as ViewModelStore).map["k"])
    }

    @Test
    fun accessibilityTextSpansLandOnTheirRanges() {
        // The assertions expect these attributes to become a TtsSpan over 0 to 5 and a LocaleSpan
        // for "fr" over 6 to 11.
        val attributes = listOf(l_2(0, 5, 1), j_2(6, 11, "fr"))
        // The third argument becomes a LocaleSpan over the whole text, 0 to 11, and the fourth
        // becomes the single URLSpan.
        val text = SecureStore("Hello world", attributes, "de", "https://example.com", 12).buildSpannable()!!
        val tts = text.getSpans(0, 11, TtsSpan::class.java).single()
        assertEquals(0 to 5, text.getSpanStart(tts) to text.getSpanEnd(tts))
        val locales = text.getSpans(0, 11, LocaleSpan::class.java).associate { it.locale!!.language to (text.getSpanStart(it) to text.getSpanEnd(it)) }
        assertEquals(mapOf("fr" to (6 to 11), "de" to (0 to 11)), locales)
        assertEquals("https://example.com", text.getSpans(0, 11, URLSpan::class.java).single().url)
    }

    @Test
    fun emojiMetadataIsIndexedByCodePoints() {
        var builder = FlatBufferBuilder()
        // FlatBufferBuilder writes back to front, so values are added in reverse and read back in
        // their original order.
        fun vector(values: IntArray, offsets: Boolean): Int {
            builder.startVector(4, values.size, 4)
            for (value in values.reversed()) if (offsets) builder.addOffset(value) else builder.addInt(value)
            return builder.endVector()
        }
        // Each item is a table with seven slots: the id goes in slot 0 and the code-point vector
        // in slot 6.
        fun item(id: Int, vararg codepoints: Int): Int {
            val points = vector(codepoints, false)
            builder.startTable(7)
            builder.addInt(0, id, 0)
            builder.addOffset(6, points, 0)
            return builder.endTable()
        }
        // The item list goes in slot 1 of a three-slot root table; the buffer is then finished and
        // read back as a MetadataList.
        fun metadata(vararg items: Int): MetadataList {
            val list = vector(items, true)
            builder.startTable(3)
            builder.addOffset(1, list, 0)
            builder.finish(builder.endTable())
            return MetadataList.root(builder.dataBuffer())
        }

        val repo = SecureStore(null as Typeface?, metadata(item(0x1F600, 0x1F600), item(0x41, 0x1F1EB, 0x1F1F7)))
        // secondary holds the ids as UTF-16: 0x1F600 becomes the surrogate pair D83D DE00, and
        // 0x41 becomes 'A' followed by a zero char.
        assertArrayEquals(charArrayOf('\uD83D', '\uDE00', 'A', '\u0000'), repo.secondary as CharArray)
        val root = repo.tertiary as EmojiNode
        // tertiary is the root of a tree keyed by code point. A sequence of two code points is
        // nested one level deeper, and index is the item's position in the list.
        assertEquals(0, root.get(0x1F600)!!.data!!.index)
        assertEquals(1, root.get(0x1F1EB)!!.get(0x1F1F7)!!.data!!.index)

        // A new builder is needed because the previous buffer was already finished.
        builder = FlatBufferBuilder()
        val noCodepoints = metadata(item(0x42))
        // An item with no code points is rejected when the store is built.
        assertThrows(IllegalArgumentException::class.java) { SecureStore(null as Typeface?, noCodepoints) }
    }

    @Test
    fun actionModeWrappersAreKeptPerModeAndMenu() {
        val seen = ArrayList<Any?>()
        val callback = object : ActionMode.Callback {
            // Each callback records the mode and menu it receives, so the test can compare the
            // wrappers passed on.
            override fun onCreateActionMode(mode: ActionMode, menu: Menu) = seen.add(mode) && seen.add(menu)

            override fun onPrepareActionMode(mode: ActionMode, menu: Menu) = seen.add(mode) && seen.add(menu)

            override fun onActionItemClicked(mode: ActionMode, item: MenuItem) = false

            override fun onDestroyActionMode(mode: ActionMode) {
                seen.add(mode)
            }
        }
        // The proxy Menu uses identity for equals and a constant hashCode, so lookups keyed by
        // this menu match only this exact instance; every other method returns null.
        val menu = java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(MenuModel::class.java)) { proxy, method, args ->
            if (method.name == "equals") proxy === args[0] else if (method.name == "hashCode") 1 else null
        } as Menu
        val wrapping = SecureStore(context, callback)
        val mode = object : actionmode.ModeHandle() {}
        wrapping.onCreateActionMode(mode, menu)
        wrapping.onPrepareActionMode(mode, menu)
        wrapping.onDestroyActionMode(mode)
        // The mode is wrapped once, and the same wrapper reaches create, prepare and destroy. The
        // menu is wrapped as well, and its wrapper is reused.
        assertSame(mode, (seen[0] as actionmode.ModeWrapper).wrapped)
        assertSame(seen[0], seen[2])
        assertSame(seen[0], seen[4])
        assertSame(seen[1], seen[3])
        assertNotSame(menu, seen[1])
        // A different mode gets a new wrapper rather than the cached one.
        wrapping.onDestroyActionMode(object : actionmode.ModeHandle() {})
        assertNotSame(seen[0], seen[5])
    }

    @Test
    fun dataStoreInitRunsOnceAndRetriesAfterAFailure() = runBlocking {
        var reads = 0
        // The first read throws; each later read returns "data" followed by the read count.
        val store = store.FileStore { if (++reads == 1) throw IllegalStateException("unreadable") else "data$reads" }
        val init = SecureStore(store, listOf({ data: Any? -> "$data+init" }))
        // A failed init is not recorded as done, so the next call retries. The third call does no
        // read at all, which leaves reads at 2 and the transform applied once.
        assertThrows(IllegalStateException::class.java) { runBlocking { init.runIfNeeded() } }
        init.runIfNeeded()
        init.runIfNeeded()
        assertEquals("data2+init", store.cache.current!!.value)
        assertEquals(2, reads)
    }

    @Test
    fun dataStoreActorHandsBackWhatItHeldOnCompletion() {
        val task = kotlinx.coroutines.Job()
        val events = ArrayList<Any?>()
        val scope = kotlinx.coroutines.CoroutineScope(task)
        // The first callback records completion, and the second records each element handed back.
        val actor = SecureStore(scope, object : androidx.fragment.app.t_2() {
            override fun invoke(p1: Any?): Any? = events.add("complete")
        }, object : bridge.Consumer {
            override fun invoke(p1: Any?, p2: Any?): Any? = events.add(p1)
        })
        (actor.tertiary as kotlinx.coroutines.channels.Channel<Any?>).trySend("pending")
        // Completing the scope's job runs the completion callback first and then hands back each
        // undelivered message, which gives the asserted order.
        task.complete()
        assertEquals(listOf("complete", "pending"), events)
    }

    /**
     * Interpolates linearly over a fixed duration given in milliseconds, keeps the initial
     * velocity and ends at velocity 0.
     */
    private class Spec(private val millis: Long) : motion.FloatSpec {
        override fun durationNanos(initialValue: Float, targetValue: Float, initialVelocity: Float) = millis * 1_000_000

        override fun valueAt(playTimeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float) =
            initialValue + (targetValue - initialValue) * playTimeNanos / durationNanos(0f, 0f, 0f)

        override fun velocityAt(playTimeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float) = initialVelocity

        override fun endVelocity(initialValue: Float, targetValue: Float, initialVelocity: Float) = 0f
    }

    @Test
    fun animationVectorsTakeTheLongestDimensionAndReuseTheirVector() {
        val specs = listOf(Spec(200), Spec(350))
        // AnimationSet supplies one spec per dimension index: 200 ms for dimension 0 and 350 ms
        // for dimension 1.
        val animation = SecureStore(motion.AnimationSet { specs[it] }, null, null, null, 22)
        val from = motion.MotionVector(0f, 10f)
        val to = motion.MotionVector(100f, 20f)
        val velocity = motion.MotionVector(0f, 0f)
        // The total duration is the longest of the dimensions, 350 ms expressed in nanoseconds.
        assertEquals(350_000_000L, animation.computeDuration(from, to, velocity))
        val value = animation.updateValue(100_000_000L, from, to, velocity)
        // At 100 ms, dimension 0 is 0 + 100 × 100 / 200 = 50, and dimension 1 is 10 + 10 × 100 /
        // 350.
        assertEquals(50f, value.get(0), 0.001f)
        assertEquals(10f + 10f * 100 / 350, value.get(1), 0.001f)
        // updateValue returns the same vector object on every call and overwrites it, so a caller
        // that keeps a value must copy it.
        assertSame(value, animation.updateValue(0L, from, to, velocity))

        // At time 0 the fling velocity keeps its negative sign. After 10 seconds it has decayed to
        // exactly 0.
        val decay = SecureStore(fling.FlingCurve(0.015f, 2f))
        val start = decay.updateVelocityWithTime(0L, motion.MotionVector(0f), motion.MotionVector(-2000f))
        assertTrue(start.get(0) < 0f)
        assertEquals(0f, decay.updateVelocityWithTime(10_000_000_000L, motion.MotionVector(0f), motion.MotionVector(-2000f)).get(0), 0f)
    }

    @Test
    fun pointerInteropDispatchesAndCancels() {
        val actions = ArrayList<Int>()
        // The filter records each masked action and returns true, which claims the event.
        val filter = InteropFilter { actions.add(it.actionMasked); true }
        val interop = SecureStore(filter)
        interop.primary = layout.Coordinates(0L)
        val change = TouchChange()
        val down = TouchEvent(listOf(change), InternalTouchEvent(MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_DOWN, 1f, 2f, 0)))
        // The filter accepts the DOWN, so the state becomes Dispatching, the change is consumed
        // and the internal event's movement is suppressed.
        interop.updateLayout(down, true)
        assertEquals(DispatchState.Dispatching, interop.secondary)
        assertTrue(change.isConsumed())
        assertTrue(down.internalEvent!!.movementSuppressed)

        // A call with false sends ACTION_CANCEL to the filter and returns the state to
        // NotDispatching.
        interop.updateLayout(TouchEvent(listOf(change), down.internalEvent), false)
        assertEquals(listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_CANCEL), actions)
        assertEquals(DispatchState.NotDispatching, interop.secondary)
    }
}
