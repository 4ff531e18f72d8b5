package unnamed

/** The offer's details that the purchase screen lists under the offer ([PurchaseExtras.detailsSection]). */
data class OfferDetails(val lines: List<String>)
