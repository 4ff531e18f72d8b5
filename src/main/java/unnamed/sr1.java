package unnamed;

import java.util.List;

/** The items FavouriteHandler case 3 hands to its loader. */
public interface sr1 {
    List a();
}
