/*
 * Wraps an integer minimum as a shared two-argument Kotlin function object; invoke unboxes both
 * arguments to int and returns the smaller one boxed.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MinFunction extends FunctionReference2 implements Function2
{
	/**
	 * The JVM descriptor "min(II)I" names a method taking two ints and returning an int, matching
	 * arity 2.
	 */
	public static final MinFunction MIN_FUNCTION = new MinFunction(2,
			PlaybackUiHelpers.class, "min", "min(II)I", 1);

	@Override
	public final Object invoke(Object first, Object second)
	{
		// Both arguments must be Numbers. intValue truncates first, so min(2.9, 3) returns 2.
		return Integer.valueOf(Math.min(((Number) first).intValue(),
			((Number) second).intValue()));
	}

	public MinFunction(int accessFlags, Class container, String name,
		String signature, int arity)
	{
		super(accessFlags, container, name, signature, arity);
	}
}
