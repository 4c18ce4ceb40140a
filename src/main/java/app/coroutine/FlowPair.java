/*
 * Holds one FlowSource together with one Flow as a single immutable pair.
 */
package app.coroutine;

import kotlinx.coroutines.flow.Flow;

public final class FlowPair {
   public final FlowSource source;
   public final Flow flow;


   public FlowPair(FlowSource source, Flow flow) {
      this.source = source;
      this.flow = flow;
   }
}
