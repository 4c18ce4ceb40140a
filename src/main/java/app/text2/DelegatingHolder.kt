/*
 * DelegatingHolder is one class whose instances each take a single role, fixed when built, while
 * others holds the object that role acts on. Each interface method casts others to the type it
 * expects and then forwards to it or reads it. A method is therefore only meaningful on an
 * instance built with the matching object. Int-typed constructors create a fresh container for
 * others, and typed constructors wrap a passed object. Paired methods share state through others:
 * j posts delayed hover work that c cancels, addNode and removeNode share a depth-sorted set, and
 * buildPositionedItems carries pointer samples from one call to the next.
 */
package app.text2

import actionbar.ToolbarMenuHost
import android.content.Context
import android.os.Build
import android.os.SystemClock
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.m2_2
import androidx.collection.LongSparseArray
import androidx.compose.runtime.State
import androidx.compose.runtime.collection.MutableVector
import androidx.lifecycle.Lifecycle
import api.ApiClient
import app.holder.InitializationTracker
import app.holder.TaggedHolder
import app.payment.PaymentHost
import app.securestorage.StorageHolder
import app.support.States
import binder.BaseBinderProxy
import bridge.BridgeConfig
import bridge.MainThread
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.tasks.Task
import common.SettableFuture
import compat.ViewWrapper
import composeview.ComposeHostView
import composeview.DisposalStrategy
import composeview.PositionCalculator
import composeview.ViewCompositionInstaller
import dagger.internal.Factory
import dagger.internal.Preconditions
import diagnostics.InternalErrors
import dispatch.ChannelMessenger
import element.VectorElement
import functions.Action
import futures.BaseFuture
import futures.Failure
import input.PointerEventBundle
import java.lang.ref.WeakReference
import java.nio.ByteBuffer
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.concurrent.CountDownLatch
import javax.inject.Provider
import layout.DepthComparator
import layout.LayoutNode
import layout.SortedNodeSet
import locationapi.LocationClient
import locationapi.LocationServiceProxy
import locationapi.ParcelWriter
import locationapi.StatusCallback
import menu.CascadingMenu
import menu.HoverRunnable
import menu.MenuCallback
import menu.MenuItemModel
import menu.MenuModel
import messaging.MessageHandler
import messaging.Messenger
import messaging.MethodChannel
import messaging.Reply
import messaging.TaskQueueOptions
import owners.Owner
import pointer.PointerChange
import pointer.PointerEventData
import pointer.PointerSample
import queue.TaskQueue
import remote.ListenerNotifier
import remote.RemoteCall
import rendering.RenderTarget
import rendering.RendererHost
import requests.ServiceRequest
import tasks.CompletionListener
import tasks.TaskSource
import threads.MainThreadRunner
import tracking.LocationChecks
import tracking.LocationState
import work.WorkItem

/**
 * Shares one implementation across several callback roles; [kind] tells which role an
 * instance plays and [others] holds the object it works on.
 */
