package unnamed;

/** The purchase screen's restore section, offer details and footnote as ComposeLambda case 1 calls them (bodies in PurchaseUi.kt). */
public final class PurchaseExtras {
    private PurchaseExtras() {
    }

    public static void restoreSection(PurchaseActions actions, Composer composer, int changed) {
        PurchaseUiKt.purchaseRestoreSection(actions, composer.real, 0);
    }

    public static void detailsSection(OfferDetails details, Composer composer, int changed) {
        PurchaseUiKt.purchaseDetails(details, composer.real, 0);
    }

    public static void footnote(String text, Composer composer, int changed) {
        PurchaseUiKt.purchaseFootnote(text, composer.real, 0);
    }
}
