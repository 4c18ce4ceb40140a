// Stand-in for the Kotlin runtime's Lambda under the renamed package functions.
package functions

/** A function of no arguments that gives nothing (app.support's), as a Kotlin lambda object. */
fun interface Action : app.support.Action, kotlin.jvm.internal.m
