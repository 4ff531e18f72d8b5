package unnamed;

/** Where a chip hands its request (FilterChipState.b, FavouriteHandler case 16). */
public interface ChipRequestSink {
    void a(i00 request);
}
