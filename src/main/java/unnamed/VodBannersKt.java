package unnamed;

/** The screen's banners (VodUi.kt). */
public final class VodBannersKt {
    private VodBannersKt() {
    }

    /** The filters in force. */
    public static void ActiveFilters(VodState state, Composer composer, int changed) {
        VodUiKt.vodActiveFilters(state, composer.real, 0);
    }

    /** The listing is locked on this profile: the nothing-allowed message. */
    public static void LockedMessage(int changed, Composer composer) {
        VodScreenKt.NothingAllowedMessage(changed, composer);
    }
}
