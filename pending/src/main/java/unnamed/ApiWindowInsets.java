/*
 * Answers window-inset queries through the platform WindowInsets API. Each query converts the
 * compat type mask with InsetsTypes.toPlatformType, asks the wrapped platformInsets, and wraps any
 * Insets result in InsetsValue.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class ApiWindowInsets extends WindowInsetsCompatBase
{

	/**
	 * A single shared compat instance that wraps the platform's consumed insets, built with a null
	 * second argument.
	 */
	public static final InsetsCompat CONSUMED = InsetsCompat.wrap(WindowInsets.CONSUMED, null);

	public ApiWindowInsets(InsetsCompat windowInsetsCompat, ApiWindowInsets copy)
	{
		super(windowInsetsCompat, copy);
	}

	public ApiWindowInsets(InsetsCompat windowInsetsCompat, WindowInsets insets)
	{
		super(windowInsetsCompat, insets);
	}

	@Override
	public final void copyRootViewBounds(View view)
	{
	}

	@Override
	public InsetsValue getInsets(int typeMask)
	{
		return InsetsValue.of(this.platformInsets.getInsets(InsetsTypes.toPlatformType(typeMask)));
	}

	@Override
	public InsetsValue getInsetsIgnoringVisibility(int typeMask)
	{
		return InsetsValue.of(this.platformInsets.getInsetsIgnoringVisibility(InsetsTypes.toPlatformType(typeMask)));
	}

	@Override
	public boolean isVisible(int typeMask)
	{
		return this.platformInsets.isVisible(InsetsTypes.toPlatformType(typeMask));
	}

}
