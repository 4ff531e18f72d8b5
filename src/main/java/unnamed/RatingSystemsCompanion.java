package unnamed;

/** The companion of RatingSystems; it holds nothing. */
public final class RatingSystemsCompanion {
}
