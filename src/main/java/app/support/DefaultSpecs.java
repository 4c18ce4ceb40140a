/*
 * Exposes a singleton instance and j1.g_2.q under the name DefaultSpec.
 */
package app.support;

public final class DefaultSpecs {
	public static final DefaultSpecs INSTANCE = new DefaultSpecs();

	public static final j1.g_2 DefaultSpec = j1.g_2.q;
}
