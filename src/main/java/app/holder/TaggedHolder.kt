/*
 * A multi-purpose holder whose integer kind decides what its two untyped slots, first and second,
 * contain and which of its many interface methods apply to it. Each secondary constructor sets the
 * kind and fills the slots. Every method casts the slots back to the types that constructor
 * stored, so calling a method on a holder of the wrong kind fails with a cast exception. Its roles
 * include an authenticated stream-cipher wrapper (kind 9 over an inner kind-4 holder), a
 * Gson-style constructor lookup, editor and emoji helpers, platform-view routing between two
 * delegates, location and messaging calls over binder parcels, and bottom-sheet insets handling.
 * Some methods keep state between calls by writing back into a slot, such as the backend map, the
 * emoji wrapper and the last editor value.
 */
package app.holder

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.graphics.Rect
import android.graphics.Typeface
import android.os.BaseBundle
import android.os.Parcel
import android.os.Parcelable
import android.text.Spannable
import android.text.SpannableString
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsetsAnimation
import android.widget.EditText

import androidx.appcompat.widget.b3_2
import androidx.collection.emptyObjectIntMap
import androidx.compose.runtime.collection.MutableVector

import com.google.android.datatransport.cct.CctBackendFactory
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.crypto.tink.config.internal.TinkFipsUtil
import com.google.crypto.tink.proto.OutputPrefixType

import com.google.gson.internal.`$Gson$Types`
import com.google.gson.internal.LinkedTreeMap
import com.google.gson.internal.ObjectConstructor
import com.google.gson.internal.reflect.ReflectionHelper
import com.google.gson.reflect.TypeToken
import io.flutter.embedding.engine.FlutterJNI

import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.security.GeneralSecurityException
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.ArrayDeque
import java.util.Arrays
import java.util.Collections
import java.util.EnumMap
import java.util.EnumSet
import java.util.Objects
import java.util.TreeMap
import java.util.TreeSet
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentSkipListMap
import java.util.concurrent.locks.ReentrantLock

import javax.crypto.AEADBadTagException
import javax.inject.Provider

import actionbar.ActionHost
import actionbar.HostActivity
import actionbar.TaggedAnimationListener
import binder.ProxyBase
import channels.PlatformViewHandler
import channels.ResizeCallback
import channels.ViewCreation
import channels.ViewResize
import channels.ViewTouch
import clocks.EpochTimeSource
import cloud.MessageExtras
import common.TaggedPair
import concurrent.OrderedExecutor
import core.LazyState
import core.StateFactory
import core.StreamCipher
import counting.ObjectCountMap
import crypto.SecureRandoms
import dagger.Lazy
import dagger.internal.InstanceFactory
import db.TaskRegistry
import editing.EditorValue
import editing.TextEdit
import editing.TextEditBuffer
import emojiedit.EmojiEditableFactory
import emojiedit.EmojiWatcher
import errors.FailingConstructor
import extensions.ExtensionBackend
import extensions.ExtensionState
import factories.DefaultInstanceFactory
import features.ServiceFeature
import fontrequest.FontLoadResult
import gmsbase.CompletionListener
import gmsbase.ListenerHandle
import gtasks.ClientCall
import gtasks.CompletionSource
import json.ReflectSupport
import lazylayout.ContentTypeLookup
import location.CallbackRegistration
import location.CallbackTransport
import location.InternalLocationRequest
import location.LocationServiceClient
import location.LocationServiceProxy
import location.ParcelWriter
import location.ResultCallback
import location.StatusCallback
import location.UpdateRequest
import messaging.MessagingRpc
import messaging.MessagingServiceClient
import messaging.MessagingServiceProxy
import messaging.ParcelSupport
import messaging.ReplyBinder
import modes.Mode
import modes.ModeCallback
import modifiers.ChainNode
import nodes.DelegateHost
import nodes.DrawingNode
import nodes.LayoutTreeNode
import nodes.NodeHelpers
import nodes.NodeLayoutState
import options.ServiceConfig
import options.ServiceSettings
import padding.PaddingSnapshot
import provision.ContextBundle
import reflection.ReflectionSupport
import runnables.TaggedRunnable
import saving.SaveScope
import saving.StateSaver
import scheduling.EventPersistence
import scheduling.SchedulingConfig
import scheduling.UploadCoordinator
import services.ServiceClient
import sheets.SheetInsetsCallback
import subcompose.SlotKeySet
import subcompose.SlotRetentionPolicy
import subcompose.SlotState
import support.AllocatingConstructor
import support.DeclaredConstructorAdapter
import support.HolderSlot
import support.SpecialCollectionConstructor
import textlayout.StyledText
import textlayout.TextRanges
import textlayout.TextSpanRange
import timers.BootTimeSource
import viewcompat.BoundsSupport
import viewcompat.InsetsCompat
import viewcompat.InsetsListener
import viewcompat.ViewSupport
import wrappers.PackageAccessors

