/*
 * Exposes one CoroutineContext, read from Lazies.paletteLazy when the class initializes.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class SharedPalette {
	public static final CoroutineContext palette = (CoroutineContext) Lazies.paletteLazy.getValue();
}
