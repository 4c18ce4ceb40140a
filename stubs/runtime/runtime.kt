// Stand-ins for Compose runtime internals under the renamed package runtime: the composer (app.support.v_2),
// a composition's observation maps and a recompose scope's tracked reads.
package runtime

/** DerivedState (internal in the runtime). */
interface DerivedState : androidx.compose.runtime.State<Any?>

typealias SnapshotStates = app.support.States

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

/** ComposerImpl: the one stand-in composer, app.support.v_2. */
typealias ComposerImpl = app.support.v_2

/** Composer.Empty's holder. */
typealias SlotMarkers = composition.SlotMarker

/** A state a screen reads. */
class StateHolder
