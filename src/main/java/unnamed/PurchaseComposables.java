/*
 * Forwards each purchase-screen part to its composable in PurchaseUiKt, passing the composer's
 * real field and always 0 in place of the caller's changed mask, which is dropped unread; the
 * private constructor leaves only the static calls.
 */
package unnamed;

import java.util.List;

/** The purchase screen's parts as ComposeLambda case 1 calls them (their bodies are in PurchaseUi.kt). */
public final class PurchaseComposables {
    private PurchaseComposables() {
    }

    public static void featureList(List features, Composer composer, int changed) {
        PurchaseUiKt.purchaseFeatureList(features, composer.real, 0);
    }

    public static void unavailableNotice(String notice, PurchaseActions actions, Composer composer, int changed) {
        PurchaseUiKt.purchaseUnavailableNotice(notice, actions, composer.real, 0);
    }

    public static void ownedNotice(PurchaseActions actions, Composer composer, int changed) {
        PurchaseUiKt.purchaseOwnedNotice(actions, composer.real, 0);
    }

    /**
     * buying passes straight through and turns the card's buy button off while it is true.
     */
    public static void offerCard(Offer offer, boolean buying, PurchaseActions actions, Composer composer, int changed) {
        PurchaseUiKt.purchaseOfferCard(offer, buying, actions, composer.real, 0);
    }
}
