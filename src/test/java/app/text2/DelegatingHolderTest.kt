/*
 * Tests DelegatingHolder, whose first constructor argument selects a behavior and whose second,
 * kept as others, is the object that behavior works on. The kinds covered are: forwarding channel
 * messages, appending sequences, a depth-ordered node set, building pointer changes, hover
 * scheduling in a cascading menu, and completing a loader, a future and a location listener. Each
 * test builds its own holder. The loader case reads the InitializationTracker singleton, so that
 * state is shared across tests.
 */
package app.text2

import android.os.Handler
import android.os.Looper
import android.os.Message
import app.holder.InitializationTracker
import app.holder.TaggedHolder
import collection.LongKeyedArray
import com.google.android.gms.location.LocationAvailability
import common.SettableFuture
import dispatch.ChannelMessenger
import java.lang.reflect.Proxy
import java.nio.ByteBuffer
import java.util.concurrent.ExecutionException
import layout.LayoutNode
import menu.CascadingMenu
import menu.MenuEntry
import menu.MenuModel
import menuitems.SupportItem
import messaging.MessageHandler
import messaging.Reply
import messaging.TaskQueueOptions
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pointer.PointerChange
import pointer.PointerEventData
import tracking.LocationState

@RunWith(RobolectricTestRunner::class)
class DelegatingHolderTest {
    /**
     * Builds a dynamic proxy for interface T whose methods all return null. This is enough for
     * menus and items that the tests only compare by identity.
     */
    private inline fun <reified T> stub(): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    @Test
    fun messagesGoThroughTheDartMessenger() {
        val holder = DelegatingHolder(0, ChannelMessenger())
        val replies = ArrayList<Any?>()
        // No handler is set for "none", so this reply receives null.
        holder.send("none", ByteBuffer.allocate(1), Reply { replies += it })
        val queue = holder.makeBackgroundTaskQueue(TaskQueueOptions())
        // The echo handler runs on a background task queue made by the same holder.
        holder.setMessageHandler("echo", MessageHandler { message, reply -> reply.sendReply(message) }, queue)
        val message = ByteBuffer.wrap(byteArrayOf(7))
        holder.send("echo", message, Reply { replies += it })
        // Clearing the handler must also free its task queue, which the final assertion checks
        // through the messenger.
        holder.setMessageHandler("echo", null)
        // With the handler cleared and no reply given, this send adds nothing to replies.
        holder.send("echo", message)
        assertEquals(listOf(null, message), replies)
        assertTrue((holder.others as ChannelMessenger).taskQueues.isEmpty())
    }

    @Test
    fun spreadAppendsEveryKindOfSequence() {
        val holder = DelegatingHolder(7)
        // Arrays, an empty array, null, iterables and iterators are all accepted, and null adds
        // nothing.
        for (items in listOf(arrayOf(1, 2), emptyArray<Int>(), null, listOf(3), sequenceOf(4).asIterable(), listOf(5).iterator())) holder.spread(items)
        assertEquals(listOf(1, 2, 3, 4, 5), holder.others)
        // A value that is not a sequence is refused.
        assertThrows(UnsupportedOperationException::class.java) { holder.spread(6) }
        // '#' and digits count as dial characters; a letter does not.
        assertTrue(DelegatingHolder.isDialChar('#'.code) && DelegatingHolder.isDialChar('0'.code) && !DelegatingHolder.isDialChar('a'.code))
    }

    @Test
    fun depthSortedSetTakesOnlyAttachedNodesInDepthOrder() {
        val set = DelegatingHolder(15)
        val root = LayoutNode().apply { attachCount = 1 }
        val child = LayoutNode().apply { attachCount = 1 }.also { root.addChild(it) }
        set.addNode(child)
        set.addNode(root)
        // The child was added first, yet the root prints first because it is shallower.
        assertEquals("[$root, $child]", set.toString())
        // A node with attachCount 0 is refused.
        assertThrows(IllegalStateException::class.java) { set.addNode(LayoutNode()) }
        // Removal reports true only while the node is still in the set.
        assertTrue(set.removeNode(child))
        assertFalse(set.removeNode(child))
    }

