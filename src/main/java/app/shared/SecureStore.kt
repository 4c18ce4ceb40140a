/*
 * Holds four untyped slots whose meaning depends on a numeric type code that each constructor
 * sets, and each method reads those slots as the types its own role expects. The roles seen here
 * include AES-GCM encryption with a stored, protected key (types 16 and 17), action-mode and menu
 * wrapping (13), per-dimension animation vectors, a view-model lookup under a lock (14), a
 * once-only data-store load (19), touch dispatch filtering (9), message channel sending (4), emoji
 * metadata loading (6) and native library loading (5). Calling a method on an instance built for
 * another role fails when a slot is cast or dereferenced. Several methods fill a slot on first
 * call and reuse it afterwards, so the slots are mutable state shared between calls on one
 * instance.
 */
package app.shared

import actionmode.ModeCallback
import actionmode.ModeHandle
import actionmode.ModeWrapper
import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.LocaleSpan
import android.text.style.TtsSpan
import android.text.style.URLSpan
import android.util.Base64
import android.util.Log
import android.util.SparseArray
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.b3_2
import androidx.collection.ArrayMap
import androidx.collection.LongSparseArray
import androidx.collection.SimpleArrayMap
import androidx.fragment.app.t_2
import androidx.lifecycle.LegacySavedStateHandleController
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import bridge.Consumer
import app.platform.PlatformChannelHandler
import callbacks.ResultListener
import com.facebook.soloader.SoLoader
import com.facebook.soloader.w_2
import com.facebook.soloader.y_2
import emoji.EmojiGlyph
import emoji.EmojiNode
import emojidata.MetadataList
import enums.Ordinals
import extras.Extras
import extras.MutableExtras
import fling.FlingCurve
import helpers.Reporter
import io.flutter.embedding.engine.FlutterJNI
import io.flutter.view.j_2
import io.flutter.view.l_2
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.Serializable
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.math.BigInteger
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.Key
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.util.ArrayDeque
import java.util.Locale
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicInteger
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import javax.inject.Provider
import keywrap.KeyWrapper
import kotlin.reflect.KClass
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.sync.Mutex
import layout.Coordinates
import menuitems.SupportItem
import menus.MenuItemWrapper
import menus.MenuModel
import menus.MenuWrapper
import messaging.Codec
import messaging.MessageHandler
import messaging.Messenger
import messaging.Reply
import messaging.ReplyAdapter
import monitor.MonitorLock
import motion.AnimationSet
import motion.FloatDecay
import motion.MotionVector
import motion.VectorAnimation
import pointer.BoundAction
import pointer.DispatchState
import pointer.FilterAction
import pointer.InteropFilter
import pointer.MotionEventScopes
import pointer.TouchEvent
import pools.ObjectPool
import queues.WorkQueue
import records.Entry
import registry.Table
import securestorage.OperationCallback
import securestorage.StorageCall
import securestorage.StorageHandler
import securestorage.StorageOptions
import spline.Splines
import state.StateFactory
import store.FileStore
import store.InitLockBlock
import store.Snapshot
import tasks.TaskRunner
import values.LongHolder
import values.LongWrapper
import wrap.Box

/**
 * Multi-purpose holder: [type] selects which role an instance plays, and the four
 * generic slots keep the state of that role.
 */
class SecureStore : Provider<Any?>, ModeCallback, OperationCallback, VectorAnimation {
    /**
     * Role selector, set once by a constructor; encrypt, decrypt and deleteStoredKey branch on it,
     * with 16 selecting the raw 32-byte key path and every other value the wrapped-key path.
     */
    @JvmField
    var type: Int = 0

    /**
     * First slot; for example the preferences file name for types 16 and 17, the
     * ActionMode.Callback for 13, the Mutex for 19, or the AnimationSet read by the vector
     * methods.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Second slot; for example the data Cipher for types 16 and 17, the Context for 13, or the
     * cached value vector that updateValue creates on first use.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Third slot; for example the SecureRandom for types 16 and 17, the list of ModeWrappers for
     * 13, or the cached velocity vector.
     */
    @JvmField
    var tertiary: Any? = null

    /**
     * Fourth slot; for example the AES key for types 16 and 17, the menu wrapper map for 13, the
     * MonitorLock for 14, or the cached end-velocity vector.
     */
    @JvmField
    var quaternary: Any? = null

    /**
     * Builds the emoji lookup. Field 6 of the metadata root is a vector of entries. Its length
     * sizes a char buffer with two chars per entry. Each entry's id is written into its pair of
     * chars as a code point, and the entry is inserted into the EmojiNode trie held in tertiary.
     */
    constructor(typeface: Typeface?, metadataList: MetadataList) {
        type = 6
        quaternary = typeface
        primary = metadataList
        this.tertiary = EmojiNode(1024)
        // A field offset of 0 means the field is absent, so the length is 0. Otherwise the vector
        // starts at the stored relative int added to its own position, and the first int there is
        // the element count.
        val listOffset = metadataList.offset(6)
        val length: Int
        if (listOffset != 0) {
            val position = listOffset + metadataList.position
            val vectorStart = metadataList.buffer.getInt(position) + position
            length = metadataList.buffer.getInt(vectorStart)
        } else {
            length = 0
        }
        // Two chars per entry let Character.toChars write a surrogate pair for code points above
        // U+FFFF; for example, index 3 writes at chars 6 and 7.
        secondary = CharArray(length * 2)
        // Reads the same vector length again, so count equals length and every index fits the
        // buffer.
        val countOffset = metadataList.offset(6)
        val count: Int
        if (countOffset != 0) {
            val position = countOffset + metadataList.position
            val vectorStart = metadataList.buffer.getInt(position) + position
            count = metadataList.buffer.getInt(vectorStart)
        } else {
            count = 0
        }
        for (index in 0 until count) {
            val glyph = EmojiGlyph(this, index)
            val item = glyph.metadataItem()
            // Field 4 of an entry is its id; when the field is absent, code point 0 is written.
            val idOffset = item.offset(4)
            Character.toChars(
                if (idOffset != 0) item.buffer.getInt(idOffset + item.position) else 0,
                secondary as CharArray,
                index * 2
            )
            val lengthItem = glyph.metadataItem()
            // Field 16 is the entry's code point vector. Its length must be at least 1, because
            // the trie insert below uses count - 1 as the last index.
            val codepointsOffset = lengthItem.offset(16)
            val codepointCount: Int
            if (codepointsOffset != 0) {
                val position = codepointsOffset + lengthItem.position
                val vectorStart = lengthItem.buffer.getInt(position) + position
                codepointCount = lengthItem.buffer.getInt(vectorStart)
            } else {
                codepointCount = 0
            }
            if (codepointCount <= 0) {
                throw IllegalArgumentException("invalid metadata codepoint length")
            }
            val root = this.tertiary as EmojiNode
            val putItem = glyph.metadataItem()
            val putOffset = putItem.offset(16)
            val putCount: Int
            if (putOffset != 0) {
                val position = putOffset + putItem.position
                val vectorStart = putItem.buffer.getInt(position) + position
                putCount = putItem.buffer.getInt(vectorStart)
            } else {
                putCount = 0
            }
            // Inserts the glyph over code point positions 0 through putCount - 1; for example, a
            // three-code-point sequence passes 0 and 2.
            root.put(glyph, 0, putCount - 1)
        }
    }

