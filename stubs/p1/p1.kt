// Stand-ins for Compose UI's Modifier, Alignment and composed-modifier helpers under the renamed package p1.
package p1

/** Modifier under this name. */
interface r : modifier.Modifier

/** Modifier, the empty one. */
object o_2 {
    @JvmField val a: r = ui.EmptyDecoration.INSTANCE
}

/** A modifier with an element (a block, a value) added after [outer], so a modifier's parts stay readable. */
data class CombinedModifier(val outer: r, val element: Any?) : r

/** An alignment. */
data class i_2(val name: String)

/** Alignment's values. */
object d_2 {
    @JvmField val n = i_2("TopStart")
    @JvmField val x = i_2("CenterVertically")
    @JvmField val z = i_2("Start")
}

/** materializeModifier: the stand-in's modifiers hold nothing composed, so it is the modifier itself. */
object a_2 {
    @JvmStatic fun c(composer: app.support.Composer, modifier: r): r = modifier
}

/** A session: the job it runs in ([a]) and its value ([b]). */
class t_2(@JvmField val a: kotlinx.coroutines.Job, @JvmField val b: Any?)
