// Stand-ins for Compose runtime internals under the renamed package runtime: the composer (on
// composition.ComposeContextImpl), a composition's observation maps and a recompose scope's tracked
// reads. State types alias the runtime's.
package runtime

typealias State = androidx.compose.runtime.State<Any?>

typealias MutableState = androidx.compose.runtime.MutableState<Any?>

/** DerivedState (internal in the runtime). */
interface DerivedState : State

object SnapshotStates {
    fun mutableStateOf(value: Any?): MutableState = androidx.compose.runtime.mutableStateOf(value)
}

/** A composition. */
open class Composition

/** CompositionImpl: the scopes observing each state, and each derived state's observers. */
class CompositionImpl : Composition() {
    val observations: scopemap.ScopeMap = HashMap()
    val derivedStates: scopemap.ScopeMap = HashMap()
}

/** RecomposeScopeImpl: the token of its current composition, the reads it tracked and their tokens, and derived states it depends on. */
class RecomposeScope(var currentToken: Int, var trackedInstances: collections.ObjectIntMap?) {
    var trackedDependencies: HashMap<Any?, Any?>? = null
}

/** Composer. */
typealias Composer = composition.ComposeContext

/**
 * ComposerImpl under the names the runtime gives its calls: the slots of composition.ComposeContextImpl,
 * read in call order; a new composition of the same content starts again at slot 0 ([restart]).
 * [locals] are the composition locals it provides.
 */
open class ComposerImpl : composition.ComposeContextImpl() {
    val locals = HashMap<Any?, Any?>()

    fun restart() = recompose()

    fun rememberedValue(): Any? = nextSlot()

    fun updateRememberedValue(value: Any?) = updateValue(value)

    /** Whether [value] differs from the one the slot kept; the slot keeps the new one. */
    fun changed(value: Any?) = (rememberedValue() != value).also { if (it) updateRememberedValue(value) }

    fun changedInt(value: Int) = changed(value)

    fun changedInstance(value: Any?) = (rememberedValue() !== value).also { if (it) updateRememberedValue(value) }

    fun consume(key: Any?) = locals[key]
}

/** Composer.Empty's holder. */
typealias SlotMarkers = composition.SlotMarker

/** A state a screen reads. */
class StateHolder
