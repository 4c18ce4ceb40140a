/*
 * Keeps an ordered list of entries; addContent appends one that wraps a kind-0 ScreenContent, and
 * render invokes every entry in list order with the screen state and the flags it derives.
 */
package app.ui.dispatch;

import app.support.c2_2;
import app.support.v_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import n1.p_2;

public final class ContentHost {
	public final p_2 items = new p_2();

	public static void addContent(ContentHost contentHost, Function2 labelProvider, j1.c_2 icon, Function0 action, int mask) {
		// Bit 8 of mask drops the icon, so mask 8 passes null whatever icon was given.
		if ((mask & 8) != 0) {
			icon = null;
		}
		contentHost.items.add(new j1.c_2(-1789283891, true, new ScreenContent(labelProvider, contentHost, icon, action)));
	}

	public final void render(ScreenState screenState, b1.p_2 composer, int changed) {
		v_2 composerImpl = (v_2) composer;
		composerImpl.Z(-798501095);
		// Example: with changed 0 and both f calls false, flags is 2|16 = 18, so flags & 19 is 18
		// and O gets false as its second argument.
		int flags = (composerImpl.f(screenState) ? 4 : 2) | changed | (composerImpl.f(this) ? 32 : 16);
		if (composerImpl.O(flags & 1, (flags & 19) != 18)) {
			p_2 entries = this.items;
			int size = entries.size();
			for (int index = 0; index < size; index++) {
				((Function3) entries.get(index)).invoke(screenState, composerImpl, Integer.valueOf(flags & 14));
			}
		} else {
			composerImpl.R();
		}
		// Re-runs this render with the same arguments when the group restarts.
		c2_2 scope = composerImpl.r();
		if (scope != null) {
			scope.d = new ScreenLambda(this, screenState, changed);
		}
	}
}
