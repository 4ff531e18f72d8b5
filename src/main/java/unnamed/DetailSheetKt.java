/*
 * Holds the sheet's size and padding constants and DetailSheet, which shows a dialog whose content
 * is a DetailSheetContent built from the resolved arguments. Bits in defaults mark omitted
 * optional arguments, which are replaced by a companion modifier, an empty header, empty tags or
 * null just before the dialog call. Change flags for the first ten parameters share one int, and
 * the eleventh, note, gets its own; the dialog call is skipped when none of them changed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public abstract class DetailSheetKt {
    public static final float SheetMaxWidth;
    public static final float SmallPadding;
    public static final float MediumPadding;
    public static final float LargePadding;
    public static final float SheetMinHeight;

    static {
        // Three paddings and the maximum width go through toDensityScaled, while SheetMinHeight is
        // stored as a plain 340.
        SheetMaxWidth = ColumnIndexes.toDensityScaled(680);
        SmallPadding = ColumnIndexes.toDensityScaled(4);
        MediumPadding = ColumnIndexes.toDensityScaled(10);
        LargePadding = ColumnIndexes.toDensityScaled(22);
        SheetMinHeight = 340.0f;
    }

    /**
     * title, items and onDismiss are always supplied. Defaults bits 0x8 to 0x400 mark modifier,
     * header, label, subtitle, description, tags, caption and note as omitted.
     */
    public static final void DetailSheet(Function0 onDismiss, String title, List items, Modifier modifier, ComposableContent header, String label, String subtitle, String description, List tags,
            String caption, String note, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-870658445);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(items) ? 256 : 128;
        }
        // An omitted argument gets slot value 6 with no comparison. For example, defaults 0x8 sets
        // 0xc00 (6 << 9) in modifier's bits 10-12.
        int modifierDefault = defaults & 8;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            modifierValue = modifier;
        } else if ((changed & 0xc00) == 0) {
            modifierValue = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            modifierValue = modifier;
        }
        int headerDefault = defaults & 0x10;
        ComposableContent headerValue;
        if (headerDefault != 0) {
            dirty |= 0x6000;
            headerValue = header;
        } else if ((changed & 0x6000) == 0) {
            headerValue = header;
            dirty |= composer.changedInstance(header) ? 16384 : 8192;
        } else {
            headerValue = header;
        }
        int labelDefault = defaults & 0x20;
        String labelValue;
        if (labelDefault != 0) {
            dirty |= 0x30000;
            labelValue = label;
        } else if ((0x30000 & changed) == 0) {
            labelValue = label;
            dirty |= composer.changed(label) ? 131072 : 65536;
        } else {
            labelValue = label;
        }
        int subtitleDefault = defaults & 0x40;
        if (subtitleDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(subtitle) ? 1048576 : 524288;
        }
        int descriptionDefault = defaults & 0x80;
        int descriptionFlags = 12582912;
        if (descriptionDefault == 0) {
            if ((changed & 0xc00000) == 0) {
                descriptionFlags = composer.changed(description) ? 8388608 : 4194304;
                dirty |= descriptionFlags;
            }
        } else {
            dirty |= descriptionFlags;
        }
        int tagsDefault = defaults & 0x100;
        if (tagsDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(tags) ? 67108864 : 33554432;
        }
        int captionDefault = defaults & 0x200;
        if (captionDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(caption) ? 536870912 : 268435456;
        }
        // Ten slots fill bits 1-30 of dirty, so note keeps its own three-bit value, which is 6
        // when note is defaulted.
        int noteDefault = defaults & 0x400;
        int noteDirty;
        if (noteDefault != 0) {
            noteDirty = 6;
        } else {
            noteDirty = composer.changed(note) ? 4 : 2;
        }
        String subtitleValue;
        String descriptionValue;
        List tagsValue;
        String captionValue;
        String noteValue;
        // 306783378 is 0x12492492, meaning 2 in every one of the ten slots. Execution happens when
        // any of them differs, when bit 0 is set, or when note's low bits are not 2.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (noteDirty & 3) != 2)) {
            // Defaults are replaced only here. The skip branch and the restart lambda keep the raw
            // arguments, so each rerun resolves defaults again.
            if (modifierDefault != 0) {
                modifierValue = ModifierCompanion.INSTANCE;
            }
            if (headerDefault != 0) {
                headerValue = EmptyHeader.INSTANCE;
            }
            if (labelDefault != 0) {
                labelValue = null;
            }
            if (subtitleDefault != 0) {
                subtitleValue = null;
            } else {
                subtitleValue = subtitle;
            }
            if (descriptionDefault != 0) {
                descriptionValue = null;
            } else {
                descriptionValue = description;
            }
            if (tagsDefault != 0) {
                tagsValue = EmptyItems.INSTANCE;
            } else {
                tagsValue = tags;
            }
            if (captionDefault != 0) {
                captionValue = null;
            } else {
                captionValue = caption;
            }
            if (noteDefault != 0) {
                noteValue = null;
            } else {
                noteValue = note;
            }
            // dirty & 14 passes onDismiss's slot to the dialog call. The content lambda receives
            // items after tags, in a different order from this method's parameters.
            DialogHost.show(onDismiss, new DialogOptions(3), StringUtil.composable(-117265846,
                    new DetailSheetContent(modifierValue, headerValue, labelValue, title, subtitleValue, descriptionValue, tagsValue, items, captionValue, noteValue), composer), composer,
                    dirty & 14 | 0x1b0, 0);
        } else {
            // The skip branch leaves the last dialog content as it was and records the raw
            // arguments for the restart lambda.
            composer.skipToGroupEnd();
            subtitleValue = subtitle;
            tagsValue = tags;
            noteValue = note;
            descriptionValue = description;
            captionValue = caption;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart passes the original changed and defaults values, not dirty, so the rerun
            // computes its flags from scratch.
            endRestartGroup.updater = new ScreenLambda(onDismiss, title, items, modifierValue, headerValue, labelValue, subtitleValue, descriptionValue, tagsValue, captionValue,
                    noteValue, changed, defaults);
        }
    }

}
