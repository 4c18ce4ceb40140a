/*
 * Holds shared spacing, size, shape, text and weight constants.
 */
package app.ui.dispatch;

import androidx.compose.ui.unit.TextUnitKt;
import d3.t_2;

public abstract class Dimens {
	public static final float spacingSmall = 8;
	public static final float spacingLarge = 24;
	/**
	 * Aliases spacingSmall, so both are 8 and change together.
	 */
	public static final float spacing = spacingSmall;
	public static final float buttonHeight = 48;
	public static final float borderWidth = 3;
	public static final float contentHeight = 280;
	public static final float contentWidth = 112;
	public static final float strokeWidth = 4;
	public static final long dividerColor = TextUnitKt.pack(4294967296L, 0.1f);
	public static final float dividerWeight = 1;
	public static final p1.i_2 shape = p1.d_2.x;
	/**
	 * Text sizes are the packed longs returned by TextUnitKt.getSp, which carry the sp unit,
	 * unlike the plain float dimensions above.
	 */
	public static final long titleSize = TextUnitKt.getSp(14);
	public static final t_2 fontWeight = t_2.v;
	public static final long bodySize = TextUnitKt.getSp(20);
	public static final int lineCount = 5;
	public static final float iconPadding = 12;
}