    /**
     * Sets only the type and leaves every slot null, so roles that fill slots on first use, such
     * as the permission checks, start empty.
     */
    constructor(type: Int, flag: Boolean) {
        this.type = type
    }

    /**
     * Stores the slots exactly as given; get() uses this constructor with type 11.
     */
    constructor(primary: Any?, secondary: Any?, tertiary: Any?, quaternary: Any?, type: Int) {
        this.type = type
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
        this.quaternary = quaternary
    }

    /**
     * Wrapped-key role: primary is the preferences file name, secondary the AES/GCM cipher,
     * tertiary the SecureRandom and quaternary the data key. A stored key is Base64-decoded and
     * unwrapped by keyWrapper. Otherwise a random 16-byte AES-128 key is generated, wrapped,
     * Base64-encoded and written back.
     */
    @Throws(Exception::class)
    constructor(context: Context, keyWrapper: KeyWrapper, options: StorageOptions) {
        type = 17
        val name = options.sharedPreferencesName()
        primary = name
        val random = SecureRandom()
        tertiary = random
        // Mode 0 opens the app-private preferences file named by the options.
        val sharedPreferences = context.getSharedPreferences(name, 0)
        val editor = sharedPreferences.edit()
        val string = sharedPreferences.getString(
            "AESVGhpcyBpcyB0aGUga2V5IGZvciBhIHNlY3VyZSBzdG9yYWdlIEFFUyBLZXkK",
            null
        )
        secondary = Cipher.getInstance("AES/GCM/NoPadding")
        if (string != null) {
            // Base64 flag 0 is DEFAULT, and encoding below uses the same flag, so the stored
            // string decodes back to the same wrapped bytes.
            quaternary = keyWrapper.unwrap(Base64.decode(string, 0))
        } else {
            // A key is generated only when none is stored yet, so every instance that uses this
            // preference name shares one key.
            val bytes = ByteArray(16)
            random.nextBytes(bytes)
            val spec = SecretKeySpec(bytes, "AES")
            quaternary = spec
            editor.putString(
                "AESVGhpcyBpcyB0aGUga2V5IGZvciBhIHNlY3VyZSBzdG9yYWdlIEFFUyBLZXkK",
                Base64.encodeToString(keyWrapper.wrap(spec), 0)
            )
            // apply() writes in the background; the key is already in quaternary, so this instance
            // can encrypt before the write finishes.
            editor.apply()
        }
    }