    @Test
    fun pointerChangesCarryEachPointersLastSample() {
        val producer = DelegatingHolder(4)
        fun event(uptime: Long, down: Boolean) = PointerEventData(1, uptime, uptime * 2, uptime, down, 1f, 1, emptyList(), 0, 0)
        fun change(event: PointerEventData) =
            producer.buildPositionedItems(TaggedHolder(0, listOf(event), null)) { it + 1 }.changes.get(1) as PointerChange
        val changes = listOf(change(event(10, true)), change(event(20, true)), change(event(30, false)), change(event(40, true)))
        // After a down event, the change carries that event's uptime and its third argument
        // mapped, for example 10 * 2 + 1 = 21. For the first event and the one after the release,
        // it falls back to the event's own uptime and fourth argument, with previousDown false.
        assertEquals(listOf(10L, 10L, 20L, 40L), changes.map { it.previousUptime })
        assertEquals(listOf(10L, 21L, 41L, 40L), changes.map { it.previousPosition })
        assertEquals(listOf(false, true, true, false), changes.map { it.previousDown })
    }

    @Test
    fun hoveringSchedulesTheSubmenuOfAShowingMenuOnly() {
        val posted = ArrayList<Message>()
        // Records every message the menu posts, so the test can inspect it.
        val handler = object : Handler(Looper.getMainLooper()) {
            override fun sendMessageAtTime(msg: Message, uptimeMillis: Long) = super.sendMessageAtTime(msg, uptimeMillis).also { posted += msg }
        }
        val (shown, next, hidden) = listOf(stub<MenuModel>(), stub<MenuModel>(), stub<MenuModel>())
        val holder = DelegatingHolder(0, CascadingMenu(handler).apply { showingMenus += listOf(MenuEntry(shown), MenuEntry(next)) })
        holder.j(hidden, stub<SupportItem>())
        holder.j(shown, stub<SupportItem>())
        // Only the menu listed in showingMenus may lead to a posted message. The hidden one must
        // add none.
        val hover = posted.single()
        assertSame(shown, hover.obj)
        // The message carries the shown menu, and its runnable points at the entry after it in
        // showingMenus.
        assertSame(next, (hover.callback as menu.HoverRunnable).next?.menu)
        holder.c(shown, stub<SupportItem>())
        // The last call on the same menu must leave no pending hover callback.
        assertFalse(handler.hasCallbacks(hover.callback))
    }

    @Test
    fun callbacksCompleteWhatTheyHold() {
        val tracker = InitializationTracker.getInstance()
        // Created before the tracker reports loaded, the task completes only when loaded() runs.
        // One created afterwards is already complete.
        val loaded = DelegatingHolder(0).createTaskWhenReady()
        tracker.loaded()
        assertEquals(true, loaded.value)
        assertEquals(true, DelegatingHolder(0).createTaskWhenReady().value)

        val future = DelegatingHolder(0, SettableFuture())
        future.completeWithError(IllegalStateException("first"))
        // Only the first error completes the future. The second is ignored, and get wraps the
        // first in an ExecutionException.
        future.completeWithError(IllegalStateException("second"))
        assertEquals("first", assertThrows(ExecutionException::class.java) { (future.others as SettableFuture).get() }.cause!!.message)

        val errors = ArrayList<Int>()
        // Only status 1000 with the settings unmet must reach the owner's error callback.
        for ((status, settingsMet) in listOf(1000 to false, 1000 to true, 0 to false)) {
            DelegatingHolder(0, LocationAvailability(status)).notifyListener(LocationState(settingsMet, LocationState.Owner { errors += status }))
        }
        assertEquals(listOf(1000), errors)
    }
}
