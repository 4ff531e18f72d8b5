/*
 * A no-argument function that hands one fixed value, chosen by kind, to consumer and returns Unit.
 * Several kinds share a value: 2 and 4 pass -30000L, 8 and 9 pass 0L, and 3, 15 and 20 pass null.
 * Kinds 10, 13, 16 and 21 pass "__favourites__", 11, 14, 17 and 22 pass "__recent__", and 12 and
 * 19 pass the empty string.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PreferenceDefaultSetter implements Function0 {
    public final Function1 consumer;
    public final byte kind;

    public PreferenceDefaultSetter(Function1 consumer, byte b) {
        this.kind = b;
        this.consumer = consumer;
    }

    @Override
    public final Object invoke() {
        // Kinds 23 to 25 and the default case all pass this OverlayScreen.NOTHING value.
        OverlayScreen shortFormCardSize = OverlayScreen.NOTHING;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                this.consumer.invoke(Boolean.TRUE);
                break;
            case 1:
                this.consumer.invoke(Boolean.FALSE);
                break;
            case 2:
            case 4:
                // Long values are boxed as Long, unlike kinds 6 and 7, which pass boxed Integers,
                // so the consumer must expect the matching type.
                this.consumer.invoke(-30000L);
                break;
            case 3:
                this.consumer.invoke(null);
                break;
            case 5:
                this.consumer.invoke(30000L);
                break;
            case 6:
                this.consumer.invoke(1);
                break;
            case 7:
                this.consumer.invoke(-1);
                break;
            case 8:
            case 9:
                this.consumer.invoke(0L);
                break;
            case 10:
            case 13:
            case 16:
            case 21:
                this.consumer.invoke("__favourites__");
                break;
            case 11:
            case 14:
            case 17:
            case 22:
                this.consumer.invoke("__recent__");
                break;
            case 12:
                this.consumer.invoke("");
                break;
            case 15:
            case 20:
                this.consumer.invoke(null);
                break;
            case 18:
                this.consumer.invoke("__replay__");
                break;
            case 19:
                this.consumer.invoke("");
                break;
            case 23:
                this.consumer.invoke(shortFormCardSize);
                break;
            case 24:
                this.consumer.invoke(shortFormCardSize);
                break;
            case 25:
                this.consumer.invoke(shortFormCardSize);
                break;
            case 26:
                // Only kinds 26 to 28 pass an OverlayScreen other than NOTHING.
                this.consumer.invoke(OverlayScreen.SOURCES);
                break;
            case 27:
                this.consumer.invoke(OverlayScreen.ADDING_SOURCE);
                break;
            case 28:
                this.consumer.invoke(OverlayScreen.PRO_OFFER);
                break;
            // Any kind outside 0 to 28, including negative bytes, falls back to NOTHING.
            default:
                this.consumer.invoke(shortFormCardSize);
                break;
        }
        return unit;
    }
}