    /**
     * Raw-key role with the same slot layout as type 17. Here the stored value is a 32-byte
     * AES-256 data key encrypted directly with keyCipher. The caller must pass keyCipher already
     * initialised for decryption when a key is stored, and for encryption when a new one is
     * generated. A null cipher is replaced by a fresh instance that is not initialised, and
     * doFinal on it throws IllegalStateException.
     */
    @Throws(
        NoSuchAlgorithmException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    constructor(context: Context, cipher: Cipher?, options: StorageOptions) {
        type = 16
        val name = options.sharedPreferencesName()
        primary = name
        val random = SecureRandom()
        tertiary = random
        var keyCipher = cipher
        if (keyCipher == null) {
            keyCipher = Cipher.getInstance("AES/GCM/NoPadding")!!
        }
        val sharedPreferences = context.getSharedPreferences(name, 0)
        val string = sharedPreferences.getString(
            "BVGhpcyBpcyB0aGUga2V5IGZvciBhIHNlY3VyZSBzdG9yYWdlIEFFUyBLZXkK",
            null
        )
        val spec: SecretKeySpec
        if (string != null) {
            // Decrypts the stored blob back to raw key bytes; the key size is whatever the blob
            // decrypts to.
            val bytes = keyCipher.doFinal(Base64.decode(string, 0))
            spec = SecretKeySpec(bytes, "AES")
        } else {
            // 32 random bytes give an AES-256 key.
            val bytes = ByteArray(32)
            random.nextBytes(bytes)
            spec = SecretKeySpec(bytes, "AES")
            // Only the encrypted form is stored, under a different preference key from the type 17
            // path, so the two roles keep separate key entries even in the same file.
            val wrapped = keyCipher.doFinal(bytes)
            val editor = sharedPreferences.edit()
            editor.putString(
                "BVGhpcyBpcyB0aGUga2V5IGZvciBhIHNlY3VyZSBzdG9yYWdlIEFFUyBLZXkK",
                Base64.encodeToString(wrapped, 0)
            )
            editor.apply()
        }
        quaternary = spec
        // The data cipher is a new instance, distinct from keyCipher. It is initialised again with
        // a new nonce on every encrypt and decrypt.
        secondary = Cipher.getInstance("AES/GCM/NoPadding")
    }

    /**
     * Channel role: holds the scope, the consumer, an unlimited channel and an AtomicInteger that
     * starts at 7.
     */
    constructor(scope: CoroutineScope, onComplete: t_2?, consumer: Consumer?) {
        type = 20
        primary = scope
        this.secondary = consumer
        // The channel is unlimited, so sends are not limited by buffer size.
        tertiary = Channel<Any?>(Channel.UNLIMITED)
        quaternary = AtomicInteger(7)
        // The completion action is registered only when the scope's context holds a Job;
        // otherwise nothing reacts to completion.
        val task = scope.coroutineContext.get(Job) as Job?
        if (task != null) {
            // BoundAction with code 14 receives onComplete and this instance. invokeOnCompletion
            // runs it once the Job finishes for any reason, including cancellation or failure.
            task.invokeOnCompletion(BoundAction(14, onComplete, this) as (Throwable?) -> Unit)
        }
    }

    /**
     * View-model role: holds the store, the factory and the default extras, with a MonitorLock in
     * quaternary that getOrCreateViewModel synchronises on.
     */
    constructor(store: ViewModelStore, factory: ViewModelProvider.Factory, defaultExtras: Extras) {
        type = 14
        primary = store
        this.secondary = factory
        this.tertiary = defaultExtras
        quaternary = MonitorLock()
    }

    /**
     * Touch filter role: holds the filter and a dispatch state that starts as Unknown. primary
     * holds the layout coordinates, which updateLayout and dispatchLayoutIfNeeded require before
     * any dispatch.
     */
    constructor(filter: InteropFilter?) {
        type = 9
        quaternary = filter
        secondary = DispatchState.Unknown
    }

    /**
     * Message channel role used by send and setMessageHandler: the channel name in primary, the
     * messenger, the codec, and an optional task queue on which handlers are registered.
     */
    constructor(messenger: Messenger?, name: String?, codec: Codec?, taskQueue: WorkQueue?) {
        type = 4
        this.secondary = messenger
        primary = name
        this.tertiary = codec
        quaternary = taskQueue
    }

    /**
     * Stores one value in primary with the given type; the FloatDecay constructor uses it with
     * type 21 and a Box.
     */
    constructor(type: Int, value: Any?) {
        this.type = type
        primary = value
    }

    constructor(type: Int) {
        this.type = type
        when (type) {
            1 -> {
                // Type 1 holds a pool, an adjacency map, a list and a set; depthFirstVisit reads
                // the map in secondary as node to list of dependencies.
                primary = ObjectPool(10)
                secondary = SimpleArrayMap<Any?, Any?>(0)
                tertiary = ArrayList<Any?>()
                quaternary = HashSet<Any?>()
            }

            2 -> {
                val queue = WorkQueue(6)
                val table = Table(5)
                primary = HashSet<Any?>()
                secondary = queue
                tertiary = table
            }

            5 -> {
                // Type 5 is the native loader: the Runtime, a reflected native-load method, the
                // raw library search path and a filtered copy of that path.
                secondary = Runtime.getRuntime()
                val method = y_2.getNativeLoadRuntimeMethod()
                tertiary = method
                var filteredPath: String? = null
                // The path is read only when the method was found. With no method, both path slots
                // stay null and loadNativeLibrary falls back to System.load.
                val classLoaderLdLoadLibrary: String? = if (method != null) {
                    y_2.getClassLoaderLdLoadLibrary()
                } else {
                    null
                }
                primary = classLoaderLdLoadLibrary
                if (classLoaderLdLoadLibrary != null) {
                    // Splits on ':' and drops trailing empty entries. For example, "/a:/b!/c:"
                    // yields /a and /b!/c, and the filter below then leaves "/a".
                    val paths = classLoaderLdLoadLibrary.split(":").dropLastWhile { it.isEmpty() }.toTypedArray()
                    val list = ArrayList<String>(paths.size)
                    for (path in paths) {
                        // entries inside archives cannot be searched by the linker
                        if (!path.contains("!")) {
                            list.add(path)
                        }
                    }
                    filteredPath = TextUtils.join(":", list)
                }
                quaternary = filteredPath
            }

            7 -> {
                primary = ArrayMap<Any?, Any?>(0)
                secondary = SparseArray<Any?>()
                tertiary = LongSparseArray<Any?>()
                quaternary = ArrayMap<Any?, Any?>(0)
            }

            else -> {
                // Any other type, including the 0 used by getInstance, gets only an empty
                // ArrayDeque in quaternary.
                primary = null
                secondary = null
                tertiary = null
                quaternary = ArrayDeque<Any?>()
            }
        }
    }

    /**
     * Action-mode wrapping role: the callback, the context used to build wrappers, a list of
     * ModeWrappers and a map from framework menus to wrapped menus. The list and the map cache
     * wrappers, so repeated callbacks for the same mode or menu receive the same object.
     */
    constructor(context: Context?, callback: ActionMode.Callback?) {
        type = 13
        this.secondary = context
        primary = callback
        tertiary = ArrayList<Any?>()
        quaternary = SimpleArrayMap<Any?, Any?>(0)
    }

    /**
     * Data-store load role: a Mutex, an unfinished CompletableDeferred that marks completion, and
     * a copy of the given list, so later changes to the caller's list do not affect it.
     */
    constructor(store: FileStore?, list: List<*>) {
        type = 19
        quaternary = store
        primary = Mutex()
        secondary = CompletableDeferred<Unit>()
        tertiary = list.toList()
    }

    /**
     * Three long state holders built from the arguments, plus a fourth holder that also starts
     * with the second value.
     */
    constructor(first: Long, second: Long, third: Long) {
        type = 18
        primary = StateFactory.mutable(LongWrapper(first))
        secondary = StateFactory.mutable(LongHolder(second))
        tertiary = StateFactory.mutable(LongHolder(third))
        quaternary = StateFactory.mutable(LongHolder(second))
    }

    constructor(name: String?, values: Array<String>?, label: String?, entry: Entry?) {
        type = 3
        primary = name
        this.secondary = values
        quaternary = label
        this.tertiary = entry
    }

    /**
     * Migration callback role used by onError and onSuccess: the storage handler, the listener to
     * report to, the pending call, and the algorithm name quoted in the failure message.
     */
    constructor(handler: StorageHandler?, listener: ResultListener?, call: StorageCall?, algorithm: String?) {
        type = 15
        quaternary = handler
        this.secondary = listener
        this.tertiary = call
        primary = algorithm
    }

    /**
     * Decay role with type 21: primary is a Box whose content updateVelocityWithTime reads as a
     * FlingCurve.
     */
    constructor(spec: FloatDecay?) : this(21, Box(6, spec))

    /**
     * Returns null when primary holds no text. Each attribute in secondary adds a span from a to
     * b: ordinal 0 adds a verbatim TtsSpan, ordinal 1 adds a LocaleSpan from its language tag, and
     * any other ordinal adds nothing. A non-empty URL in quaternary and a non-empty locale tag in
     * tertiary each add a span over the whole text.
     */
    fun buildSpannable(): SpannableString? {
        if (primary as String? == null) {
            return null
        }
        val spannableString = SpannableString(primary as String)
        val spans = secondary as List<*>?
        if (spans != null) {
            for (attribute in spans as List<l_2>) {
                when (Ordinals.of(attribute.c)) {
                    0 -> spannableString.setSpan(
                        TtsSpan.Builder<TtsSpan.Builder<*>>("android.type.verbatim").build(),
                        attribute.a,
                        attribute.b,
                        0
                    )
                    1 -> run {
                        // An ordinal 1 attribute must be a j_2, because its language tag is read
                        // from that type.
                        val locale = Locale.forLanguageTag((attribute as j_2).d)
                        spannableString.setSpan(LocaleSpan(locale), attribute.a, attribute.b, 0)
                    }
                }
            }
        }
        val url = quaternary as String?
        if (url != null && !url.isEmpty()) {
            spannableString.setSpan(URLSpan(quaternary as String?), 0, (primary as String).length, 0)
        }
        val localeTag = tertiary as String?
        if (localeTag != null && !localeTag.isEmpty()) {
            val locale = Locale.forLanguageTag(tertiary as String?)
            spannableString.setSpan(LocaleSpan(locale), 0, (primary as String).length, 0)
        }
        return spannableString
    }

    /**
     * The duration of the whole vector animation is the longest per-dimension duration; for
     * example, dimensions lasting 200 ms and 350 ms give 350 ms. A vector with no dimensions gives
     * 0.
     */
    override fun computeDuration(
        initialValue: MotionVector,
        targetValue: MotionVector,
        initialVelocity: MotionVector
    ): Long {
        var durationNanos: Long = 0
        for (i in 0 until initialValue.size()) {
            durationNanos = Math.max(
                durationNanos,
                (primary as AnimationSet).get(i)
                    .durationNanos(initialValue.get(i), targetValue.get(i), initialVelocity.get(i))
            )
        }
        return durationNanos
    }

    /**
     * Wraps the framework mode and menu before forwarding to the callback. Menu wrappers are
     * cached in quaternary, keyed by the original menu, so create and prepare calls for the same
     * menu hand the callback the same wrapper.
     */
    override fun onCreateActionMode(mode: ModeHandle, menu: Menu): Boolean {
        val callback = primary as ActionMode.Callback
        val wrapper = getActionModeWrapper(mode)
        val menus = quaternary as SimpleArrayMap<Any?, Any?>
        var wrappedMenu = menus.get(menu) as Menu?
        if (wrappedMenu == null) {
            // A menu seen for the first time must be a MenuModel, or the cast throws.
            wrappedMenu = MenuWrapper(secondary as Context?, menu as MenuModel)
            menus.put(menu, wrappedMenu)
        }
        return callback.onCreateActionMode(wrapper, wrappedMenu)
    }

    /**
     * Formats with Locale.US so digits and separators do not depend on the device locale; the
     * message is passed on only when quaternary holds a Reporter.
     */
    fun logFormatted(format: String?, vararg args: Any?) {
        val message = String.format(Locale.US, format!!, *args)
        if (quaternary as Reporter? != null) {
            FlutterJNI.a(message)
        }
    }

    /**
     * Encodes the message with the codec and sends it on the channel named in primary. A null
     * callback sends no reply handler; otherwise a ReplyAdapter with code 0 receives the reply.
     */
    fun send(message: Serializable?, callback: Reply?) {
        (secondary as Messenger).send(
            primary as String?,
            (tertiary as Codec).encode(message),
            if (callback == null) null else ReplyAdapter(0, this, callback)
        )
    }

    /**
     * Registers the handler, or clears it when the handler is null, on the channel named in
     * primary. When a task queue is set, the handler is registered on that queue. Each non-null
     * handler is wrapped in a PlatformChannelHandler bound to this instance.
     */
    fun setMessageHandler(handler: MessageHandler?) {
        val name = primary as String?
        val taskQueue = quaternary as WorkQueue?
        val messenger = secondary as Messenger
        if (taskQueue != null) {
            messenger.setHandlerOnQueue(
                name,
                if (handler != null) PlatformChannelHandler(this, false, handler, 26) else null,
                taskQueue
            )
            return
        }
        messenger.setHandler(name, if (handler != null) PlatformChannelHandler(this, false, handler, 26) else null)
    }

    /**
     * Removes the stored key entry from the preferences file named in primary: type 16 removes its
     * raw-key entry, and every other type removes the type 17 entry. Only that entry is removed,
     * and apply() writes in the background. An instance that already exists keeps its in-memory
     * key in quaternary.
     */
    fun deleteStoredKey(context: Context) {
        when (type) {
            16 -> {
                context.getSharedPreferences(primary as String?, 0).edit()
                    .remove("BVGhpcyBpcyB0aGUga2V5IGZvciBhIHNlY3VyZSBzdG9yYWdlIEFFUyBLZXkK").apply()
                return
            }

            else -> {
                context.getSharedPreferences(primary as String?, 0).edit()
                    .remove("AESVGhpcyBpcyB0aGUga2V5IGZvciBhIHNlY3VyZSBzdG9yYWdlIEFFUyBLZXkK").apply()
                return
            }
        }
    }

    /**
     * Fills the cached value vector in secondary. The vector is created from initialValue on the
     * first call and reused afterwards, so every call returns the same mutable object, which the
     * next call overwrites. Dimension i is computed by the i-th animation in primary at
     * playTimeNanos.
     */
    override fun updateValue(
        playTimeNanos: Long,
        initialValue: MotionVector,
        targetValue: MotionVector,
        initialVelocity: MotionVector
    ): MotionVector {
        if (this.secondary == null) {
            this.secondary = initialValue.newVector()
        }
        if (this.secondary == null) {
            throw UninitializedPropertyAccessException("valueVector")
        }
        // The loop length is the size of the cached vector, fixed on the first call, so later
        // inputs need at least that many dimensions.
        val n = (this.secondary as MotionVector).size()
        for (i in 0 until n) {
            if (this.secondary == null) {
                throw UninitializedPropertyAccessException("valueVector")
            }
            (this.secondary as MotionVector).put(
                (this.primary as AnimationSet).get(i)
                    .valueAt(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)), i
            )
        }
        if (this.secondary == null) {
            throw UninitializedPropertyAccessException("valueVector")
        }
        return this.secondary as MotionVector
    }