// A holder that only records its kind; the other constructors fill in the two slots.
class TaggedHolder(val kind: Int, flag: Boolean) : EmojiCallback, ClientCall, Provider<Any?>,
    SlotRetentionPolicy, CompletionListener, io.flutter.plugin.platform.l_2, PlatformViewHandler,
    ModeCallback, StateSaver, InsetsListener {

    /**
     * Static helpers used by every holder: framing of the MAC input, a recursive draw-state reset
     * over layout nodes, and the instantiation error text that findConstructor uses.
     */
    companion object {

        @JvmField
        var shared: ExtensionState? = null

        /**
         * Builds the MAC input in three parts. First comes data, zero-padded to a multiple of 16.
         * Then come buffer's remaining bytes, zero-padded to a multiple of 16. Last come both
         * unpadded lengths as little-endian 64-bit values. For 5 data bytes and 20 buffer bytes:
         * adLength is 16, the padded buffer is 32, encodedLength is 48, and the result is 64 bytes
         * with 5 and 20 at offsets 48 and 56. Reading the buffer moves its position to its limit,
         * so callers reset the position afterwards.
         */
        @JvmStatic
        fun padAndConcat(data: ByteArray, buffer: ByteBuffer): ByteArray {
            val adLength = if (data.size % 16 == 0) {
                data.size
            } else {
                data.size + 16 - data.size % 16
            }
            val bufferLength = buffer.remaining()
            val rest = bufferLength % 16
            val encodedLength = (if (rest == 0) bufferLength else bufferLength + 16 - rest) + adLength
            val ret = ByteBuffer.allocate(encodedLength + 16).order(ByteOrder.LITTLE_ENDIAN)
            // ByteBuffer.allocate returns zeroed memory, so the later position jumps leave zero
            // padding without writing it.
            ret.put(data)
            ret.position(adLength) // zero-pad AD.
            ret.put(buffer)
            ret.position(encodedLength) // zero-pad plaintext/ciphertext.
            // The two lengths take 8 bytes each and fill the final 16 bytes reserved by the +16 in
            // the allocation.
            ret.putLong(data.size.toLong())
            ret.putLong(bufferLength.toLong())
            return ret.array()
        }

        /**
         * Only attached nodes (attachCount above 0) are processed, and their subtree is visited
         * depth-first through recursion. Coordinators are reattached only when the node is idle,
         * has no pending measure or layout, is not deactivated and is placed. drawInvalidated is
         * cleared for every attached node either way.
         */
        @JvmStatic
        fun resetDrawState(g0: LayoutTreeNode) {
            if (g0.attachCount > 0) {
                if (g0.layoutDelegate.state == NodeLayoutState.Idle && !g0.isMeasurePending() &&
                    !g0.isLayoutPending() && !g0.isDeactivated && g0.isPlaced()
                ) {
                    // Walk the chain nodes of kind 0x100 and their delegates.
                    var head: ChainNode? = g0.nodeChain.head
                    // The aggregateMask on the head covers the rest of the chain, so a chain with
                    // no 0x100 node is skipped outright. The same test further down stops the walk
                    // once no later node carries the bit.
                    if (head!!.aggregateMask and 0x100 != 0) {
                        while (head != null) {
                            if (head.kindMask and 0x100 != 0) {
                                var current: ChainNode? = head
                                // Work stack created only when a delegate host has more than one
                                // matching delegate. It stays null while each host has at most
                                // one.
                                var stack: MutableVector<ChainNode>? = null
                                while (current != null) {
                                    if (current is DrawingNode) {
                                        current.attachCoordinator(NodeHelpers.requireCoordinator(current, 256))
                                    } else if (current.kindMask and 0x100 != 0 && current is DelegateHost) {
                                        // Counts delegates that carry 0x100. The first match
                                        // becomes the next node to visit without touching the
                                        // stack. From the second match on, the pending current
                                        // node and each further match are pushed so none is lost.
                                        // With three matches A, B, C: current becomes A, then A
                                        // and B are pushed and current is cleared, then C is
                                        // pushed.
                                        var delegate: ChainNode? = current.firstDelegate
                                        var count = 0
                                        while (delegate != null) {
                                            if (delegate.kindMask and 0x100 != 0) {
                                                count++
                                                if (count == 1) {
                                                    current = delegate
                                                } else {
                                                    if (stack == null) {
                                                        stack = MutableVector<ChainNode>(16)
                                                    }
                                                    if (current != null) {
                                                        stack.add(current)
                                                        current = null
                                                    }
                                                    stack.add(delegate)
                                                }
                                            }
                                            delegate = delegate.child
                                        }
                                        // Exactly one match means current already points at it, so
                                        // the loop restarts on that delegate instead of popping.
                                        if (count == 1) {
                                            continue
                                        }
                                    }
                                    // Takes the next pending node. The inner loop for this chain
                                    // node ends when this yields null.
                                    current = NodeHelpers.pop(stack)
                                }
                            }
                            if (head.aggregateMask and 0x100 == 0) {
                                break
                            }
                            head = head.child
                        }
                    }
                }
                // Runs for every attached node, whether or not the coordinator walk above ran.
                g0.drawInvalidated = false

                // Repeat for all children
                val children = g0.childVector()
                val arr = children.content
                val length = children.size
                // Only the first size entries of the backing array are children, so the loop is
                // bounded by size rather than by the array length.
                for (i in 0 until length) {
                    resetDrawState(arr[i] as LayoutTreeNode)
                }
            }
        }

        /**
         * Returns why a class cannot be built without a registered creator: one message for
         * interfaces, another for abstract classes, and null for any other class. Interfaces are
         * tested first because their modifiers also carry the abstract flag.
         */
        @JvmStatic
        fun instantiationError(c: Class<*>): String? {
            val modifiers: Int = c.modifiers
            if (Modifier.isInterface(modifiers)) {
                return ("Interfaces can't be instantiated! Register an InstanceCreator" +
                        " or a TypeAdapter for this type. Interface name: " + c.name)
            }
            if (Modifier.isAbstract(modifiers)) {
                return ("Abstract classes can't be instantiated! Adjust the R8 configuration" +
                        " or register an InstanceCreator or a TypeAdapter for this type." +
                        " Class name: ${c.name}" +
                        "\nSee https://github.com/google/gson/blob/main/Troubleshooting.md#" +
                        "r8-abstract-class")
            }
            return null
        }
    }

    /**
     * What this slot holds depends on kind. For example, kind 9 stores an inner holder, kind 6 an
     * EditText and kind 10 a content-type lookup.
     */
    var first: Any? = null
    /**
     * Some methods treat null here as not yet computed and fill it on first use, as
     * getBackendFactory does with its backend map.
     */
    var second: Any? = null

    /**
     * Kinds 28, 29 and 25 get fresh containers, and kind 25 leaves second null. Every other kind
     * gets two empty Rects, so an unlisted kind still has non-null slots.
     */
    constructor(kind: Int) : this(kind, false) {
        when (kind) {
            28 -> {
                first = MutableVector<Reference<*>>(16)
                second = ReferenceQueue<Any>()
            }

            29 -> {
                first = ReentrantLock()
                second = LinkedHashMap<Any, Any>()
            }

            25 -> {
                first = MutableVector<LayoutTreeNode>(16)
            }

            else -> {
                first = Rect()
                second = Rect()
            }
        }
    }

    @Throws(GeneralSecurityException::class)
    constructor(bs: ByteArray, kind: Int) : this(kind, false) {
        // Kind 9 is the outer wrapper. first holds a kind-4 holder built from the same key, and
        // second holds an empty output prefix, so decryptWithPrefix on it skips prefix matching.
        if (kind == 9) {
            val bs1 = ByteArray(0)
            first = TaggedHolder(bs, 4)
            second = bs1
        } else {
            // Any other kind builds the cipher pair directly and refuses when only FIPS primitives
            // are allowed. The kind-9 path reaches this check through its inner holder.
            if (TinkFipsUtil.useOnlyFips()) {
                throw GeneralSecurityException("Can not use ChaCha20Poly1305 in FIPS-mode.")
            }
            // As encryptWithNonce and decryptAuthenticated read them, first processes the payload
            // and second supplies the key-stream block for the MAC key. Both are built from the
            // same key.
            first = StreamCipher(bs, 1)
            second = StreamCipher(bs, 0)
        }
    }

    /**
     * Kind 7 holds a Context for getBackendFactory. second is left null, so the backend map is
     * loaded on the first lookup.
     */
    constructor(context: Context) : this(7, false) {
        second = null
        first = context
    }

    /**
     * Generic form for kinds whose slots need no setup; the caller chooses what each slot holds.
     */
    constructor(kind: Int, param1: Any?, param2: Any?)
            : this(kind, false) {
        first = param1
        second = param2
    }

    /**
     * Kind 5 links both ways: the pair's attached field is replaced with a new kind-25 TaggedPair
     * that points back at this holder.
     */
    constructor(backend: ExtensionBackend, pair: TaggedPair) : this(5, false) {
        first = backend
        second = pair
        pair.attached = TaggedPair(25, this)
    }

    /**
     * Kind 10 backs retainSlots and areCompatible. second is the per-content-type counter that
     * retainSlots clears and refills on each call.
     */
    constructor(mapListener: ContentTypeLookup) : this(10, false) {
        first = mapListener
        val empty = emptyObjectIntMap<Any?>()
        second = ObjectCountMap()
    }

    /**
     * Kind 23: second is built from state by StateFactory and is read back through getPrimitive.
     */
    constructor(node: LayoutTreeNode, state: SlotState) : this(23, false) {
        first = node
        second = StateFactory.create(state)
    }

    /**
     * Kind 6: the watcher is registered on the EditText before the shared editable factory is
     * installed on it.
     */
    constructor(editText: EditText) : this(6, false) {
        first = editText

        val watcher = EmojiWatcher(editText)
        second = watcher
        editText.addTextChangedListener(watcher)

        // Create the shared editable factory once.
        if (EmojiEditableFactory.instance == null) {
            // The second null check inside the lock catches a factory that another thread
            // published while this one waited, so only one factory is ever stored.
            synchronized(EmojiEditableFactory.LOCK) {
                if (EmojiEditableFactory.instance == null) {
                    val factory = EmojiEditableFactory()
                    try {
                        // The class is looked up without being initialized. If the lookup throws,
                        // the error is swallowed and the factory is still published, and
                        // watcherClass keeps whatever value it had.
                        EmojiEditableFactory.watcherClass = Class.forName(
                            "android.text.DynamicLayout\$ChangeWatcher", false,
                            EmojiEditableFactory::class.java.classLoader
                        )
                    } catch (t: Throwable) {
                        // ignore
                    }
                    EmojiEditableFactory.instance = factory
                }
            }
        }
        editText.setEditableFactory(EmojiEditableFactory.instance)
    }

    /**
     * Kind 26 stores the lower and upper bounds that toString prints.
     */
    constructor(bounds: WindowInsetsAnimation.Bounds) : this(26, false) {
        first = BoundsSupport.lowerOf(bounds)
        second = BoundsSupport.upperOf(bounds)
    }

    /**
     * Kind 17: first is the wrapped mode callback that each mode method forwards to. second is the
     * host whose insets and mode bar are updated on prepare and destroy.
     */
    constructor(host: ActionHost, callback: ModeCallback) : this(17, false) {
        second = host
        first = callback
    }

    override fun toString(): String {
        // Kind 13 prints its first slot as a HashMap and kind 26 prints its bounds. Other kinds
        // use the default Object text.
        return when (kind) {
            13 -> (first as HashMap<*, *>).toString()
            26 -> ("Bounds{"
                    + "lower=" + first
                    + " upper=" + second + "}")
            else -> super.toString()
        }
    }

    /**
     * Walks the keys of mask in linked order and counts them per content type using first's
     * lookup, dropping a key once seven of its type are already kept. For nine keys all of type T,
     * the first seven raise T's count to 7, and the eighth and ninth are removed. Counts start
     * empty on every call.
     */
    override fun retainSlots(mask: SlotKeySet) {
        val target = second as ObjectCountMap
        target.clear()
        val o = mask.ids
        val n2 = o.elements
        val longValues: LongArray = o.metadata
        var i: Int = o.head
        // Keep at most seven slots for each content type.
        while (i != Integer.MAX_VALUE) {
            // The next link sits in bits 31 to 61 of the metadata word, and Integer.MAX_VALUE
            // marks the end. It is read before any removal, so removing the current key cannot cut
            // the walk short.
            val index: Int = (longValues[i] shr 31 and 0x7FFFFFFFL).toInt()
            val key: Any? = n2[i]
            val mappedKey: Any? = (first as ContentTypeLookup).contentTypeOf(key)
            val index2: Int = target.findIndex(mappedKey)
            var value = 0
            // A type not yet in the map gives a negative index and counts as 0.
            if (index2 >= 0) {
                value = target.counts[index2]
            }
            if (value == 7) {
                mask.remove(key)
            } else {
                target.set(value + 1, mappedKey)
            }
            i = index
        }
    }

    override fun accept(it: Any?, t2: Any?) {
        // Kind 12 sends a cloud-messaging request to the remote service, and every other kind
        // registers location updates. Both take the client as it and the completion source as t2.
        when (kind) {
            12 -> {
                val rpc = first as MessagingRpc
                val source = t2 as CompletionSource
                val client: ServiceClient = it as MessagingServiceClient

                // Passed to the service as a strong binder. It wraps the rpc and the completion
                // source.
                val replyBinder = ReplyBinder(rpc, source)
                val context = rpc.context

                // Stays 0 when the package lookup fails, so the extras always carry a version
                // value.
                var versionCode = 0

                try {
                    val access = PackageAccessors.packageAccessFor(context)
                    val packageName = context.packageName
                    val packageInfo = access.context.packageManager.getPackageInfo(packageName, 0)
                    versionCode = packageInfo.versionCode
                } catch (e: PackageManager.NameNotFoundException) {
                    // Ignore
                }

                val extras = second as MessageExtras
                extras.appVersion = versionCode
                val service = client.getService() as MessagingServiceProxy
                val defaults = ServiceSettings(-1, -1, 0, true)
                val creator: Parcelable.Creator<ServiceConfig> = ServiceConfig.CREATOR

                // Two configs are built. The first only supplies settings from the defaults. The
                // one that is sent copies those settings and the false flag, but is built with
                // true as its second argument.
                val baseConfig = ServiceConfig(defaults, false)
                baseConfig.flag = false
                val settings = baseConfig.settings
                val flag = baseConfig.flag

                val config = ServiceConfig(settings, true)
                config.flag = flag

                // The parcel is written in this order: interface token, reply binder, then each
                // parcelable preceded by 1 as its non-null marker, with extras before config.
                val parcel = Parcel.obtain()
                parcel.writeInterfaceToken("com.google.android.gms.cloudmessaging.internal.ICloudMessagingService")
                val parcelVersion = ParcelSupport.VERSION
                parcel.writeStrongBinder(replyBinder)
                parcel.writeInt(1)
                extras.writeToParcel(parcel, 0)
                parcel.writeInt(1)
                config.writeToParcel(parcel, 0)
                val reply = Parcel.obtain()
                try {
                    // Code 1 with flags 0 is a blocking transaction. readException rethrows any
                    // exception the remote side wrote, and the finally block recycles both parcels
                    // even when it throws.
                    service.remote.transact(1, parcel, reply, 0)
                    reply.readException()
                } finally {
                    parcel.recycle()
                    reply.recycle()
                }
            }

            else -> {
                // In the location branch, first holds the listener slot and second the
                // LocationRequest. The holder's key identifies the callback entry for this
                // listener.
                val source = t2 as CompletionSource
                val client = it as LocationServiceClient
                val locationListener = first as HolderSlot
                val location = second as LocationRequest
                val handler = locationListener.holder()
                val featureProvider = handler.key

                // A null key throws here, before anything is looked up or registered.
                Objects.requireNonNull(featureProvider)
                val features = client.availableFeatures()

                // Use the callback variant only when the service offers it.
                var useCallback = false
                // A null feature list means the callback variant is never chosen.
                if (features != null) {
                    var callbackFeature: ServiceFeature? = null
                    for (feature in features) {
                        if ("location_updates_with_callback" == feature.name) {
                            callbackFeature = feature
                            break
                        }
                    }
                    if (callbackFeature != null && callbackFeature.version() >= 1L) {
                        useCallback = true
                    }
                }

                // The map lookup, any replacement and the binder transaction all happen while
                // holding the map's lock, so two registrations for the same key cannot interleave.
                synchronized(client.callbacks) {
                    val existing = client.callbacks[featureProvider] as CallbackTransport?
                    var previous: CallbackTransport? = existing
                    val transport: CallbackTransport

                    // On the plain path with an existing transport, the transport is reused and
                    // its slot is pointed at the current handler. The old handle's key is cleared
                    // only when that handle differs. previous is cleared, though only the callback
                    // path reads it.
                    if (existing != null && !useCallback) {
                        val slot = existing.slot
                        synchronized(slot) {
                            val current = slot.current as ListenerHandle
                            if (current !== handler) {
                                current.key = null
                                slot.current = handler
                            }
                        }
                        transport = existing
                        previous = null
                    } else {
                        transport = CallbackTransport(locationListener)
                        client.callbacks.put(featureProvider, transport)
                    }

                    // Callback path: the registration, the request and the status binder go out
                    // together in one one-way transaction with code 88.
                    if (useCallback) {
                        val service: ProxyBase = client.getService() as LocationServiceProxy
                        val tag = featureProvider.tag()
                        val registration = CallbackRegistration(2, previous, transport, null, tag)
                        val statusCallback = StatusCallback(null, source)
                        val requestParcel = service.obtainData()
                        ParcelWriter.writeParcelable(requestParcel, registration)
                        ParcelWriter.writeParcelable(requestParcel, location)
                        requestParcel.writeStrongBinder(statusCallback)
                        service.transactOneWay(requestParcel, 88)
                    } else {
                        // Plain path: the request is wrapped with all four flags false and
                        // Long.MAX_VALUE as its last field, then sent one-way with code 59.
                        // Results reach source through ResultCallback.
                        val service: ProxyBase = client.getService() as LocationServiceProxy
                        val b = InternalLocationRequest(
                            location,
                            null,
                            false,
                            false,
                            false,
                            false,
                            Long.MAX_VALUE
                        )
                        val resultCallback = ResultCallback(source, transport)
                        val tag = featureProvider.tag()
                        val updateRequest = UpdateRequest(1, b, null, transport, null, resultCallback, tag)
                        val requestParcel = service.obtainData()
                        ParcelWriter.writeParcelable(requestParcel, updateRequest)
                        service.transactOneWay(requestParcel, 59)
                    }
                }
            }
        }
    }

    /**
     * Writes enabled into E of the object at first.J.o; the holder keeps no copy.
     */
    override fun setSynchronized(enabled: Boolean) {
        ((first as io.flutter.plugin.platform.s_2).J.o as io.flutter.plugin.platform.s_2).E = enabled
    }

    /**
     * Hands the same bridge object to both delegates, to first through v and to second through u.
     */
    override fun b(bridge: io.flutter.view.i_2) {
        val view = first as io.flutter.plugin.platform.s_2
        view.v.a = bridge
        (second as io.flutter.plugin.platform.r).u.a = bridge
    }

    override fun onCreateMode(mode: Mode, menu: Menu): Boolean {
        return (first as ModeCallback).onCreateMode(mode, menu)
    }

    /**
     * Routing rule shared by the view methods below: when second's f finds a view for the id, that
     * side handles the call through its D; otherwise first's J handles it.
     */
    override fun dispatchTouch(content: ViewTouch) {
        val viewId = content.viewId
        val viewWrapper = (second as io.flutter.plugin.platform.r).f(viewId)
        if (viewWrapper != null) {
            (second as io.flutter.plugin.platform.r).D.d(content)
        } else {
            (first as io.flutter.plugin.platform.s_2).J.dispatchTouch(content)
        }
    }

    override fun applyViewValue(viewId: Int, value: Int) {
        if ((second as io.flutter.plugin.platform.r).f(viewId) != null) {
            (second as io.flutter.plugin.platform.r).D.e(viewId, value)
        } else {
            (first as io.flutter.plugin.platform.s_2).J.applyViewValue(viewId, value)
        }
    }

    /**
     * Prefers second's view when it has one and falls back to first's. On a hit, second's f is
     * called twice.
     */
    override fun f(viewId: Int): View? {
        val controller = second as io.flutter.plugin.platform.r
        if (controller.f(viewId) != null) {
            return controller.f(viewId)
        }
        return (first as io.flutter.plugin.platform.s_2).f(viewId)
    }

    /**
     * second holds a one-argument function, and restore applies it. This pairs with save, which
     * uses first.
     */
    override fun restore(value: Any?): Any? {
        return (second as (Any?) -> Any?).invoke(value)
    }

    /**
     * Kind 8 builds a ContextBundle from the context factory and the lazy value. Any other kind
     * builds a new UploadCoordinator on every call. It resolves first's provider each time but
     * passes second's provider unresolved.
     */
    override fun get(): Any? {
        when (kind) {
            8 -> {
                val mContext = (first as InstanceFactory<*>).get() as Context
                val rootInsight = (second as Lazy<*>).get() as b3_2
                return ContextBundle(mContext, rootInsight)
            }

            else -> {
                // Fresh time sources are made for each coordinator, so no two calls share them.
                val mDispatcher = EpochTimeSource(24)
                val mWatchDogDispatcher = BootTimeSource(24)
                val mApplicationComponent = (first as Provider<*>).get()
                val mChimeraComponent = second as Provider<*>
                val eventStore = mApplicationComponent as EventPersistence
                val config = SchedulingConfig.DEFAULT
                return UploadCoordinator(
                    mDispatcher, mWatchDogDispatcher, config,
                    eventStore, mChimeraComponent
                )
            }
        }
    }

    /**
     * Null until onEmoji has marked at least one emoji. After that, it is the wrapper holding
     * every mark added so far.
     */
    override fun getResult(): Any? {
        return first as SpannableWrapper?
    }

    override fun createWithTexture(request: ViewCreation): Long {
        return (first as io.flutter.plugin.platform.s_2).J.createWithTexture(request)
    }

    /**
     * Two keys are compatible when first's lookup maps them to equal content types. The comparison
     * uses ==, so two null types also match.
     */
    override fun areCompatible(otherKey: Any?, myKey: Any?): Boolean {
        val eq = first as ContentTypeLookup
        return eq.contentTypeOf(otherKey) == eq.contentTypeOf(myKey)
    }

    /**
     * Requests a fresh insets pass on the host's content view, then returns the wrapped callback's
     * answer.
     */
    override fun onPrepareMode(mode: Mode, menu: Menu): Boolean {
        val scView = second as ActionHost
        val decor = scView.contentView
        val tags = ViewSupport.tagMap
        decor.requestApplyInsets()
        return (first as ModeCallback).onPrepareMode(mode, menu)
    }

    override fun createView(content: ViewCreation) {
        (first as io.flutter.plugin.platform.s_2).J.createView(content)
    }

    /**
     * Recomputes the sheet view's padding and margins from the insets and the padding saved in
     * second. When o is set, bottom padding becomes the system bottom inset plus the saved bottom.
     * When p or q is set, left or right padding adds c0's side to the saved start or end. Margins
     * follow c0 only where the matching flag is set and the value differs.
     */
    override fun onApply(consumer: View?, insets: InsetsCompat): InsetsCompat {
        val sheetCallback = first as SheetInsetsCallback
        val initialPadding = second as PaddingSnapshot
        val l = initialPadding.start
        val r = initialPadding.end
        val b = initialPadding.bottom

        val b2 = insets.impl

        val c0 = b2.insetsOf(519)
        val c1 = b2.insetsOf(32)

        val behavior = sheetCallback.behavior as BottomSheetBehavior<*>

        behavior.w = c0.top

        // Layout direction 1 is right-to-left, so start maps to right and end maps to left.
        // Example: right-to-left with saved start 10, end 4 and c0.left 3 gives left padding 4 + 3
        // = 7.
        val isRtl = consumer!!.layoutDirection == 1
        var navPadding = consumer.paddingBottom
        var leftPadding = consumer.paddingLeft
        var rightPadding = consumer.paddingRight
        val paddingBottomSystemWindowInsets: Boolean = behavior.o
        if (paddingBottomSystemWindowInsets) {
            // The system bottom inset alone is stored in v before the saved bottom is added.
            navPadding = insets.systemBottom().also {
                behavior.v = it
            } + b
        }
        if (behavior.p) {
            leftPadding = (if (isRtl) r else l) + c0.left
        }
        if (behavior.q) {
            val right = if (isRtl) l else r
            rightPadding = right + c0.right
        }
        val lp: ViewGroup.MarginLayoutParams = consumer.layoutParams as ViewGroup.MarginLayoutParams
        // layoutParams is reassigned only when a margin changed, so unchanged insets do not
        // request a new layout.
        var updatedPadding = false
        if (behavior.s && lp.leftMargin != c0.left) {
            lp.leftMargin = c0.left
            updatedPadding = true
        }
        if (behavior.t && lp.rightMargin != c0.right) {
            lp.rightMargin = c0.right
            updatedPadding = true
        }
        if (behavior.u && lp.topMargin != c0.top) {
            lp.topMargin = c0.top
            updatedPadding = true
        }
        if (updatedPadding) {
            consumer.layoutParams = lp
        }
        // Top padding keeps its current value; only left, right and bottom are rewritten.
        consumer.setPadding(leftPadding, consumer.paddingTop, rightPadding, navPadding)

        val systemGestureInsets = sheetCallback.gestureInsets
        if (systemGestureInsets) {
            behavior.m_2 = c1.bottom
        }
        // J runs only when the bottom padding or the gesture inset was taken from these insets.
        if (paddingBottomSystemWindowInsets || systemGestureInsets) {
            behavior.J()
        }
        return insets
    }

    override fun onModeItemClicked(mode: Mode, item: MenuItem): Boolean {
        return (first as ModeCallback).onModeItemClicked(mode, item)
    }

    /**
     * Ids owned by second are ignored here rather than moved, as they are for resize. Only first's
     * J moves views.
     */
    override fun moveView(viewId: Int, top: Double, left: Double) {
        if ((second as io.flutter.plugin.platform.r).f(viewId) != null) return
        (first as io.flutter.plugin.platform.s_2).J.moveView(viewId, top, left)
    }

    /**
     * Once the task completes, whatever its outcome, removes the registration key from the
     * registry while holding the registry's lock.
     */
    override fun onComplete(task: Task<*>) {
        val mObservationManager = first as TaskRegistry
        val mListenerRegistrationKey = second as CompletionSource
        synchronized(mObservationManager.lock) {
            mObservationManager.sources.remove(mListenerRegistrationKey)
        }
    }

    override fun createInLayer(content: ViewCreation) {
        (second as io.flutter.plugin.platform.r).D.c(content)
    }

    /**
     * first holds a two-argument function, and save applies it. This pairs with restore.
     */
    override fun save(call: SaveScope, t1: Any?): Any? {
        return (first as (Any?, Any?) -> Any?).invoke(call, t1)
    }

    /**
     * Ids owned by second answer false without asking first.
     */
    override fun r(viewId: Int): Boolean {
        if ((second as io.flutter.plugin.platform.r).f(viewId) != null) return false
        return (first as io.flutter.plugin.platform.s_2).r(viewId)
    }

    override fun resizeView(content: ViewResize, callback: ResizeCallback) {
        val maybeInterceptedView = (second as io.flutter.plugin.platform.r).f(content.viewId)
        if (maybeInterceptedView != null) return
        (first as io.flutter.plugin.platform.s_2).J.resizeView(content, callback)
    }

    /**
     * Disposal goes to exactly one side: second's D when it owns the id, otherwise first's J.
     */
    override fun disposeView(viewId: Int) {
        if ((second as io.flutter.plugin.platform.r).f(viewId) != null) {
            (second as io.flutter.plugin.platform.r).D.t(viewId)
            return
        }
        (first as io.flutter.plugin.platform.s_2).J.disposeView(viewId)
    }

    /**
     * Teardown runs in this order: the wrapped callback finishes, pending popup work is removed,
     * the mode bar fades to alpha 0 (replacing any running fade), the host activity is told the
     * mode ended, the active mode is cleared, insets are re-requested, and the host updates its
     * mode state.
     */
    override fun onDestroyMode(mode: Mode) {
        (first as ModeCallback).onDestroyMode(mode)
        val scView = second as ActionHost
        if (scView.popup != null) {
            scView.window.decorView.removeCallbacks(scView.popupRunnable)
        }
        if (scView.modeBar != null) {
            scView.fadeAnim?.cancel()
            val animation = ViewSupport.animate(scView.modeBar)
            animation.alpha(0f)
            scView.fadeAnim = animation
            animation.setListener(TaggedAnimationListener(2, this))
        }
        (scView.callbackHost as HostActivity)
            .onSupportActionModeFinished(scView.activeMode)
        scView.activeMode = null
        val decor = scView.contentView
        val tags = ViewSupport.tagMap
        decor.requestApplyInsets()
        scView.updateModeState()
    }

    /**
     * Calls v on first, then on second.
     */
    override fun v() {
        (first as io.flutter.plugin.platform.s_2).v()
        (second as io.flutter.plugin.platform.r).v()
    }

    /**
     * When flag bit 0x4 is set, no span is added, yet true is still returned, as it is for every
     * request. Otherwise the first call wraps the text, reusing it when it is already Spannable.
     * Each later call adds its span to that same wrapper, whatever text is passed in.
     */
    override fun onEmoji(text: CharSequence, start: Int, end: Int, request: EmojiInfo): Boolean {
        val flags = request.flags
        if (flags and 0x4 > 0) {
            return true
        }

        if (first as SpannableWrapper? == null) {
            first = SpannableWrapper(
                if (text is Spannable) text
                else SpannableString(text)
            )
        }
        // Exclusive-exclusive, so text inserted at either edge of the range is not covered by the
        // mark.
        val span = EmojiMarkSpan(request)
        (first as SpannableWrapper).setSpan(
            span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return true
    }

    override fun clearViewFocus(viewId: Int) {
        if ((second as io.flutter.plugin.platform.r).f(viewId) != null) {
            (second as io.flutter.plugin.platform.r).D.x(viewId)
        } else {
            (first as io.flutter.plugin.platform.s_2).J.clearViewFocus(viewId)
        }
    }

    /**
     * False when second has no FlutterJNI in r; otherwise the JNI's surface-control answer.
     */
    override fun y(): Boolean {
        val renderTarget = second as io.flutter.plugin.platform.r
        val flutterJNI: FlutterJNI? = renderTarget.r
        return flutterJNI?.IsSurfaceControlEnabled() ?: false
    }

    /**
     * Reads the value of the lazy state built by the kind-23 constructor and casts it to
     * SlotState.
     */
    fun getPrimitive(): SlotState {
        val p2 = second as LazyState
        return p2.value as SlotState
    }

    /**
     * Status 0 posts the loaded typeface for wm; any other status posts the status code instead.
     * Both outcomes reach wm through the same ordered executor.
     */
    fun onFontRequestResult(result: FontLoadResult) {
        val delegateExecutor = second as OrderedExecutor
        val wm = first as TaggedPair
        val resultCode = result.status
        if (resultCode == 0) {
            val tf: Typeface = result.typeface
            val rd = TaggedRunnable(4, wm, tf)
            delegateExecutor.execute(rd)
            return
        }
        delegateExecutor.execute(IntTaggedRunnable(resultCode, 1, wm))
    }

    /**
     * Maps a backend name to a new instance of the factory class registered for it. The name map
     * is built on the first call from the metadata of the TransportBackendDiscovery service and
     * cached in second. It is cached even when empty after a failed lookup, so the lookup is not
     * retried.
     */
    fun getBackendFactory(name: String): CctBackendFactory? {
        // Read the backend mapping from the discovery service's metadata once.
        if (second as Map<*, *>? == null) {
            val context = first as Context
            val bundle: BaseBundle? = try {
                val packageManager = context.packageManager
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.")
                    null
                } else {
                    // 128 is PackageManager.GET_META_DATA, without which the returned metaData is
                    // null.
                    val serviceInfo: ServiceInfo? = packageManager.getServiceInfo(
                        ComponentName(context, TransportBackendDiscovery::class.java), 128
                    )
                    if (serviceInfo != null) {
                        serviceInfo.metaData
                    } else {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.")
                        null
                    }
                }
            } catch (e: PackageManager.NameNotFoundException) {
                Log.w("BackendRegistry", "Application info not found.")
                null
            }
            val map: Map<*, *>
            if (bundle == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.")
                map = Collections.EMPTY_MAP
            } else {
                val backends = HashMap<String, String>()
                // Each key is backend: followed by a class name, and its value is a
                // comma-separated list of names. A key backend:x.Y with value " a, b ," maps a and
                // b to x.Y and drops the empty piece. A name listed under two keys keeps whichever
                // key the loop visits last.
                for (key in bundle.keySet()) {
                    val value = bundle.get(key)
                    if (value is String && key.startsWith("backend:")) {
                        for (part in value.split(",")) {
                            val trimmed = part.trim { it <= ' ' }
                            if (trimmed.isNotEmpty()) {
                                backends[trimmed] = key.substring(8)
                            }
                        }
                    }
                }
                map = backends
            }
            second = map
        }
        // Unknown names return null without loading any class.
        val className = (second as Map<*, *>)[name] as String? ?: return null
        // Reflection failures are logged and yield null. A class that does not extend
        // CctBackendFactory makes asSubclass throw ClassCastException, which is not caught here.
        try {
            return Class.forName(className).asSubclass(CctBackendFactory::class.java)
                .getDeclaredConstructor().newInstance()
        } catch (e: ClassNotFoundException) {
            Log.w("BackendRegistry", "Class $className is not found.", e)
        } catch (e: IllegalAccessException) {
            Log.w("BackendRegistry", "Could not instantiate $className.", e)
        } catch (e: InstantiationException) {
            Log.w("BackendRegistry", "Could not instantiate $className.", e)
        } catch (e: NoSuchMethodException) {
            Log.w("BackendRegistry", "Could not instantiate $className", e)
        } catch (e: InvocationTargetException) {
            Log.w("BackendRegistry", "Could not instantiate $className", e)
        }
        return null
    }

    /**
     * Finds how to create instances of the type, trying in order: a registered creator for the
     * exact or raw type, EnumSet and EnumMap, a no-argument constructor, a default collection or
     * map, then an error message or unsafe allocation. first holds the registered creators and
     * second the access filters.
     */
    fun findConstructor(typeDescriptor: TypeToken<*>, allowUnsafe: Boolean): ObjectConstructor<Any?>? {
        val type: Type = typeDescriptor.type
        val rawType: Class<*> = typeDescriptor.rawType
        val creators = first as HashMap<*, *>
        // A creator registered for the exact type or its raw class ends the search with null.
        if (creators[type] != null) {
            androidx.fragment.app.v_2.b()
            return null
        }
        if (creators[rawType] != null) {
            androidx.fragment.app.v_2.b()
            return null
        }
        // Any EnumSet subclass, and EnumMap exactly, are handled before the filter check and
        // before any reflection.
        val special: SpecialCollectionConstructor? = if (EnumSet::class.java.isAssignableFrom(rawType)) {
            SpecialCollectionConstructor(type, 2)
        } else if (rawType == EnumMap::class.java) {
            SpecialCollectionConstructor(type, 3)
        } else {
            null
        }
        if (special != null) {
            return special
        }
        ReflectSupport.checkAccessFilters(second as ArrayList<*>)

        var declared: ObjectConstructor<Any?>? = null
        // Abstract classes skip the constructor search and fall through to the defaults and error
        // messages.
        if (!Modifier.isAbstract(rawType.modifiers)) {
            val constructor: Constructor<*>? = try {
                rawType.getDeclaredConstructor()
            } catch (e: NoSuchMethodException) {
                null
            }
            if (constructor != null) {
                val strategy = ReflectionHelper::class.java
                // A failure to make the constructor accessible is not thrown here. It becomes a
                // FailingConstructor that carries the message.
                val failure: String? = try {
                    constructor.isAccessible = true
                    null
                } catch (e: Exception) {
                    "Failed making constructor '" + ReflectionHelper.constructorToString(constructor) +
                            "' accessible; either increase its visibility or write a custom InstanceCreator or TypeAdapter for its declaring type: " +
                            e.message + ReflectionSupport.hint(e)
                }
                declared = if (failure != null) {
                    FailingConstructor(failure, 8)
                } else {
                    DeclaredConstructorAdapter(constructor, 1)
                }
            }
        }
        if (declared != null) {
            return declared
        }

        var factory: DefaultInstanceFactory? = null
        // For collections, the first default assignable to the requested type wins. List or
        // Collection gets ArrayList, Set gets LinkedHashSet, SortedSet gets TreeSet, and Queue or
        // Deque gets ArrayDeque.
        if (Collection::class.java.isAssignableFrom(rawType)) {
            if (rawType.isAssignableFrom(ArrayList::class.java)) {
                factory = DefaultInstanceFactory(12)
            } else if (rawType.isAssignableFrom(LinkedHashSet::class.java)) {
                factory = DefaultInstanceFactory(13)
            } else if (rawType.isAssignableFrom(TreeSet::class.java)) {
                factory = DefaultInstanceFactory(14)
            } else if (rawType.isAssignableFrom(ArrayDeque::class.java)) {
                factory = DefaultInstanceFactory(15)
            }
        } else if (Map::class.java.isAssignableFrom(rawType)) {
            // A string-keyed map is used only when the key type is String or not given.
            var stringKeyed = false
            if (rawType.isAssignableFrom(LinkedTreeMap::class.java)) {
                stringKeyed = true
                if (type is ParameterizedType) {
                    val actualTypeArguments = type.actualTypeArguments
                    if (actualTypeArguments.isEmpty() ||
                        `$Gson$Types`.getRawType(actualTypeArguments[0]) != String::class.java
                    ) {
                        stringKeyed = false
                    }
                }
            }
            // Map<String, V> and a raw Map get the string-keyed default 7, while Map<Int, V> falls
            // through to LinkedHashMap (8). SortedMap gets TreeMap, ConcurrentMap gets
            // ConcurrentHashMap, and ConcurrentNavigableMap gets ConcurrentSkipListMap.
            if (stringKeyed) {
                factory = DefaultInstanceFactory(7)
            } else if (rawType.isAssignableFrom(LinkedHashMap::class.java)) {
                factory = DefaultInstanceFactory(8)
            } else if (rawType.isAssignableFrom(TreeMap::class.java)) {
                factory = DefaultInstanceFactory(9)
            } else if (rawType.isAssignableFrom(ConcurrentHashMap::class.java)) {
                factory = DefaultInstanceFactory(10)
            } else if (rawType.isAssignableFrom(ConcurrentSkipListMap::class.java)) {
                factory = DefaultInstanceFactory(11)
            }
        }
        if (factory != null) {
            return factory
        }
        // Interfaces and abstract classes with no default get a FailingConstructor that carries
        // the reason.
        val message = instantiationError(rawType)
        if (message != null) {
            return FailingConstructor(message, 9)
        }
        // A concrete class with no usable constructor is allocated without running a constructor,
        // but only when allowUnsafe is true.
        if (!allowUnsafe) {
            return FailingConstructor(
                "Unable to create instance of " + rawType +
                        "; Register an InstanceCreator or a TypeAdapter for this type.", 10
            )
        }
        return AllocatingConstructor(1, rawType)
    }

    /**
     * Applies each command to the buffer in second, then builds a new EditorValue from the
     * buffer's text, selection and composition, and stores it in first for the next batch. On
     * failure, commands applied before the failing one stay applied. The error lists the buffer's
     * length, composition and selection plus every command, with n being the one that threw.
     */
    fun applyEditCommands(batch: List<*>): EditorValue {
        var n: TextEdit? = null
        try {
            for (i in 0 until batch.size) {
                n = batch[i] as TextEdit
                n.applyTo(second as TextEditBuffer)
            }
        } catch (e: Exception) {
            val builder = StringBuilder()
            builder.append(
                "Error while applying EditCommand batch to buffer" +
                        " (length=" + (second as TextEditBuffer).text.length() + ", " +
                        "composition=" +
                        (second as TextEditBuffer).composition() + ", " +
                        "selection=" + TextSpanRange.format(
                    TextRanges.pack(
                        (second as TextEditBuffer).selectionStart,
                        (second as TextEditBuffer).selectionEnd
                    )
                ) +
                        "):"
            )
            builder.append('\n')
            batch.joinTo(builder, "\n", transform = com.stripe.android.link.a_2(n, this))
            throw RuntimeException(builder.toString(), e)
        }
        val text = (second as TextEditBuffer).text.toString()
        val result = StyledText(text)
        val range = TextRanges.pack(
            (second as TextEditBuffer).selectionStart,
            (second as TextEditBuffer).selectionEnd
        )
        val rangeValue = TextSpanRange(range)
        // Whether the previous value's selection was collapsed decides between using the new range
        // as packed and repacking its start and end.
        val kept =
            if (TextSpanRange.isCollapsed((first as EditorValue).selection)) null else rangeValue
        val selection: Long = kept?.packed ?: TextRanges.pack(TextSpanRange.start(range), TextSpanRange.end(range))
        val compositionNullable = (second as TextEditBuffer).composition()
        val transformed = EditorValue(result, selection, compositionNullable)
        // Stored so that the next batch's collapsed-selection check reads this result.
        first = transformed
        return transformed
    }

    /**
     * Must be called on a kind-9 holder. The output is a random 24-byte nonce, then the ciphertext
     * (same length as data), then a 16-byte tag, with second's prefix placed in front when it is
     * non-empty. 10 data bytes give 50 bytes before the prefix. The buffer is sized exactly, so
     * both room checks always pass.
     */
    @Throws(GeneralSecurityException::class)
    fun encryptWithNonce(data: ByteArray, adBytes: ByteArray): ByteArray? {
        val resultBuffer = ByteBuffer.allocate(data.size + 40)
        // A new nonce is drawn for each call from the SecureRandom held in SecureRandoms.local,
        // and it is also the first field of the output.
        val nonce = ByteArray(24)
        (SecureRandoms.local.get() as SecureRandom).nextBytes(nonce)
        resultBuffer.put(nonce)

        val inner = first as TaggedHolder
        if (resultBuffer.remaining() >= data.size + 16) {
            val outputLimit = resultBuffer.limit()
            val outputPosition = resultBuffer.position()

            val payload = inner.first as StreamCipher
            if (resultBuffer.remaining() >= data.size) {
                payload.process(
                    nonce,
                    resultBuffer,
                    ByteBuffer.wrap(data)
                )

                // Compute the mac over [associatedData, ciphertext].
                val outputPositionAfterEncryption = resultBuffer.position()
                // Narrows the buffer to just the ciphertext so padAndConcat reads exactly those
                // bytes. Limit and position are then restored so the tag is appended right after
                // the ciphertext.
                resultBuffer.position(outputPosition)
                resultBuffer.limit(outputPositionAfterEncryption)
                // The MAC key is the first 32 bytes of the key-stream block that second's cipher
                // derives from this nonce with argument 0.
                val keyBlock = (inner.second as StreamCipher).keyStreamBlock(nonce, 0)
                val macKey = ByteArray(32)
                keyBlock.get(macKey)
                val mac = android.support.v4.media.session.a_2.W(macKey, padAndConcat(adBytes, resultBuffer))
                resultBuffer.limit(outputLimit)
                resultBuffer.position(outputPositionAfterEncryption)
                resultBuffer.put(mac)

                val ciphertext = resultBuffer.array()
                val prefix = second as ByteArray
                // An empty prefix returns the buffer's array directly. Otherwise the part sizes
                // are summed with an overflow check and the parts are copied into one array.
                if (prefix.isEmpty()) return ciphertext

                val parts = arrayOf(prefix, ciphertext)
                var total = 0
                for (part in parts) {
                    if (total > Int.MAX_VALUE - part.size) {
                        throw GeneralSecurityException("exceeded size limit")
                    }
                    total += part.size
                }
                val joined = ByteArray(total)
                var offset = 0
                for (part in parts) {
                    System.arraycopy(part, 0, joined, offset, part.size)
                    offset += part.size
                }
                return joined
            }
            throw IllegalArgumentException("Given ByteBuffer output is too small")
        } else {
            throw IllegalArgumentException("Given ByteBuffer output is too small")
        }
        return null
    }

    /**
     * Input is the nonce (24 bytes), then the ciphertext, then the tag (16 bytes), so 40 bytes is
     * the minimum. A 50-byte input has its ciphertext at 24 to 33 and its tag at 34 to 49. The tag
     * is checked before anything is decrypted.
     */
    @Throws(GeneralSecurityException::class)
    fun decryptAuthenticated(ciphertext: ByteArray, associatedData: ByteArray): ByteArray {
        if (ciphertext.size < 40) {
            throw GeneralSecurityException("ciphertext too short")
        }
        val nonce = Arrays.copyOf(ciphertext, 24)
        val input2 = ByteBuffer.wrap(
            ciphertext,
            24,
            ciphertext.size - 24
        )
        val inner = first as TaggedHolder
        if (input2.remaining() < 16) {
            throw GeneralSecurityException("ciphertext too short")
        }
        val position = input2.position()
        // The tag is read from the end and the limit pulled in, so both the MAC input and the
        // decryption see only the ciphertext.
        val tag = ByteArray(16)
        input2.position(input2.limit() - 16)
        input2.get(tag)
        input2.position(position)
        input2.limit(input2.limit() - 16)
        try {
            val keyBlock = (inner.second as StreamCipher).keyStreamBlock(nonce, 0)
            val macKey = ByteArray(32)
            keyBlock.get(macKey)
            // MessageDigest.isEqual compares the full arrays. The invalid-MAC exception, and any
            // other GeneralSecurityException raised while deriving the key, are rethrown as
            // AEADBadTagException.
            if (!MessageDigest.isEqual(
                    android.support.v4.media.session.a_2.W(macKey, padAndConcat(associatedData, input2)), tag
                )
            ) {
                throw GeneralSecurityException("invalid MAC")
            }
        } catch (e: GeneralSecurityException) {
            throw AEADBadTagException(e.toString())
        }
        // padAndConcat consumed the buffer, so the position goes back to the ciphertext start
        // before decrypting.
        input2.position(position)
        val cipher = inner.first as StreamCipher
        val output = ByteBuffer.allocate(input2.remaining())
        cipher.process(nonce, output, input2)
        return output.array()
    }

    /**
     * Requires the ciphertext to start with second's prefix byte for byte, strips it and decrypts
     * the rest. An empty prefix skips the check. A ciphertext shorter than the prefix fails as a
     * mismatch.
     */
    @Throws(GeneralSecurityException::class)
    fun decryptWithPrefix(
        ciphertext: ByteArray, associatedData: ByteArray
    ): ByteArray {
        val outputPrefix = second as ByteArray
        if (outputPrefix.isEmpty())
            return decryptAuthenticated(ciphertext, associatedData)
        val prefixMode = OutputPrefixType.TINK_VALUE

        var matches = ciphertext.size >= outputPrefix.size
        if (matches) {
            for (i in outputPrefix.indices) {
                if (ciphertext[i] != outputPrefix[i]) {
                    matches = false
                    break
                }
            }
        }
        if (!matches)
            throw GeneralSecurityException("Decryption failed (OutputPrefix mismatch).")
        val ciphertextNoPrefix = Arrays.copyOfRange(
            ciphertext,
            outputPrefix.size, ciphertext.size
        )

        return decryptAuthenticated(ciphertextNoPrefix, associatedData)
    }
}
