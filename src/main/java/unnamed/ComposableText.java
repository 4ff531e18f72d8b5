/*
 * Renders one of two text blocks for a ReplayChannel value, as a Compose-style lambda that takes a
 * layout scope, a composer and change flags, with kind choosing the block. Kind 0 draws an
 * optional number slot (only when ConfigValue.isTv() is true), then a weighted column holding the
 * name and an optional author line, then an optional retention line after that column. Any other
 * kind draws one body text made from a string resource and the value's name. Text colors pick a
 * fill or plain variant by comparing the StyleLocals.a state with FillMode.FILL, and when
 * shouldExecute returns false the content is replaced by skipToGroupEnd.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposableText implements Function3 {
    public final byte kind;
    public final ReplayChannel value;

    public ComposableText(ReplayChannel textValue, byte kind) {
        this.kind = kind;
        this.value = textValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        FillMode fillMode = FillMode.FILL;
        boolean z = false;
        ReplayChannel textValue = this.value;
        switch (b) {
            case 0:
                RowScope columnScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // getClass() here only makes a null scope throw NullPointerException before
                // anything is drawn.
                columnScope.getClass();
                // The bits masked by 6 carry the scope's change state; when the caller left them
                // at zero the composer is asked, adding 4 for changed or 2 for unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(columnScope) ? 4 : 2;
                }
                // The second argument is false only when the flags masked by 19 equal 18, e.g.
                // flags 16 with an unchanged scope become 18 and give false, while a changed scope
                // gives 20, masked to 16, and gives true.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    boolean showNumber = ((ConfigValue) composer.consume(ThemeHolder.themeValue)).isTv();
                    Modifier modifiers = Modifiers.standard;
                    if (showNumber) {
                        // Both branches open and close a replace group, the empty one included,
                        // each with its own key, so the same number of groups is emitted whichever
                        // way showNumber goes.
                        composer.startReplaceGroup(583621389);
                        String n;
                        if (textValue != null) {
                            n = String.valueOf(textValue.number);
                        } else {
                            n = null;
                        }
                        // A missing value gives an empty string, so the number slot is still drawn
                        // and keeps its fixed width.
                        String number = n == null ? "" : n;
                        TextStyle m = ((ThemeTokens) composer.consume(ThemeLocals.current)).label;
                        // The color follows the fill mode: onFillSecondary when the StyleLocals.a
                        // state equals FillMode.FILL, textSecondary otherwise.
                        long color = ((State) composer.consume(StyleLocals.a)).getValue() == fillMode ? AppColors.onFillSecondary : AppColors.textSecondary;
                        TextView.text(number, SizeModifiers.width(modifiers, 42.06573F), color, 0L, 0L, null, 0L, 0, false, 1, 0, null, m, composer, 0, 24576, 114680);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(583940999);
                        composer.endGroup(false);
                    }
                    // Weight 1 with fill set lets the column take the row's remaining width beside
                    // the fixed number slot.
                    Modifier b3 = columnScope.weight(modifiers, 1.0f, true);
                    // The column's layout node is created when the composer is inserting and
                    // reused otherwise, and then gets, in this order, the measure policy, the
                    // composition locals, the key hash, finishKeyHash and the materialized
                    // modifier.
                    MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, ComposeNodeKeys.columnAlignment, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, b3);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ChildJob.nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSlot.update(ComposeNodeKeys.SET_MEASURE_POLICY, composer, columnPolicy);
                    ComposerSlot.update(ComposeNodeKeys.SET_COMPOSITION_LOCALS, composer, localMap);
                    Integer hashKey = hashCode;
                    ComposerSlot.update(ComposeNodeKeys.SET_COMPOSITE_KEY_HASH, composer, hashKey);
                    ComposerSlot.finishKeyHash(composer);
                    ComposerSlot.update(ComposeNodeKeys.SET_MODIFIER, composer, materialized);
                    String str;
                    // A null value or a null name shows an ellipsis instead.
                    if (textValue == null || (str = textValue.name) == null) {
                        str = "\u2026";
                    }
                    ProvidableCompositionLocal themeLocal = ThemeLocals.current;
                    TextStyle m3 = ((ThemeTokens) composer.consume(themeLocal)).body;
                    TextView.text(str, null, ThemeColors.primary(composer), 0L, 0L, null, 0L, 2, false, 1, 0, null, m3, composer, 0, 24960, 110586);
                    String author;
                    if (textValue != null) {
                        author = textValue.from;
                    } else {
                        author = null;
                    }
                    // The author line is drawn only when from is non-null, and the author is the
                    // string resource's single format argument.
                    if (author == null) {
                        composer.startReplaceGroup(991390131);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(991390132);
                        String q = StringResources.stringResource(2131755787, new Object[]{author}, composer);
                        TextStyle m4 = ((ThemeTokens) composer.consume(themeLocal)).label;
                        TextView.text(q, null, ThemeColors.secondary(composer), 0L, 0L, null, 0L, 0, false, 1, 0, null, m4, composer, 0, 24576, 114682);
                        composer.endGroup(false);
                    }
                    // Ends the column node, so the retention line below sits in the row after the
                    // column instead of under the name.
                    composer.endGroup(true);
                    ArchiveDays release;
                    if (textValue != null) {
                        release = textValue.retention;
                    } else {
                        release = null;
                    }
                    // The retention line formats release.maxDays into its resource and is skipped
                    // when the value or its retention is null.
                    if (release == null) {
                        composer.startReplaceGroup(584740302);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(584740303);
                        String q2 = StringResources.stringResource(2131755786, new Object[]{release.maxDays}, composer);
                        TextStyle m5 = ((ThemeTokens) composer.consume(themeLocal)).label;
                        TextView.text(q2, null, ThemeColors.secondary(composer), 0L, 0L, null, 0L, 0, false, 1, 0, null, m5, composer, 0, 24576, 114682);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                RowScope columnScope2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                columnScope2.getClass();
                // Only the mask 17 is tested, because no scope change bits are derived here: flags
                // 16 give false, while 0 or 17 give true.
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16 ? true : z)) {
                    // The value's name is the resource's only format argument; the color follows
                    // the fill-mode rule with onFill and onSurface.
                    String q3 = StringResources.stringResource(2131755802, new Object[]{textValue.name}, composer2);
                    TextStyle m6 = ((ThemeTokens) composer2.consume(ThemeLocals.current)).body;
                    TextView.text(q3, null, ((State) composer2.consume(StyleLocals.a)).getValue() == fillMode ? AppColors.onFill : AppColors.onSurface, 0L, 0L, null, 0L, 0, false, 1, 0, null, m6, composer2, 0, 24576, 114682);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