class DelegatingHolder(index: Int, other: Any?) :
    Factory<Any?>,
    ListenerNotifier,
    RemoteCall,
    MenuCallback,
    Provider<Any?>,
    m2_2,
    DisposalStrategy,
    RenderTarget,
    CompletionListener,
    Messenger {
    /**
     * Set once by the constructor, and in this class only toString reads it.
     */
    @JvmField
    val kind = index
    /**
     * Holds the object every role works on; each method casts it to its own expected type, so a
     * mismatched instance fails at the cast.
     */
    @JvmField
    var others: Any? = other

    constructor(type: Int) : this(type, null) {
        // The primary constructor has already stored null, and this replaces it with an empty
        // container chosen by type. Type 15 gives the depth-sorted set used by addNode, removeNode
        // and toString, type 4 the pointer map for buildPositionedItems, and type 7 a two-slot
        // list for spread. Any other type gets a vector of capacity 16.
        others = when (type) {
            4 -> LongSparseArray<Any?>()
            15 -> SortedNodeSet(DepthComparator)
            24 -> HashMap<Any?, Any?>()
            7 -> ArrayList<Any?>(2)
            else -> MutableVector<VectorElement>(16)
        }
    }

    /**
     * Kind 28 keeps the owner through a WeakReference, so this holder does not stop it from being
     * garbage collected.
     */
    constructor(value: Owner) :
        this(index = 28, other = WeakReference(value))

    /**
     * Appends the contents of value to the ArrayList in others; null adds nothing, and any value
     * that is not an array, Iterable or Iterator throws.
     */
    fun spread(value: Any?) {
        val list = others as ArrayList<Any?>
        if (value != null) {
            if (value is Array<*>) {
                val array = (value as Array<out Any?>)
                if (array.size > 0) {
                    // Reserving space once before the bulk add avoids repeated resizing; a list of
                    // 3 given a two-element array reserves 5 slots.
                    list.ensureCapacity(list.size + array.size)
                    Collections.addAll(list, *array)
                }
            } else if (value is Collection<*>) {
                // Collection is tested before the general Iterable case so collections take the
                // bulk addAll path.
                list.addAll(value)
            } else if (value is Iterable<*>) {
                (value as Iterable<Any?>).forEach { item ->
                    list.add(item)
                }
            } else if (value is Iterator<*>) {
                // The iterator is drained, so the caller's iterator is exhausted afterwards.
                val itor = (value as Iterator<Any?>)
                while (itor.hasNext()) {
                    list.add(itor.next())
                }
            } else {
                throw UnsupportedOperationException("Don't know how to spread " + value.javaClass.toString())
            }
        }
    }

    constructor(value: BridgeConfig) :
        this(index = 19, other = null)

    /**
     * Kind 12 keeps the action itself as others.
     */
    constructor(value: Action) :
        this(12, value as kotlin.jvm.internal.m)

    constructor(type: Int, flag: Boolean) :
        this(type, null)

    /**
     * From Android R onward the view is wrapped in a ViewWrapper of kind 13 with its view field
     * set; earlier versions use a KindHolder of kind 13.
     */
    constructor(value: View) :
        this(16, if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) ViewWrapper(13, value).also { it.view = value } else KindHolder(13, value))

    /**
     * Kind 18 stores the lifecycle component of the payment host's owner.
     */
    constructor(value: PaymentHost) :
        this(18, value.owner.lifecycleComponent)

    companion object {
        @JvmField
        var sharedInstance: DelegatingHolder? = null

        @JvmStatic
        fun isDialChar(char: Int): Boolean {
            // Codes 48 through 57 are the characters '0' to '9', so digits, '#' and '*' all count.
            return char in 48..57 || char == '#'.code || char == '*'.code
        }
    }

    override fun send(str: String, byteBuffer: ByteBuffer, reply: Reply?) {
        (others as ChannelMessenger).send(str, byteBuffer, reply)
    }

    override fun setMessageHandler(str: String, handler: MessageHandler?, taskQueue: TaskQueue?) {
        (others as ChannelMessenger).setMessageHandler(str, handler, taskQueue)
    }

    /**
     * Writes the service request, then a callback binder built around the task source r, then a
     * null string into one parcel, and sends it through the service proxy with code 63. A parcel
     * is read back in the order it was written, so these writes must not be reordered.
     */
    override fun accept(t: Any?, r: Any?) {
        val taskSource = r as TaskSource
        val client: ApiClient = t as LocationClient
        val request = others as ServiceRequest
        val proxy: BaseBinderProxy = client.getService() as LocationServiceProxy
        val callback = StatusCallback(0, taskSource)
        val parcel = proxy.obtainData()
        ParcelWriter.writeParcelable(parcel, request)
        parcel.writeStrongBinder(callback)
        parcel.writeString(null)
        proxy.transact(parcel, 63)
    }

    /**
     * Removes only the pending callbacks tagged with this menu, which is the token j uses for its
     * delayed hover runnable.
     */
    override fun c(menu: MenuModel, menuItem: MenuItem) {
        (others as CascadingMenu).handler.removeCallbacksAndMessages(menu)
    }

    /**
     * The check and the report both run under the state's lock. The error callback is reached only
     * when q is at least 1000 and the settings checks fail, and a null callback is skipped.
     */
    override fun notifyListener(listener: Any?) {
        val state = listener as LocationState
        val locAvailability = others as LocationAvailability
        synchronized(state) {
            if (locAvailability.q >= 1000 && !LocationChecks.isSatisfied(state.settings)) {
                val callback = state.owner.errorCallback
                callback?.onError(3)
            }
        }
    }

    override fun onNotifyListenerFailed() {
    }

    /**
     * This shorter overload sends with no reply callback.
     */
    override fun send(str: String, byteBuffer: ByteBuffer) {
        (others as ChannelMessenger).send(str, byteBuffer, null)
    }

    /**
     * Always returns false, whatever item is selected.
     */
    override fun onMenuItemSelected(menu: MenuModel, menuItem: MenuItem): Boolean {
        return false
    }

    /**
     * Provides the package name of the Context supplied by others. A null name is reported through
     * Preconditions.checkNotNull.
     */
    override fun get(): Any? {
        // Reads the Context from the provider in others on each call instead of caching it.
        val packageName = ((others as Provider<*>).get() as Context).packageName
        if (packageName != null) {
            return packageName
        }
        Preconditions.checkNotNull(null, "Cannot return null from a non-@Nullable @Provides method")
        return null
    }

    override fun attachRenderer(rendererCallback: io.flutter.embedding.engine.renderer.k_2?) {
        (others as RendererHost).renderer = rendererCallback
    }

    override fun makeBackgroundTaskQueue(options: TaskQueueOptions): TaskQueue {
        return (others as ChannelMessenger).makeBackgroundTaskQueue(options)
    }

    override fun j(menu: MenuModel, menuItem: MenuItemModel) {
        val cascading = others as CascadingMenu
        val handler = cascading.handler
        // A null token matches every callback, so any hover runnable still waiting is dropped
        // before a new one is posted.
        handler.removeCallbacksAndMessages(null)
        var previousMenuIndex = -1
        val items = cascading.showingMenus
        val count = items.size
        for (i in 0 until count) {
            val next = items[i]
            if (menu === next.menu) {
                previousMenuIndex = i
                break
            }
        }

        // If menu is not among the showing menus, nothing is scheduled, but the pending callbacks
        // stay cleared.
        if (previousMenuIndex == -1) {
            return
        }

        // The runnable gets the menu shown after this one, or null when this one is last. For
        // showing menus [A, B, C] and menu B it gets C, posted 200 ms later with B as the token.
        val psmp = if (previousMenuIndex + 1 < items.size) items[previousMenuIndex + 1] else null
        handler.postAtTime(
            HoverRunnable(
                this,
                psmp,
                menuItem,
                menu
            ),
            menu,
            SystemClock.uptimeMillis() + 200L
        )
    }

    override fun install(view: ComposeHostView): Action {
        return ViewCompositionInstaller.installFor(view, others as Lifecycle)
    }

    override fun detachRenderer() {
        (others as RendererHost).renderer = null
    }

    /**
     * This shorter overload registers the handler with no task queue.
     */
    override fun setMessageHandler(str: String, handler: MessageHandler?) {
        (others as ChannelMessenger).setMessageHandler(str, handler, null)
    }

    /**
     * If the toolbar's overflow menu is open, the change is reported as a panel close; otherwise
     * the panel is opened only when onPreparePanel accepts the menu.
     */
    override fun onMenuModeChange(menu: MenuModel) {
        val host = others as ToolbarMenuHost
        if (host.decor.toolbar.isOverflowMenuShowing()) {
            host.windowCallback.onPanelClosed(108, menu)
            return
        }
        if (host.windowCallback.onPreparePanel(0, null, menu)) {
            host.windowCallback.onMenuOpened(108, menu)
        }
    }

    fun addNode(node: LayoutNode) {
        // Only attached nodes are expected, and an unattached one is reported through
        // InternalErrors.illegalState before the add.
        if (!node.isAttached()) {
            InternalErrors.illegalState("DepthSortedSet.add called on an unattached node")
        }
        (others as SortedNodeSet).add(node)
    }

    /**
     * Counts the latch in others down by one whatever the task's outcome, so a thread waiting on
     * it resumes once enough tasks have finished.
     */
    override fun onComplete(task: Task<*>) {
        (others as CountDownLatch).countDown()
    }

    override fun toString(): String {
        // Only kind 15 prints the sorted set's contents; all other kinds use the default Object
        // text.
        return when (kind) {
            15 -> {
                (others as SortedNodeSet).toString()
            }
            else -> {
                super.toString()
            }
        }
    }

    fun removeNode(node: LayoutNode): Boolean {
        if (!node.isAttached()) {
            InternalErrors.illegalState("DepthSortedSet.remove called on an unattached node")
        }
        // Returns whatever the set's remove reports.
        return (others as SortedNodeSet).remove(node)
    }

    fun createTaskWhenReady(): State<Any?> {
        val tracker = InitializationTracker.getInstance()
        // When the tracker state is already 1, a fixed true state is returned. Otherwise a mutable
        // state starting at false is returned, with a ReadyListener holding it and this holder
        // registered on the tracker.
        return if (tracker.getState() == 1) {
            FixedState(true)
        } else {
            States.mutableStateOf(false).also { result ->
                tracker.addListener(ReadyListener(result, this))
            }
        }
    }

    /**
     * Builds one PointerChange per current pointer and pairs it with that pointer's previous
     * sample, kept across calls in the LongSparseArray in others.
     */
    fun buildPositionedItems(tagged: TaggedHolder, sizer: PositionCalculator): PointerEventBundle {
        val previous = others as LongSparseArray<Any?>
        val items = tagged.first as List<PointerEventData>
        val out = LongSparseArray<Any?>(items.size)
        items.forEach { next ->
            var startPx: Long
            var topPx: Long
            var hasValue: Boolean
            val cached = previous.get(next.id) as PointerSample?
            if (cached == null) {
                startPx = next.uptime
                topPx = next.position
                hasValue = false
            } else {
                startPx = cached.uptime
                hasValue = cached.down
                topPx = sizer.screenToLocal(cached.positionOnScreen)
            }

            val info = PointerChange(next.id, next.uptime, next.position, next.down, next.pressure, startPx, topPx, hasValue, next.type, next.historical, next.scrollDelta, next.originalPosition)
            out.put(next.id, info)
            // Only pointers still down keep a sample, so the map forgets a pointer on its up
            // event. If pointer 5 is pressed, moved and released, it gets false, then true, as
            // previous down, and its entry is removed on release.
            if (next.down) {
                previous.put(next.id, PointerSample(next.uptime, next.positionOnScreen, next.down))
            } else {
                previous.remove(next.id)
            }
        }
        return PointerEventBundle(out, tagged)
    }

    fun scheduleAsyncTask() {
        val taskCreator = WorkItem(25)
        val handler = MainThread.handler
        // Posts a runnable built from this holder and a work item of kind 25 to the main thread.
        MainThreadRunner.post(
            com.stripe.hcaptcha.webview.a_2(
                this,
                taskCreator
            )
        )
    }

    fun onSessionEvent(event: android.support.v4.media.session.a_2) {
        // The two values read from the event are passed as invokeMethod's method and arguments on
        // the channel in the storage holder's KindHolder, with no result callback.
        val holder = (others as StorageHolder).holder as KindHolder
        val method = event.g0()
        val arguments = event.f0()
        (holder.target as MethodChannel).invokeMethod(method, arguments, null)
    }

    fun completeWithError(e: Exception) {
        val future = others as SettableFuture
        val failure = Failure(e)
        // The compare-and-set succeeds only while the future has no value, so the first completion
        // wins and a later error is dropped; complete runs only on success.
        if (BaseFuture.atomicHelper.casValue(future, null, failure)) {
            BaseFuture.complete(future)
        }
    }

    fun clearPayloadIfSet() {
        // Resets others to null when it holds a value.
        if (others as Int? != null) {
            others = null
        }
    }
}
