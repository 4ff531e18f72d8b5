package unnamed;

public abstract class SharedPalette {
	/**
	 * Resolved once, at class initialization. A value of another type fails the cast.
	 */
	public static final CoroutineContextBase palette = (CoroutineContextBase) Lazies.paletteLazy.getValue();
}
