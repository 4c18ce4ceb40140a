/*
 * Runs a suspending loop that awaits one event through the scope's b call for the Main pass, and
 * then one for the Final pass. It updates the shared refs from that event's changes. The loop
 * repeats while done is 0, and any of several checks can set done to 1, after which the next
 * return to step 0 finishes with Unit. Before each await, the locals that must outlive it are
 * saved into item, result and index, and state records where to resume.
 */
package app.coroutines

import app.coroutines.f0_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class AccountSelectionLambda(
  @JvmField val changedFlag: kotlin.jvm.internal.Ref.BooleanRef,
  @JvmField val selectedRef: kotlin.jvm.internal.Ref.ObjectRef<Any?>,
  @JvmField val candidateRef: kotlin.jvm.internal.Ref.ObjectRef<Any?>,
  continuation: Continuation<*>?
) : wf.h_2(2, continuation), (Any?, Any?) -> Any? {

  /**
   * The Main-pass event, kept across the Final await and restored as event at label 2.
   */
  @JvmField var result: j2.o_2? = null
  /**
   * Copy of done, so a check that already ended the loop still ends it after resuming.
   */
  @JvmField var index: Int = 0
  /**
   * 0 before the first await, 1 while awaiting the Main pass and 2 while awaiting the Final pass;
   * any other value makes invokeSuspend throw.
   */
  @JvmField var state: Int = 0
  @JvmField var item: Any? = null

  override fun create(item: Any?, completion: Continuation<*>?): Continuation<*> {
    // Each new instance shares the same three refs, so every run updates the same flag and
    // selections; the argument becomes item, the first scope.
    val b = AccountSelectionLambda(changedFlag, selectedRef, candidateRef, completion)
    b.item = item
    return b
  }

  override fun invoke(p1: Any?, p2: Any?): Any? {
    // p1 must be a j2.b_2 or null and p2 a Continuation; the run starts with Unit as the resumed
    // value.
    return (create(p1 as j2.b_2?, p2 as Continuation<*>?) as AccountSelectionLambda).invokeSuspend(Unit)
  }

  override fun invokeSuspend(result: Any?): Any? {
    val label = state
    val suspended = COROUTINE_SUSPENDED
    var done: Int
    var scope: j2.b_2? = null
    var event: j2.o_2? = null
    var finalResult: Any? = null
    var awaitScope: j2.b_2? = null
    var mainResult: Any? = null
    var nextScope: j2.b_2? = null
    var step: Int

    // Restore the locals saved at the suspension point recorded in state
    if (label != 0) {
      if (label != 1) {
        if (label != 2) {
          error("call to 'resume' before 'invoke' with coroutine")
        }
        done = index
        event = this.result
        scope = item as j2.b_2?
        qf.a_2.e(result)
        finalResult = result
        step = 2
      } else {
        done = index
        awaitScope = item as j2.b_2?
        qf.a_2.e(result)
        mainResult = result
        step = 1
      }
    } else {
      qf.a_2.e(result)
      nextScope = item as j2.b_2?
      done = 0
      step = 0
    }

    outer@ while (true) {
      when (step) {
        0 -> {
          // done stays 0 only while no check has ended the loop; once it is set, the coroutine
          // finishes with Unit.
          if (done == 0) {
            item = nextScope
            this.result = null
            index = done
            state = 1
            val pointerScope = nextScope as j2.q0_2
            awaitScope = pointerScope
            mainResult = pointerScope.b(j2.p_2.Main, this)
            if (mainResult === suspended) {
              return suspended
            }
            step = 1
            continue@outer
          }
          return Unit
        }
        1 -> {
          event = mainResult as j2.o_2
          val changes: Any? = event.a
          // First check: done becomes 1 only if every change passes j2.w_2.d, and the first
          // failing change stops the scan. An empty list passes at once, so it also ends the loop.
          val size = (changes as Collection<*>).size
          var i = 0
          while (true) {
            if (i >= size) {
              done = 1
              break
            }
            if (!j2.w_2.d((changes as List<*>)[i] as j2.x_2)) {
              break
            }
            i++
          }
          val changes2: Any? = event.a
          val size2 = (changes2 as Collection<*>).size
          var k = 0
          // Second check: the first change with b() true, or with j2.w_2.f true for the scope's
          // s.K and c(), sets done to 1.
          while (k < size2) {
            val change = (changes2 as List<*>)[k] as j2.x_2
            if (!change.b()) {
              val pointerScope = awaitScope as j2.q0_2
              if (!j2.w_2.f(change, pointerScope.s.K, pointerScope.c())) {
                k++
                continue
              }
            }
            done = 1
            break
          }
          // An event whose c is 2 raises changedFlag for the caller and ends the loop.
          if (event.c == 2) {
            changedFlag.element = true
            done = 1
          }
          item = awaitScope
          this.result = event
          index = done
          state = 2
          val pointerScope = awaitScope as j2.q0_2
          scope = pointerScope
          finalResult = pointerScope.b(j2.p_2.Final, this)
          if (finalResult === suspended) {
            return suspended
          }
          step = 2
          continue@outer
        }
        else -> {
          val finalChanges: Any? = (finalResult as j2.o_2).a
          val finalSize = (finalChanges as Collection<*>).size
          // Any change in the Final-pass event with b() true ends the loop.
          for (i in 0 until finalSize) {
            if (((finalChanges as List<*>)[i] as j2.x_2).b()) {
              done = 1
              break
            }
          }
          val selected = selectedRef
          // selectedRef.element must already hold a non-null j2.x_2, or this cast fails.
          val matches = f0_2.e(event, (selected.element as j2.x_2).a)
          val changes: Any? = event!!.a
          val candidate = candidateRef
          // When f0_2.e matches the event to the selected entry's a, the first change with d set
          // becomes both selected and candidate; if there is none, the loop ends.
          if (matches) {
            val size1 = (changes as Collection<*>).size
            var i = 0
            var found: Any? = null
            while (true) {
              if (i >= size1) {
                found = null
                break
              }
              found = (changes as List<*>)[i]
              if ((found as j2.x_2).d) {
                break
              }
              i++
            }
            val pressed = found as j2.x_2?
            if (pressed == null) {
              done = 1
              nextScope = scope
              step = 0
              continue@outer
            }
            selected.element = pressed
            candidate.element = pressed
          } else {
            val size1 = (changes as Collection<*>).size
            var i = 0
            while (true) {
              var found: Any?
              if (i < size1) {
                found = (changes as List<*>)[i]
                if (!j2.w_2.e((found as j2.x_2).a, (selected.element as j2.x_2).a)) {
                  i++
                  continue
                }
              } else {
                found = null
              }
              candidate.element = found
              break
            }
          }
          nextScope = scope
          step = 0
          continue@outer
        }
      }
    }
  }
}
