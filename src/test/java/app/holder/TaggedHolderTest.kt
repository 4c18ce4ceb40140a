/*
 * Exercises TaggedHolder constructors that each wrap different behaviour. These cover
 * authenticated encryption, reflective constructor lookup, slot retention per content type,
 * printing, edit-command batches and backend discovery from service metadata. They also cover
 * sheet insets, emoji marking, font callbacks, platform-view routing, action-mode teardown and
 * remote service calls. Each test builds a holder with the arguments for one behaviour and checks
 * the visible result, using Robolectric for platform parts and recording fakes for services.
 */
package app.holder

import android.app.Activity
import android.graphics.Insets
import android.graphics.Typeface
import android.os.Binder
import android.os.Bundle
import android.os.Looper
import android.os.Parcel
import android.text.Spannable
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowInsetsAnimation
import actionbar.ActionHost
import actionbar.HostActivity
import actionmode.ModeHandle
import com.google.android.datatransport.cct.CctBackendFactory
import com.google.android.gms.location.LocationRequest
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.crypto.tink.subtle.XChaCha20Poly1305
import com.google.gson.JsonIOException
import com.google.gson.internal.LinkedTreeMap
import com.google.gson.reflect.TypeToken
import common.TaggedPair
import concurrent.OrderedExecutor
import editing.EditorValue
import editing.TextEdit
import editing.TextEditBuffer
import features.ServiceFeature
import fontrequest.FontLoadResult
import gmsbase.ListenerHandle
import io.flutter.plugin.platform.r
import io.flutter.plugin.platform.s_2
import java.lang.reflect.Type
import java.security.GeneralSecurityException
import java.util.EnumSet
import java.util.SortedSet
import java.util.TreeSet
import javax.crypto.AEADBadTagException
import lazylayout.ContentTypeLookup
import location.CallbackTransport
import location.LocationServiceClient
import location.LocationServiceProxy
import location.ResultCallback
import messaging.MessagingRpc
import messaging.MessagingServiceClient
import messaging.MessagingServiceProxy
import modes.Mode
import modes.ModeCallback
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import padding.PaddingSnapshot
import sheets.SheetInsetsCallback
import subcompose.SlotKeySet
import support.HolderSlot
import tasks.TaskSource
import textlayout.StyledText
import textlayout.TextRanges
import viewcompat.InsetsCompat

