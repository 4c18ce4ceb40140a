/*
 * Captures a restart call: it keeps the host, state and flags, and when invoked with a composer it
 * runs host.render again with them.
 */
package app.ui.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;



/**
 * ContentHost.render's restart block: recomposes the host's items for the same state, with the
 * caller's flags marked as forced.
 */
public final class ScreenLambda implements Function2 {
	public final ContentHost host;
	public final ScreenState screenState;
	public final int changed;

	public ScreenLambda(ContentHost host, ScreenState screenState, int changed) {
		this.host = host;
		this.screenState = screenState;
		this.changed = changed;
	}

	@Override
	public final Object invoke(Object composer, Object ignored) {
		// The second argument is ignored. The composer is cast, so an object of another type
		// throws ClassCastException, and changed is ORed with 1 before it goes to F, so 6 becomes
		// 7.
		host.render(screenState, (b1.p_2) composer, b1.w_2.F(changed | 1));
		return Unit.INSTANCE;
	}
}