    /**
     * Asks each slot for its value at call time and builds a new type 11 instance from them,
     * keeping the same slot order, so each call returns a fresh object. The third slot is read
     * through b3_2.get.
     */
    override fun get(): Any {
        val executor = (primary as Provider<*>).get() as Executor?
        val runner = (secondary as Provider<*>).get() as TaskRunner?
        val listener = (tertiary as b3_2).get() as ResultListener?
        val secondRunner = (quaternary as Provider<*>).get() as TaskRunner?
        return SecureStore(executor, runner, listener, secondRunner, 11)
    }

    /** Depth-first visit that appends [node] after all of its dependencies. */
    fun depthFirstVisit(node: Any?, result: ArrayList<Any?>, visiting: HashSet<Any?>) {
        // A node already placed is skipped, so a shared dependency appears only once.
        if (result.contains(node)) {
            return
        }
        // visiting holds the current path. Meeting a node on that path again means a cycle, which
        // is reported through Reporter.fail; for example, with edges A->B and B->A, the visit goes
        // A, then B, then meets A on the path.
        if (!visiting.contains(node)) {
            visiting.add(node)
            val edges = (secondary as SimpleArrayMap<Any?, Any?>).get(node) as ArrayList<*>?
            if (edges != null) {
                val size = edges.size
                for (i in 0 until size) {
                    depthFirstVisit(edges[i], result, visiting)
                }
            }
            // The node is removed from the path before it is added to the result, so reaching it
            // later by another route is not taken as a cycle. The result lists dependencies first;
            // for example, A->B gives [B, A].
            visiting.remove(node)
            result.add(node)
            return
        }
        Reporter.fail("This graph contains cyclic dependencies")
    }

