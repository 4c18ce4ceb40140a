// Stand-ins for the Kotlin runtime's function types under the renamed package functions; they extend the
// ones of package eg.
package functions

interface NoArgFunction : eg.a_2
interface OneArgFunction : eg.l_2
interface TwoArgFunction : eg.p_2
interface ThreeArgFunction : eg.q_2

typealias Fn1 = eg.l_2

typealias Fn2 = eg.p_2

/** A function of no arguments that gives nothing (app.support's), as a Kotlin lambda object. */
fun interface Action : app.support.Action, kotlin.jvm.internal.m
