/*
 * Builds a fixed set of text styles once, when the class initializes, by calling TextStyle.create
 * on a shared base style with one group of TypeScale values per role. Every call has the same
 * shape, so one role differs from another only in the size, weight, font, tracking and line height
 * it reads. Static fields are assigned in the order written and the static block runs after them,
 * so its calls happen only once all fifteen public styles exist. Reading any one field initializes
 * the whole class, so every call here runs together on first use.
 */
package unnamed;

public abstract class TypographyStyles {
	/**
	 * Argument order shared by every call below: the base style BaseTextStyle.style, 0L, then
	 * size, weight, font and tracking from TypeScale, the int 0, the line height, null, and the
	 * trailing constant 16645977, which is identical in each call. Moving a value to another slot,
	 * or changing the constant for one role only, makes that role diverge from the rest while
	 * still compiling, since several slots share types.
	 */
	public static final TextStyle displayLarge = TextStyle.create(BaseTextStyle.style, 0L, TypeScale.displayLargeSize, TypeScale.displayLargeWeight, TypeScale.displayLargeFont, TypeScale.displayLargeTracking, 0, TypeScale.displayLargeLineHeight, null, 16645977);
	public static final TextStyle displayMedium = TextStyle.create(BaseTextStyle.style, 0L, TypeScale.displayMediumSize, TypeScale.displayMediumWeight, TypeScale.displayMediumFont, TypeScale.displayMediumTracking, 0, TypeScale.displayMediumLineHeight, null, 16645977);
	public static final TextStyle displaySmall = TextStyle.create(BaseTextStyle.style, 0L, TypeScale.displaySmallSize, TypeScale.displaySmallWeight, TypeScale.displaySmallFont, TypeScale.displaySmallTracking, 0, TypeScale.displaySmallLineHeight, null, 16645977);
	/**
	 * Headline roles repeat the display layout; only the TypeScale fields read change.
	 */
	public static final TextStyle headlineLarge = TextStyle.create(BaseTextStyle.style, 0L, TypeScale.headlineLargeSize, TypeScale.headlineLargeWeight, TypeScale.headlineLargeFont, TypeScale.headlineLargeTracking, 0, TypeScale.headlineLargeLineHeight, null, 16645977);
	public static final TextStyle headlineMedium = TextStyle.create(BaseTextStyle.style, 0L, TypeScale.headlineMediumSize, TypeScale.headlineMediumWeight, TypeScale.headlineMediumFont, TypeScale.headlineMediumTracking, 0, TypeScale.headlineMediumLineHeight, null, 16645977);
	public static final TextStyle headlineSmall = TextStyle.create(BaseTextStyle.style, 0L, TypeScale.headlineSmallSize, TypeScale.headlineSmallWeight, TypeScale.headlineSmallFont, TypeScale.headlineSmallTracking, 0, TypeScale.headlineSmallLineHeight, null, 16645977);
	/**
	 * Each title role reads its own five TypeScale values, none shared with another role, so
	 * editing one role's TypeScale entry leaves the others unchanged.
	 */
	public static final TextStyle titleLarge = TextStyle.create(BaseTextStyle.style, 0L, TypeScale.titleLargeSize, TypeScale.titleLargeWeight, TypeScale.titleLargeFont, TypeScale.titleLargeTracking, 0, TypeScale.titleLargeLineHeight, null, 16645977);
	public static final TextStyle titleMedium = TextStyle.create(BaseTextStyle.style, 0L, TypeScale.titleMediumSize, TypeScale.titleMediumWeight, TypeScale.titleMediumFont, TypeScale.titleMediumTracking, 0, TypeScale.titleMediumLineHeight, null, 16645977);
	public static final TextStyle titleSmall = TextStyle.create(BaseTextStyle.style, 0L, TypeScale.titleSmallSize, TypeScale.titleSmallWeight, TypeScale.titleSmallFont, TypeScale.titleSmallTracking, 0, TypeScale.titleSmallLineHeight, null, 16645977);
	/**
	 * TypeScale and BaseTextStyle must already hold usable values here, because these calls read
	 * them while this class is still initializing.
	 */
	public static final TextStyle bodyLarge = TextStyle.create(BaseTextStyle.style, 0L, TypeScale.bodyLargeSize, TypeScale.bodyLargeWeight, TypeScale.bodyLargeFont, TypeScale.bodyLargeTracking, 0, TypeScale.bodyLargeLineHeight, null, 16645977);
	public static final TextStyle bodyMedium = TextStyle.create(BaseTextStyle.style, 0L, TypeScale.bodyMediumSize, TypeScale.bodyMediumWeight, TypeScale.bodyMediumFont, TypeScale.bodyMediumTracking, 0, TypeScale.bodyMediumLineHeight, null, 16645977);
	public static final TextStyle bodySmall = TextStyle.create(BaseTextStyle.style, 0L, TypeScale.bodySmallSize, TypeScale.bodySmallWeight, TypeScale.bodySmallFont, TypeScale.bodySmallTracking, 0, TypeScale.bodySmallLineHeight, null, 16645977);
	/**
	 * Label roles close the public set; labelSmall is the last field assigned before the static
	 * block runs.
	 */
	public static final TextStyle labelLarge = TextStyle.create(BaseTextStyle.style, 0L, TypeScale.labelLargeSize, TypeScale.labelLargeWeight, TypeScale.labelLargeFont, TypeScale.labelLargeTracking, 0, TypeScale.labelLargeLineHeight, null, 16645977);
	public static final TextStyle labelMedium = TextStyle.create(BaseTextStyle.style, 0L, TypeScale.labelMediumSize, TypeScale.labelMediumWeight, TypeScale.labelMediumFont, TypeScale.labelMediumTracking, 0, TypeScale.labelMediumLineHeight, null, 16645977);
	public static final TextStyle labelSmall = TextStyle.create(BaseTextStyle.style, 0L, TypeScale.labelSmallSize, TypeScale.labelSmallWeight, TypeScale.labelSmallFont, TypeScale.labelSmallTracking, 0, TypeScale.labelSmallLineHeight, null, 16645977);