    /**
     * When any change in the event is already consumed, only finishes a pending dispatch and
     * returns. Otherwise dispatches the event in root coordinates through BoundAction code 0 with
     * the filter. If the state is then Dispatching, consumes every change when consumeAll is set,
     * and sets the raw event's movementSuppressed to the inverse of interceptDisallowed. Without
     * layout coordinates, error() throws IllegalStateException.
     */
    fun updateLayout(event: TouchEvent, consumeAll: Boolean) {
        val filter = quaternary as InteropFilter
        val changes = event.changes
        val size = (changes as Collection<*>).size
        for (index in 0 until size) {
            if (changes[index].isConsumed()) {
                dispatchLayoutIfNeeded(event)
                return
            }
        }
        val layoutCoordinates = primary as Coordinates?
        if (layoutCoordinates != null) {
            MotionEventScopes.dispatch(event, layoutCoordinates.toRoot(0L), BoundAction(0, this, filter), false)
            // The state is read after the dispatch, which receives this instance through
            // BoundAction.
            if (secondary == DispatchState.Dispatching) {
                if (consumeAll) {
                    val count = (changes as Collection<*>).size
                    for (i in 0 until count) {
                        changes[i].consume()
                    }
                }
                val rawEvent = event.internalEvent
                if (rawEvent != null) {
                    rawEvent.movementSuppressed = !filter.interceptDisallowed
                }
            }
            return
        }
        error("layoutCoordinates not set")
    }