@RunWith(RobolectricTestRunner::class)
class TaggedHolderTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Point has no no-argument constructor, so only an allocation that skips constructors can make
     * it.
     */
    private class Point(val x: Int)

    @Test
    fun aeadRoundTripsInTinksFormatAndRejectsATamperedTag() {
        val key = ByteArray(32) { it.toByte() }
        val aead = TaggedHolder(key, 9)
        val plain = "attack at dawn".toByteArray()
        val ad = "header".toByteArray()
        val sealed = aead.encryptWithNonce(plain, ad)!!
        // The output is a 24-byte nonce, ciphertext as long as the input and a 16-byte tag: 24 +
        // 14 + 16 = 54 bytes here.
        assertEquals(24 + plain.size + 16, sealed.size)
        assertArrayEquals(plain, aead.decryptWithPrefix(sealed, ad))
        // Tink's XChaCha20Poly1305 opens the same bytes, so the layout matches that library's
        // format.
        assertArrayEquals(plain, XChaCha20Poly1305(key).decrypt(sealed, ad))
        // Changing the last byte alters the tag.
        val tampered = sealed.clone().also { it[it.size - 1] = (it[it.size - 1] + 1).toByte() }
        assertThrows(AEADBadTagException::class.java) { aead.decryptWithPrefix(tampered, ad) }
        assertThrows(AEADBadTagException::class.java) { aead.decryptWithPrefix(sealed, ByteArray(0)) }
        // 39 bytes is one short of the 40 that the nonce and tag alone need.
        assertThrows(GeneralSecurityException::class.java) { aead.decryptWithPrefix(sealed.copyOf(39), ad) }
    }

    @Test
    fun constructorsAreFoundAsGsonFindsThem() {
        val creators = HashMap<Any, Any>()
        val finder = TaggedHolder(0, creators, ArrayList<Any>())
        fun make(type: Type, unsafe: Boolean = false) = finder.findConstructor(TypeToken.get(type), unsafe)!!.construct()!!
        // Lists map to ArrayList, maps with String keys to LinkedTreeMap and other maps to
        // LinkedHashMap, and SortedSet maps to TreeSet.
        assertEquals(ArrayList::class.java, make(object : TypeToken<List<String>>() {}.type).javaClass)
        assertEquals(LinkedTreeMap::class.java, make(object : TypeToken<Map<String, Int>>() {}.type).javaClass)
        assertEquals(LinkedHashMap::class.java, make(object : TypeToken<Map<Int, String>>() {}.type).javaClass)
        assertEquals(TreeSet::class.java, make(SortedSet::class.java).javaClass)
        assertEquals(EnumSet.noneOf(Thread.State::class.java), make(object : TypeToken<EnumSet<Thread.State>>() {}.type))
        assertEquals(StringBuilder::class.java, make(StringBuilder::class.java).javaClass)
        // With unsafe allocation allowed, Point is made without running its constructor, so x
        // stays 0.
        assertEquals(0, (make(Point::class.java, unsafe = true) as Point).x)
        for ((type, message) in listOf(Runnable::class.java to "Interfaces can't", java.io.InputStream::class.java to "Abstract classes can't",
                Point::class.java to "Unable to create instance of class app.holder.TaggedHolderTest\$Point; Register")) {
            assertTrue(assertThrows(JsonIOException::class.java) { make(type) }.message!!.startsWith(message))
        }
        // A plain object registered for Point is used before the reflective paths and makes the
        // lookup throw IllegalStateException.
        creators[Point::class.java] = Any()
        assertThrows(IllegalStateException::class.java) { make(Point::class.java) }
    }

    @Test
    fun slotPolicyKeepsSevenSlotsPerContentType() {
        val policy = TaggedHolder(ContentTypeLookup { (it as String).first() })
        val slots = SlotKeySet()
        // Adds a1 to a9, with b1 and b2 added after a1 and a2, so content type a has nine slots
        // and b has two.
        for (i in 1..9) slots.add("a$i").also { if (i < 3) slots.add("b$i") }
        repeat(2) { policy.retainSlots(slots) }
        // Type a keeps only a1 to a7 and loses a8 and a9; b keeps both, all in insertion order.
        assertEquals(listOf("a1", "b1", "a2", "b2", "a3", "a4", "a5", "a6", "a7"), slots.ids.toList())
        // Slots are compatible only when their content types, here the first letters, match.
        assertTrue(policy.areCompatible("a1", "a9"))
        assertFalse(policy.areCompatible("a1", "b1"))
    }

    @Test
    fun boundsAndMapsPrintThemselves() {
        val bounds = WindowInsetsAnimation.Bounds(Insets.of(1, 2, 3, 4), Insets.of(5, 6, 7, 8))
        assertEquals("Bounds{lower=Insets{left=1, top=2, right=3, bottom=4} upper=Insets{left=5, top=6, right=7, bottom=8}}",
            TaggedHolder(bounds).toString())
        // With this tag, the holder prints the map it wraps.
        assertEquals("{a=1}", TaggedHolder(13, hashMapOf("a" to 1), null).toString())
    }

    @Test
    fun editBatchesUpdateTheValueOrNameTheFailingCommand() {
        val append = object : TextEdit {
            override fun applyTo(buffer: TextEditBuffer) {
                buffer.text.chars.append('!')
                buffer.selectionStart = buffer.text.length()
                buffer.selectionEnd = buffer.text.length()
            }

            override fun toString() = "Append"
        }
        val fail = object : TextEdit {
            override fun applyTo(buffer: TextEditBuffer) = throw IllegalArgumentException()

            override fun toString() = "Fail"
        }
        // The editor value and the buffer both start as hi with the cursor at 2.
        val holder = TaggedHolder(0, EditorValue(StyledText("hi"), TextRanges.pack(2, 2), null), TextEditBuffer("hi", TextRanges.pack(2, 2)))
        // The append puts the cursor at the end, so hi becomes hi! with selection 3,3.
        val value = holder.applyEditCommands(listOf(append))
        assertEquals("hi!", value.text.text)
        assertEquals(TextRanges.pack(3, 3), value.selection)
        // The buffer keeps the first batch's text, so the second append makes it 4 long before the
        // failure; the message marks the failing command with > and indents the others.
        val e = assertThrows(RuntimeException::class.java) { holder.applyEditCommands(listOf(append, fail, append)) }
        assertEquals("Error while applying EditCommand batch to buffer (length=4, composition=null, selection=TextRange(4, 4)):\n" +
            "   Append\n > Fail\n   Append", e.message)
    }

    @Test
    fun backendsAreReadFromTheDiscoveryServiceMetadata() {
        val info = android.content.pm.ServiceInfo().apply {
            packageName = context.packageName
            name = "com.google.android.datatransport.runtime.backends.TransportBackendDiscovery"
            applicationInfo = context.applicationInfo
            metaData = Bundle().apply {
                // Each key starting with backend: names a factory class, and its value lists names
                // split at commas, trimmed and with empty parts dropped, so cct and x both map to
                // that class.
                putString("backend:" + CctBackendFactory::class.java.name, " cct, x ,,")
                putString("backend:missing.Backend", "gone")
                putString("other", "y")
            }
        }
        shadowOf(context.packageManager).addOrUpdateService(info)
        val registry = TaggedHolder(context)
        assertTrue(registry.getBackendFactory("cct") is CctBackendFactory)
        assertTrue(registry.getBackendFactory("x") is CctBackendFactory)
        // A class that cannot be loaded, a key without the prefix and an empty name all give null.
        for (name in listOf("gone", "y", "")) assertNull(registry.getBackendFactory(name))
    }

    @Test
    fun sheetInsetsPadFromTheSnapshotAndMarginTheLeftEdge() {
        val view = View(context).apply { layoutParams = ViewGroup.MarginLayoutParams(10, 10); setPadding(0, 5, 9, 0) }
        val behavior = BottomSheetBehavior<View>().apply { o = true; p = true; s = true }
        val holder = TaggedHolder(0, SheetInsetsCallback(behavior, true), PaddingSnapshot(8, 5, 4, 2))
        val insets = WindowInsets.Builder().setInsets(WindowInsets.Type.systemBars(), Insets.of(24, 30, 16, 40))
            .setInsets(WindowInsets.Type.mandatorySystemGestures(), Insets.of(0, 0, 0, 12)).build()
        // Applying twice gives the same padding, because it is rebuilt from the snapshot each
        // time.
        repeat(2) { holder.onApply(view, InsetsCompat(insets)) }
        // Left 8 + 24 = 32 and bottom 2 + 40 = 42 add the system bar insets to the snapshot; top
        // and right stay at 5 and 9.
        assertEquals(listOf(32, 5, 9, 42), listOf(view.paddingLeft, view.paddingTop, view.paddingRight, view.paddingBottom))
        // The left system bar inset of 24 becomes the left margin.
        assertEquals(24, (view.layoutParams as ViewGroup.MarginLayoutParams).leftMargin)
        // The asserted 30, 40 and 12 are the top bar, bottom bar and gesture insets; the count of
        // 2 is one per application.
        assertEquals(listOf(30, 40, 12, 2), listOf(behavior.w, behavior.v, behavior.m_2, behavior.updates))
    }

    @Test
    fun onlyUnflaggedEmojiAreSpanned() {
        val marker = TaggedHolder(0, null, null)
        // An info built with 4 is accepted but marks nothing, so there is no result yet.
        assertTrue(marker.onEmoji("a \uD83D\uDE00", 2, 4, EmojiInfo(4)))
        assertNull(marker.getResult())
        marker.onEmoji("a \uD83D\uDE00", 2, 4, EmojiInfo(0))
        val result = marker.getResult() as Spannable
        val span = result.getSpans(0, result.length, EmojiMarkSpan::class.java).single()
        // An info built with 0 gets a span over the two UTF-16 units from 2 to 4.
        assertEquals(listOf(2, 4), listOf(result.getSpanStart(span), result.getSpanEnd(span)))
    }

    @Test
    fun fontResultsReachTheCallbackThroughTheExecutor() {
        val queued = ArrayList<Runnable>()
        val callback = TaggedPair(0, null)
        val holder = TaggedHolder(0, callback, OrderedExecutor { queued.add(it) })
        holder.onFontRequestResult(FontLoadResult(0, Typeface.DEFAULT))
        // Delivery goes through the executor, so nothing arrives until the queued task runs.
        assertNull(callback.delivered)
        queued.removeAt(0).run()
        assertSame(Typeface.DEFAULT, callback.delivered)
        holder.onFontRequestResult(FontLoadResult(-3, Typeface.DEFAULT))
        queued.single().run()
        // A nonzero result code is delivered in place of the typeface.
        assertEquals(-3, callback.delivered)
    }

    @Test
    fun platformViewCallsGoToTheControllerThatHasTheView() {
        val legacy = s_2()
        val modern = r().apply { views[5] = View(context) }
        val router = TaggedHolder(0, legacy, modern)
        // View 5 belongs to the modern controller, so its calls go there; view 6 is unknown to it,
        // so its calls go to the legacy controller.
        router.disposeView(5)
        router.disposeView(6)
        router.clearViewFocus(5)
        router.applyViewValue(6, 1)
        router.moveView(5, 1.0, 2.0)
        assertEquals(listOf(listOf("dispose", 5), listOf("clearFocus", 5)), modern.D.received)
        assertEquals(listOf(listOf("dispose", 6), listOf("direction", 6, 1)), legacy.J.received)
        assertFalse(router.r(5))
        assertSame(modern.views[5], router.f(5))
    }

    @Test
    fun destroyingTheModeFadesItsBarAndTellsTheActivity() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val events = ArrayList<String>()
        val host = ActionHost(activity.window, View(activity), object : HostActivity {
            override fun onSupportActionModeFinished(mode: Mode?) { events += "finished" }
        })
        val mode = object : ModeHandle() {}
        host.modeBar = View(activity).also { activity.setContentView(it) }
        host.activeMode = mode
        val callback = object : ModeCallback {
            override fun onCreateMode(mode: Mode, menu: Menu) = true
            override fun onPrepareMode(mode: Mode, menu: Menu) = true
            override fun onModeItemClicked(mode: Mode, item: MenuItem) = false
            override fun onDestroyMode(mode: Mode) { events += "destroyed" }
        }
        TaggedHolder(host, callback).onDestroyMode(mode)
        // The callback's destroy runs before the host is told the mode finished, and the active
        // mode is cleared at once.
        assertEquals(listOf("destroyed", "finished"), events)
        assertNull(host.activeMode)
        // The bar fades out on the main looper; after a second it is gone and the animator
        // reference is released.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        assertEquals(View.GONE, host.modeBar!!.visibility)
        assertNull(host.fadeAnim)
    }

    @Test
    fun remoteCallsGoThroughTheServiceBinder() {
        val codes = ArrayList<Int>()
        val remote = object : Binder() {
            override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int) = codes.add(code)
        }
        val listener = Any()
        fun register(client: LocationServiceClient, handle: ListenerHandle) =
            TaggedHolder(0, HolderSlot(handle), LocationRequest(100, 1000)).accept(client, TaskSource())
        val old = LocationServiceClient(LocationServiceProxy(remote), null)
        val first = ListenerHandle(listener, "LocationCallback")
        val second = ListenerHandle(listener, "LocationCallback")
        // Registering the same listener twice on a client without features moves the one stored
        // transport to the second handle and clears the first handle's key.
        register(old, first)
        register(old, second)
        assertSame(second, (old.callbacks.values.single() as CallbackTransport).slot.current)
        assertNull(first.key)
        val modern = LocationServiceClient(LocationServiceProxy(remote), arrayOf(ServiceFeature("location_updates_with_callback", 1)))
        register(modern, ListenerHandle(listener, "LocationCallback"))
        TaggedHolder(12, MessagingRpc(context), cloud.MessageExtras(Bundle()))
            .accept(MessagingServiceClient(MessagingServiceProxy(remote)), TaskSource())
        // Four transactions reach the binder in order: the two registrations without features, the
        // registration with the feature present, and the messaging call.
        assertEquals(listOf(59, 59, 88, 1), codes)
    }

    @Test
    fun anUpdateRequestReachesTheServiceWithItsFields() {
        val read = ArrayList<Any?>()
        val remote = object : Binder() {
            override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
                data.enforceInterface("com.google.android.gms.location.internal.IGoogleLocationManagerService")
                // Present, operation, present, present, priority; then the interval.
                read += List(5) { data.readInt() }[1]
                read += data.readLong()
                data.readValue(null)
                repeat(4) { data.readInt() }
                read.addAll(listOf(data.readLong(), data.readStrongBinder(), data.readStrongBinder(), data.readInt(), data.readStrongBinder()))
                return true
            }
        }
        val source = TaskSource()
        val client = LocationServiceClient(LocationServiceProxy(remote), null)
        TaggedHolder(0, HolderSlot(ListenerHandle(Any(), "LocationCallback")), LocationRequest(100, 5000)).accept(client, source)
        // The request arrives with its 5000 interval and the registered transport as the callback
        // binder, followed by a result callback tied to the task source.
        assertEquals(listOf(1, 5000L, Long.MAX_VALUE, null, client.callbacks.values.single(), 0), read.subList(0, 6))
        assertSame(source, (read[6] as ResultCallback).source)
    }
}
