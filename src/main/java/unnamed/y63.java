package unnamed;

/**
 * The player's next-up card as FavouriteHandler case 20 reads it (y63 = CryptoHolder): only whether one is
 * there counts.
 */
public interface y63 {
}
