package unnamed;

import androidx.compose.ui.Modifier;

/** A centred message, as ComposeLambda case 1 calls it (its body is PurchaseUi.kt's centeredMessage). */
public final class MessageComposables {
    private MessageComposables() {
    }

    /** centeredMessage(text, modifier): a set bit in defaults leaves that parameter at its default (a null modifier: none). */
    public static void centeredMessage(int changed, int defaults, long color, Composer composer, Modifier modifier, String text) {
        PurchaseUiKt.centeredMessage(text, modifier == null ? Modifier.Companion : modifier, composer.real, 0);
    }
}
