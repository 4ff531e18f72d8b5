package unnamed;

/**
 * Passes a fixed value, chosen by kind, to the consumer on every run. The types differ (Boolean,
 * Long, Integer, String, OverlayScreen, null), so each kind's consumer must accept its type.
 */
public final class PreferenceDefaultSetter implements ValueSupplier {
    public final wg1 consumer;
    public final byte kind;

    public PreferenceDefaultSetter(wg1 consumer, byte b) {
        this.kind = b;
        this.consumer = consumer;
    }

    @Override
    public final Object run() {
        OverlayScreen shortFormCardSize = OverlayScreen.NOTHING;
        lq5 unit = lq5.a;
        switch (this.kind) {
            case 0:
                this.consumer.a(Boolean.TRUE);
                break;
            case 1:
                this.consumer.a(Boolean.FALSE);
                break;
            case 2:
            case 4:
                // Boxed as Long, unlike the Integer values for kinds 6 and 7.
                this.consumer.a(-30000L);
                break;
            case 3:
                this.consumer.a(null);
                break;
            case 5:
                this.consumer.a(30000L);
                break;
            case 6:
                this.consumer.a(1);
                break;
            case 7:
                this.consumer.a(-1);
                break;
            case 8:
            case 9:
                this.consumer.a(0L);
                break;
            case 10:
            case 13:
            case 16:
            case 21:
                this.consumer.a("__favourites__");
                break;
            case 11:
            case 14:
            case 17:
            case 22:
                this.consumer.a("__recent__");
                break;
            case 12:
                // Kinds 12 and 19 pass an empty string, which is distinct from the null passed by
                // kinds 3, 15 and 20.
                this.consumer.a("");
                break;
            case 15:
            case 20:
                this.consumer.a(null);
                break;
            case 18:
                this.consumer.a("__replay__");
                break;
            case 19:
                this.consumer.a("");
                break;
            case 23:
                this.consumer.a(shortFormCardSize);
                break;
            case 24:
                this.consumer.a(shortFormCardSize);
                break;
            case 25:
                this.consumer.a(shortFormCardSize);
                break;
            case 26:
                this.consumer.a(OverlayScreen.SOURCES);
                break;
            case 27:
                this.consumer.a(OverlayScreen.ADDING_SOURCE);
                break;
            case 28:
                this.consumer.a(OverlayScreen.PRO_OFFER);
                break;
            // Any kind not listed, including negative bytes, gets NOTHING, the same as kinds 23 to
            // 25.
            default:
                this.consumer.a(shortFormCardSize);
                break;
        }
        return unit;
    }
}