    /**
     * Follows the same caching pattern as updateValue, but the velocity vector lives in tertiary
     * and is created from initialVelocity. The value and velocity vectors are separate objects, so
     * one call does not overwrite the other's result.
     */
    override fun updateVelocity(
        playTimeNanos: Long,
        initialValue: MotionVector,
        targetValue: MotionVector,
        initialVelocity: MotionVector
    ): MotionVector {
        if (this.tertiary == null) {
            this.tertiary = initialVelocity.newVector()
        }
        if (this.tertiary == null) {
            throw UninitializedPropertyAccessException("velocityVector")
        }
        val n = (this.tertiary as MotionVector).size()
        for (i in 0 until n) {
            if (this.tertiary == null) {
                throw UninitializedPropertyAccessException("velocityVector")
            }
            (this.tertiary as MotionVector).put(
                (this.primary as AnimationSet).get(i)
                    .velocityAt(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)), i
            )
        }
        if (this.tertiary == null) {
            throw UninitializedPropertyAccessException("velocityVector")
        }
        return this.tertiary as MotionVector
    }

    /**
     * Uses the same mode and menu caches as onCreateActionMode, so a menu wrapped at create time
     * is reused here.
     */
    override fun onPrepareActionMode(mode: ModeHandle, menu: Menu): Boolean {
        val callback = primary as ActionMode.Callback
        val wrapper = getActionModeWrapper(mode)
        val menus = quaternary as SimpleArrayMap<Any?, Any?>
        var wrappedMenu = menus.get(menu) as Menu?
        if (wrappedMenu == null) {
            wrappedMenu = MenuWrapper(secondary as Context?, menu as MenuModel)
            menus.put(menu, wrappedMenu)
        }
        return callback.onPrepareActionMode(wrapper, wrappedMenu)
    }

    /**
     * Runs processNext at most once across concurrent callers. It checks outside the lock first,
     * then checks again under the Mutex, because another caller may have finished while this one
     * waited. The deferred is completed only after processNext returns. If processNext throws, the
     * deferred stays incomplete, the lock is released in finally, and a later call tries again.
     */
    suspend fun runIfNeeded() {
        if ((secondary as CompletableDeferred<*>).isCompleted) {
            return
        }
        val lock = primary as Mutex
        lock.lock()
        try {
            if ((secondary as CompletableDeferred<*>).isCompleted) {
                return
            }
            processNext()
            (secondary as CompletableDeferred<Unit>).complete(Unit)
        } finally {
            lock.unlock(null)
        }
    }

    /**
     * Loads a snapshot into the store's cache. With a non-empty task list, it reads under the
     * store coordinator's lock through InitLockBlock, which receives this instance. With no tasks,
     * it reads directly through readDataOrRecover.
     */
    suspend fun processNext() {
        val store = quaternary as FileStore
        val data: Snapshot
        val tasks = tertiary as List<*>?
        if (tasks != null && !tasks.isEmpty()) {
            data = store.coordinator().lock(InitLockBlock(store, this, null)) as Snapshot
        } else {
            data = FileStore.readDataOrRecover(store, false) as Snapshot
        }
        (quaternary as FileStore).cache.update(data)
    }

    @Throws(
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class
    )
    /**
     * The output is the 12-byte nonce followed by the ciphertext and its 16-byte GCM tag; for
     * example, 5 input bytes give 12 + 5 + 16 = 33 bytes. Each call draws a new random nonce,
     * since GCM requires that a nonce never repeat under one key. The two branches differ only in
     * the static type of the key.
     */
    fun encrypt(input: ByteArray): ByteArray {
        when (type) {
            16 -> {
                val nonce = ByteArray(12)
                (tertiary as SecureRandom).nextBytes(nonce)
                // 128 is the tag length in bits, which produces the 16-byte tag counted above.
                val gcmParameterSpec = GCMParameterSpec(128, nonce)
                val cipher = secondary as Cipher
                // Because this one cipher is initialised again on each call, concurrent calls on
                // the same instance share its state.
                cipher.init(Cipher.ENCRYPT_MODE, quaternary as SecretKeySpec?, gcmParameterSpec)
                val ciphertext = cipher.doFinal(input)
                val ciphertextAndNonce = ByteArray(ciphertext.size + 12)

                // write iv + ciphertext to the result buffer
                System.arraycopy(nonce, 0, ciphertextAndNonce, 0, 12)
                System.arraycopy(ciphertext, 0, ciphertextAndNonce, 12, ciphertext.size)
                return ciphertextAndNonce
            }

            else -> {
                val nonce = ByteArray(12)
                (tertiary as SecureRandom).nextBytes(nonce)
                val gcmParameterSpec = GCMParameterSpec(128, nonce)
                val cipher = secondary as Cipher
                cipher.init(Cipher.ENCRYPT_MODE, quaternary as Key?, gcmParameterSpec)
                val ciphertext = cipher.doFinal(input)
                val ciphertextAndNonce = ByteArray(ciphertext.size + 12)

                // write iv + ciphertext to the result buffer
                System.arraycopy(nonce, 0, ciphertextAndNonce, 0, 12)
                System.arraycopy(ciphertext, 0, ciphertextAndNonce, 12, ciphertext.size)
                return ciphertextAndNonce
            }
        }
    }

    @Throws(
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class
    )
    /**
     * Reverses encrypt: the first 12 bytes are the nonce and the rest is ciphertext plus tag. For
     * example, 33 input bytes leave 21 bytes to decrypt and yield 5 bytes. doFinal checks the tag,
     * so altered data or the wrong key throws AEADBadTagException, a BadPaddingException. Input
     * shorter than 12 bytes fails in the copy or the allocation before decryption starts.
     */
    fun decrypt(input: ByteArray): ByteArray {
        when (type) {
            16 -> {
                val nonce = ByteArray(12)
                // retrieve iv from ciphertext
                System.arraycopy(input, 0, nonce, 0, 12)
                val ciphertext = ByteArray(input.size - 12)
                // retrieve ciphertext
                System.arraycopy(input, 12, ciphertext, 0, ciphertext.size)
                val gcmParameterSpec = GCMParameterSpec(128, nonce)
                val cipher = secondary as Cipher
                cipher.init(Cipher.DECRYPT_MODE, quaternary as SecretKeySpec?, gcmParameterSpec)
                return cipher.doFinal(ciphertext)
            }

            else -> {
                val nonce = ByteArray(12)
                // retrieve iv from ciphertext
                System.arraycopy(input, 0, nonce, 0, 12)
                val gcmParameterSpec = GCMParameterSpec(128, nonce)
                val ciphertext = ByteArray(input.size - 12)
                // retrieve ciphertext
                System.arraycopy(input, 12, ciphertext, 0, ciphertext.size)
                val cipher = secondary as Cipher
                cipher.init(Cipher.DECRYPT_MODE, quaternary as Key?, gcmParameterSpec)
                return cipher.doFinal(ciphertext)
            }
        }
    }

    /**
     * Builds a new MenuItemWrapper for each click instead of caching it; the item must be a
     * SupportItem.
     */
    override fun onActionItemClicked(mode: ModeHandle, item: MenuItem): Boolean {
        return (primary as ActionMode.Callback).onActionItemClicked(
            getActionModeWrapper(mode),
            MenuItemWrapper(secondary as Context?, item as SupportItem)
        )
    }

    /**
     * Logs the failure, then takes one of two paths. When resetOnError is set, it calls deleteAll
     * on the handler with the pending call and the listener. Otherwise it reports to the listener
     * a new exception that names the algorithm in primary and keeps the original exception as its
     * cause.
     */
    override fun onError(e1: Exception) {
        val listener = secondary as ResultListener
        Log.e("FlutterSecureStorage", "Data migration failed: " + e1.message, e1)
        val handler = quaternary as StorageHandler
        if (handler.config.resetOnError) {
            Log.w("FlutterSecureStorage", "resetOnError is enabled. Deleting all data as fallback...")
            handler.deleteAll(tertiary as StorageCall?, listener)
            return
        }
        Log.e("FlutterSecureStorage", "Set resetOnError=true to automatically delete data after migration failure.")
        val message = "Migration failed after algorithm change (" + (primary as String?) +
            "). Enable resetOnError=true or call deleteAll()."
        listener.onError(Exception(message, e1))
    }

    /**
     * Reports success with a null result, whatever result was passed in.
     */
    override fun onSuccess(result: Any?) {
        Log.i("FlutterSecureStorage", "Data migration completed successfully!")
        (secondary as ResultListener).onSuccess(null)
    }

    /**
     * End velocity does not depend on play time. Its cached vector lives in quaternary, separate
     * from the value and velocity caches.
     */
    override fun updateEndVelocity(
        initialValue: MotionVector,
        targetValue: MotionVector,
        initialVelocity: MotionVector
    ): MotionVector {
        if (this.quaternary == null) {
            this.quaternary = initialVelocity.newVector()
        }
        if (this.quaternary == null) {
            throw UninitializedPropertyAccessException("endVelocityVector")
        }
        val n = (this.quaternary as MotionVector).size()
        for (i in 0 until n) {
            if (this.quaternary == null) {
                throw UninitializedPropertyAccessException("endVelocityVector")
            }
            (this.quaternary as MotionVector).put(
                (this.primary as AnimationSet).get(i)
                    .endVelocity(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)), i
            )
        }
        if (this.quaternary == null) {
            throw UninitializedPropertyAccessException("endVelocityVector")
        }
        return this.quaternary as MotionVector
    }

    /**
     * Returns the wrapper whose wrapped mode is this exact object, compared by identity with a
     * linear scan. If none matches, creates a new wrapper and adds it to the list.
     */
    fun getActionModeWrapper(mode: ModeHandle): ModeWrapper {
        val actionModes = tertiary as ArrayList<Any?>
        val count = actionModes.size
        for (i in 0 until count) {
            val wrappedMode = actionModes[i] as ModeWrapper?
            if (wrappedMode != null && wrappedMode.wrapped === mode) {
                return wrappedMode
            }
        }
        val wrappedMode = ModeWrapper(secondary as Context?, mode)
        actionModes.add(wrappedMode)
        return wrappedMode
    }

    /**
     * Looks up or creates the wrapper for the mode, so the callback sees the same wrapper as in
     * earlier calls.
     */
    override fun onDestroyActionMode(mode: ModeHandle) {
        (primary as ActionMode.Callback).onDestroyActionMode(getActionModeWrapper(mode))
    }

    /** Computes the decay velocity at the given play time. */
    fun updateVelocityWithTime(
        playTimeNanos: Long,
        initialValue: MotionVector,
        initialVelocity: MotionVector
    ): MotionVector {
        // Caches the velocity vector in tertiary, as updateVelocity does, but creates it from
        // initialValue.
        if (this.tertiary == null) {
            this.tertiary = initialValue.newVector()
        }
        if (this.tertiary == null) {
            throw UninitializedPropertyAccessException("velocityVector")
        }
        val n = (this.tertiary as MotionVector).size()
        for (i in 0 until n) {
            if (this.tertiary == null) {
                throw UninitializedPropertyAccessException("velocityVector")
            }
            val holder = this.primary as Box
            val velocity = initialVelocity.get(i)
            // Play time is converted from nanoseconds to milliseconds before it is divided by the
            // fling duration; for example, 150,000,000 ns becomes 150 ms.
            val playTimeMillis = playTimeNanos / 1000000L
            // Fling info is recomputed from each dimension's initial velocity on every call.
            val info = (holder.content as FlingCurve).flingInfo(velocity)
            // The elapsed fraction is play time over duration, and a non-positive duration uses
            // 1.0, the end of the spline; for example, 150 ms into a 300 ms fling looks up the
            // spline at 0.5.
            val duration = info.duration
            // The velocity is the sign of the initial velocity times the spline coefficient times
            // distance over duration, scaled by 1000 from per millisecond to per second. For
            // example, coefficient 0.8, distance 600 and duration 300 give 1600.
            val velocityCoefficient =
                Splines.positionAt(if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0f).velocityCoefficient
            (this.tertiary as MotionVector).put(
                Math.signum(info.initialVelocity) * velocityCoefficient * info.distance / duration * 1000.0f, i
            )
        }
        if (this.tertiary == null) {
            throw UninitializedPropertyAccessException("velocityVector")
        }
        return this.tertiary as MotionVector
    }

    /**
     * Under the MonitorLock, returns the model stored under key when it is an instance of
     * modelClass; otherwise creates one with the factory and stores it. For an existing model with
     * a SavedStateViewModelFactory that has a lifecycle, calls LegacySavedStateHandleController.a
     * with the factory's registry. Creation tries the KClass overload, then the Class overload
     * with extras, then the Class-only overload, moving on whenever AbstractMethodError shows the
     * factory lacks that overload.
     */
    fun getOrCreateViewModel(modelClass: KClass<*>, key: String): ViewModel {
        var viewModel: ViewModel?
        synchronized<Unit>(quaternary as MonitorLock) {
            val store = primary as ViewModelStore
            viewModel = store.map.get(key)
            if (modelClass.isInstance(viewModel)) {
                val factory = secondary as ViewModelProvider.Factory
                if (factory is SavedStateViewModelFactory) {
                    val lifecycle = factory.d
                    if (lifecycle != null) {
                        val registry = factory.e
                        LegacySavedStateHandleController.a(viewModel!!, registry!!, lifecycle)
                    }
                }
            } else {
                // No existing ViewModel, so we need to construct one...
                val extras: Extras = MutableExtras(tertiary as Extras)
                // The key is added to a MutableExtras built from the default extras, so the
                // factory can read it.
                extras.map.put(ViewModelProvider.VIEW_MODEL_KEY, key)
                val factory = secondary as ViewModelProvider.Factory
                viewModel = try {
                    factory.create(modelClass, extras)
                } catch (e1: AbstractMethodError) {
                    try {
                        factory.create(modelClass.java, extras)
                    } catch (e2: AbstractMethodError) {
                        factory.create(modelClass.java)
                    }
                }
                // A model of a different class already stored under the same key is replaced and
                // then cleared.
                val previous = (primary as ViewModelStore).map.put(key, viewModel!!)
                previous?.`clear$lifecycle_viewmodel`()
            }
        }
        return viewModel!!
    }

    /**
     * System.mapLibraryName gives the platform file name, such as libflutter.so on Android, inside
     * the app-private "lib" directory; getDir creates that directory when it is missing.
     */
    fun getNativeLibraryFile(context: Context): File {
        val name = System.mapLibraryName("flutter")
        return File(context.getDir("lib", 0), name)
    }

    /**
     * Checks the permission once and caches the Boolean in tertiary, so later calls reuse the
     * first result; 0 is PackageManager.PERMISSION_GRANTED. A denied result is logged at debug
     * level (3) on every call when that tag is loggable.
     */
    fun hasNetworkStatePermission(context: Context): Boolean {
        if (tertiary as Boolean? == null) {
            tertiary = context.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == 0
        }
        if (!(tertiary as Boolean) && Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d(
                "FirebaseMessaging",
                "Missing Permission: android.permission.ACCESS_NETWORK_STATE this should normally be included by the manifest merger, but may needed to be manually added to your manifest"
            )
        }
        return tertiary as Boolean
    }

    /**
     * Same check as hasNetworkStatePermission, but for WAKE_LOCK, with the result cached in
     * secondary.
     */
    fun hasWakeLockPermission(context: Context): Boolean {
        if (secondary as Boolean? == null) {
            secondary = context.checkCallingOrSelfPermission("android.permission.WAKE_LOCK") == 0
        }
        if (!(secondary as Boolean) && Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d(
                "FirebaseMessaging",
                "Missing Permission: android.permission.WAKE_LOCK this should normally be included by the manifest merger, but may needed to be manually added to your manifest"
            )
        }
        return secondary as Boolean
    }

    /**
     * Without the reflected method, falls back to System.load. Otherwise invokes the method on the
     * Runtime with SoLoader's class loader and a search path. A null result means success, and a
     * non-null string is an error thrown as w_2. Reflection failures are rethrown as
     * RuntimeException. In finally, any recorded error is logged with the file's MD5 and the path
     * used.
     */
    fun loadNativeLibrary(loadFlags: Int, library: String) {
        if (tertiary as Method? == null) {
            System.load(library)
            return
        }
        // Flag value 4 selects the raw path from primary, and its absence selects the filtered
        // path from quaternary; for example, flags 5 (4 + 1) use the raw path and flags 1 use the
        // filtered one.
        val dirs = (if ((loadFlags and 4) == 4) primary else quaternary) as String?
        var nativeLoadErrorMsg: String? = null
        try {
            // Locking on the Runtime makes calls through the same Runtime object run one at a
            // time.
            synchronized(secondary as Runtime) {
                val result = (tertiary as Method).invoke(
                    secondary as Runtime, library, SoLoader::class.java.classLoader, dirs
                ) as String?
                if (result == null) {
                    return@synchronized
                }
                val errorMessage = "nativeLoad() returned error for $library: $result"
                // Recording the message before throwing lets the finally block log it.
                nativeLoadErrorMsg = errorMessage
                throw w_2(library, errorMessage)
            }
        } catch (ex: IllegalAccessException) {
            nativeLoadErrorMsg = "nativeLoad() error during invocation for $library: $ex"
            throw RuntimeException(nativeLoadErrorMsg, ex)
        } catch (ex: IllegalArgumentException) {
            nativeLoadErrorMsg = "nativeLoad() error during invocation for $library: $ex"
            throw RuntimeException(nativeLoadErrorMsg, ex)
        } catch (ex: InvocationTargetException) {
            nativeLoadErrorMsg = "nativeLoad() error during invocation for $library: $ex"
            throw RuntimeException(nativeLoadErrorMsg, ex)
        } finally {
            if (nativeLoadErrorMsg != null) {
                Log.e(
                    "SoFileLoaderImpl",
                    "Error when loading library: " + nativeLoadErrorMsg + ", library hash is " + fileMd5(
                        library
                    ) + ", LD_LIBRARY_PATH is " + dirs
                )
            }
        }
    }

    /**
     * While a dispatch is in progress, sends the event once more through FilterAction code 1 with
     * the final argument true. The state is then always reset to NotDispatching, whether or not a
     * dispatch was running.
     */
    fun dispatchLayoutIfNeeded(event: TouchEvent) {
        if (secondary == DispatchState.Dispatching) {
            val layoutCoordinates = primary as Coordinates?
            if (layoutCoordinates == null) {
                error("layoutCoordinates not set")
            }
            MotionEventScopes.dispatch(
                event,
                layoutCoordinates.toRoot(0L),
                FilterAction(quaternary as InteropFilter?, 1),
                true
            )
        }
        secondary = DispatchState.NotDispatching
    }

    companion object {
        @JvmField
        var instance: SecureStore? = null

        @JvmStatic
        @Synchronized
        fun getInstance(): SecureStore {
            if (instance == null) {
                instance = SecureStore(0)
            }
            return instance!!
        }

        /**
         * Returns the file's MD5 as 32 lowercase hex digits, or the exception's text when the file
         * cannot be read or MD5 is unavailable. BigInteger with signum 1 treats the digest as
         * non-negative, so a first byte of 0x80 or higher prints no minus sign. loadNativeLibrary
         * uses the result in its error log.
         */
        @JvmStatic
        fun fileMd5(soPath: String): String {
            var md5: String
            try {
                val file = File(soPath)
                val digest = MessageDigest.getInstance("MD5")
                FileInputStream(file).use { inputStream ->
                    val buffer = ByteArray(4096)
                    var read: Int
                    // Reads in 4096-byte chunks until read returns -1 at end of file.
                    while (inputStream.read(buffer).also { read = it } > 0) {
                        digest.update(buffer, 0, read)
                    }
                    // The digest is printed as 32 hex digits, zero-padded.
                    md5 = String.format("%032x", BigInteger(1, digest.digest()))
                }
                return md5
            } catch (e: IOException) {
                return e.toString()
            } catch (e: SecurityException) {
                return e.toString()
            } catch (e: NoSuchAlgorithmException) {
                return e.toString()
            }
        }
    }
}
