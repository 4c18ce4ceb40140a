/*
 * Tests the coroutine helpers that read and write DataStore preferences through a StoreOwner, and
 * DeferredAction, which resolves a store file or SharedPreferences. Writes and reads share the
 * store that DataStoreProvider hands out, so a value written in one call is visible to the next.
 * Reads fill a Ref holder, and their kind argument selects the value type.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.store

import android.content.SharedPreferences
import androidx.datastore.preferences.core.PreferencesSerializer
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.plugin.DeferredAction
import app.plugin.StoreConfig
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.runBlocking
import okio.buffer
import okio.source
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PreferencesStoreTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * 0.5 is the value a double read returns when the key is missing.
     */
    private val owner = StoreOwner(app, 0.5)

    /**
     * Runs the read to completion and returns what it put in the holder; the result is null for a
     * missing string.
     */
    private fun read(key: String, kind: Int): Any? {
        val holder = Ref.ObjectRef<Any?>()
        runBlocking { ReadValueCoroutine(key, owner, holder, kind).invoke(this) }
        return holder.element
    }

    @Test
    fun writesThenReadsAString() {
        runBlocking { WriteValueCoroutine(owner, "name", "Ada", 1).invoke(this) }
        assertEquals("Ada", read("name", 0))
        assertNull(read("never", 0))
    }

    @Test
    fun writesThenReadsABoolean() {
        // Writes the boolean; read kinds 2 and 3 both return it.
        runBlocking { UpdateStateCoroutine("dark", owner, true).invoke(this) }
        assertEquals(true, read("dark", 2))
        runBlocking { UpdateStateCoroutine("dark", owner, false).invoke(this) }
        assertEquals(false, read("dark", 3))
    }

    @Test
    fun readsADoubleOrTheOwnersDefault() {
        // Writes straight through DataStoreProvider so that the read helper's kind 1 sees it.
        runBlocking { DataStoreProvider.get(app).edit { it[doublePreferencesKey("ratio")] = 1.25 } }
        assertEquals(1.25, read("ratio", 1))
        assertEquals(0.5, read("absent", 1))
    }

    @Test
    fun writesLandInTheNamedFile() {
        // Case 0 maps the config name to datastore/<name>.preferences_pb under filesDir.
        val named = DeferredAction(0, app, StoreConfig("settings")).invoke()
        assertEquals(File(app.filesDir, "datastore/settings.preferences_pb"), named)

        runBlocking { WriteValueCoroutine(owner, "city", "Cluj", 0).invoke(this) }
        val file = DeferredAction(0, app, DataStoreProvider.config).invoke() as File
        // The file is parsed with PreferencesSerializer to show that the write reached disk.
        val stored = runBlocking { file.source().buffer().use { PreferencesSerializer.readFrom(it) } }
        assertEquals("Cluj", stored[stringPreferencesKey("city")])

        // Case 13 returns the SharedPreferences named by its string argument, the same file the
        // context opens by that name.
        val prefs = DeferredAction(13, app, "legacy").invoke() as SharedPreferences
        prefs.edit().putString("k", "v").commit()
        assertEquals("v", app.getSharedPreferences("legacy", 0).getString("k", null))
    }
}