	// The remaining scale entries are built but not kept.
	static {
		// Each call still runs TextStyle.create in full, so an exception thrown for any of styles
		// 16 to 30 fails initialization of this whole class, and the public fields above become
		// unreachable along with it.
		TextStyle.create(BaseTextStyle.style, 0L, TypeScale.style16Size, TypeScale.style16Weight, TypeScale.style16Font, TypeScale.style16Tracking, 0, TypeScale.style16LineHeight, null, 16645977);
		TextStyle.create(BaseTextStyle.style, 0L, TypeScale.style17Size, TypeScale.style17Weight, TypeScale.style17Font, TypeScale.style17Tracking, 0, TypeScale.style17LineHeight, null, 16645977);
		TextStyle.create(BaseTextStyle.style, 0L, TypeScale.style18Size, TypeScale.style18Weight, TypeScale.style18Font, TypeScale.style18Tracking, 0, TypeScale.style18LineHeight, null, 16645977);
		TextStyle.create(BaseTextStyle.style, 0L, TypeScale.style19Size, TypeScale.style19Weight, TypeScale.style19Font, TypeScale.style19Tracking, 0, TypeScale.style19LineHeight, null, 16645977);
		TextStyle.create(BaseTextStyle.style, 0L, TypeScale.style20Size, TypeScale.style20Weight, TypeScale.style20Font, TypeScale.style20Tracking, 0, TypeScale.style20LineHeight, null, 16645977);
		TextStyle.create(BaseTextStyle.style, 0L, TypeScale.style21Size, TypeScale.style21Weight, TypeScale.style21Font, TypeScale.style21Tracking, 0, TypeScale.style21LineHeight, null, 16645977);
		TextStyle.create(BaseTextStyle.style, 0L, TypeScale.style22Size, TypeScale.style22Weight, TypeScale.style22Font, TypeScale.style22Tracking, 0, TypeScale.style22LineHeight, null, 16645977);
		TextStyle.create(BaseTextStyle.style, 0L, TypeScale.style23Size, TypeScale.style23Weight, TypeScale.style23Font, TypeScale.style23Tracking, 0, TypeScale.style23LineHeight, null, 16645977);
		TextStyle.create(BaseTextStyle.style, 0L, TypeScale.style24Size, TypeScale.style24Weight, TypeScale.style24Font, TypeScale.style24Tracking, 0, TypeScale.style24LineHeight, null, 16645977);
		TextStyle.create(BaseTextStyle.style, 0L, TypeScale.style25Size, TypeScale.style25Weight, TypeScale.style25Font, TypeScale.style25Tracking, 0, TypeScale.style25LineHeight, null, 16645977);
		TextStyle.create(BaseTextStyle.style, 0L, TypeScale.style26Size, TypeScale.style26Weight, TypeScale.style26Font, TypeScale.style26Tracking, 0, TypeScale.style26LineHeight, null, 16645977);
		TextStyle.create(BaseTextStyle.style, 0L, TypeScale.style27Size, TypeScale.style27Weight, TypeScale.style27Font, TypeScale.style27Tracking, 0, TypeScale.style27LineHeight, null, 16645977);
		TextStyle.create(BaseTextStyle.style, 0L, TypeScale.style28Size, TypeScale.style28Weight, TypeScale.style28Font, TypeScale.style28Tracking, 0, TypeScale.style28LineHeight, null, 16645977);
		TextStyle.create(BaseTextStyle.style, 0L, TypeScale.style29Size, TypeScale.style29Weight, TypeScale.style29Font, TypeScale.style29Tracking, 0, TypeScale.style29LineHeight, null, 16645977);
		TextStyle.create(BaseTextStyle.style, 0L, TypeScale.style30Size, TypeScale.style30Weight, TypeScale.style30Font, TypeScale.style30Tracking, 0, TypeScale.style30LineHeight, null, 16645977);
	}
}
