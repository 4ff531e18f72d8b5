package unnamed;

/** The replay screen's selection (ReplayUiState.d, FavouriteHandler case 21). */
public interface qc4 {
}
