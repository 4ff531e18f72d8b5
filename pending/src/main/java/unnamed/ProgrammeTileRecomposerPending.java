package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

/**
 * Split off: variants 0 (LiveTvScreenKt.ProgrammeTile's restart) and 1 (the playlist URL fields') are in the build's
 * ProgrammeTileRecomposer.java.
 * One class serves three restartable calls. The variant picks which one, and the shared fields
 * hold different things for each.
 */
public final class ProgrammeTileRecomposer implements Function2 {
    public final byte variant;
    public final Object content;
    public final Object title;
    public final Object subtitle;
    public final Object label;
    public final Object modifier;
    public final Function0 onAction;
    public final Function1 onDismiss;
    public final int flags;

    /**
     * Variant 2 is handled by the default branch. Here modifier holds onSecondaryAction, and the
     * strings fill title, subtitle and label.
     */
    public ProgrammeTileRecomposer(List items, String title, String subtitle, String label, Function1 onDismiss, Function1 onSecondaryAction, Function0 onAction, int flags) {
        this.variant = 2;
        this.content = items;
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.onDismiss = onDismiss;
        this.modifier = onSecondaryAction;
        this.onAction = onAction;
        this.flags = flags;
    }

    /**
     * The casts in each branch hold only when the variant matches the constructor that filled the
     * fields. A mismatch throws ClassCastException. Every branch rejects a null changedArg and
     * sets bit 0 of the stored flags before passing them through interleaveBits. The result is
     * always Unit.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte b = this.variant;
        Object unit = Unit.INSTANCE;
        int flags = this.flags;
        Object modifierValue = this.modifier;
        Object labelValue = this.label;
        Object subtitleValue = this.subtitle;
        Object titleValue = this.title;
        Object contentValue = this.content;
        switch (b) {
            default:
                List list = (List) contentValue;
                String titleText = (String) titleValue;
                String subtitleText = (String) subtitleValue;
                String labelText = (String) labelValue;
                Function1 onSecondaryAction = (Function1) modifierValue;
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags3 = MiscUtils.interleaveBits(flags | 1);
                SettingsScreenKt.sourceSection(list, titleText, subtitleText, labelText, this.onDismiss, onSecondaryAction, this.onAction, composer3, updatedFlags3);
                return unit;
        }
    }
}
