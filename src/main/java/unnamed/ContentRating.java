package unnamed;

/** A title's content rating (RatingComposables.ratingBadge's argument; the first commit names it only). */
public interface ContentRating {
}
