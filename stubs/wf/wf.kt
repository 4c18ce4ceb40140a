// Stand-ins for the Kotlin runtime's coroutine continuation bases (kotlin.coroutines.jvm.internal)
// under the renamed package wf; they are the runtime's own classes, so resumption works as in Kotlin.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package wf

import kotlin.coroutines.Continuation

/**
 * A suspend function's continuation (ContinuationImpl). Its subclasses take the result as Any?, as compiled
 * code does: the runtime's Result-typed invokeSuspend is bridged to that one under the same JVM signature.
 */
abstract class c_2(completion: Continuation<Any?>?) : kotlin.coroutines.jvm.internal.ContinuationImpl(completion) {
    @Suppress("INAPPLICABLE_JVM_NAME", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")
    @JvmName("invokeSuspendResult")
    protected final override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result as Any?)

    @Suppress("ACCIDENTAL_OVERRIDE")
    protected abstract fun invokeSuspend(result: Any?): Any?
}

/**
 * A restricted suspend lambda (RestrictedSuspendLambda) of the given arity, taking the result and making its
 * copy as compiled code does: bridged to the runtime's Result-typed invokeSuspend and create.
 */
abstract class h_2(arity: Int, completion: Continuation<*>?) :
    kotlin.coroutines.jvm.internal.RestrictedSuspendLambda(arity, completion as Continuation<Any?>?) {
    @Suppress("INAPPLICABLE_JVM_NAME", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")
    @JvmName("invokeSuspendResult")
    protected final override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result as Any?)

    @Suppress("ACCIDENTAL_OVERRIDE")
    abstract fun invokeSuspend(result: Any?): Any?

    @Suppress("ACCIDENTAL_OVERRIDE", "CONFLICTING_OVERLOADS")
    abstract fun create(item: Any?, completion: Continuation<*>?): Continuation<*>
}
