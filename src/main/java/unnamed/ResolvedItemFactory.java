/*
 * Composes one entry of a lazy list from seven captured values. The public invoke unboxes the
 * Compose lambda arguments and calls the private invoke. For index i, the private invoke reads the
 * CategoryEntry from $items and the FocusRequester from $icons, so both lists must hold at least i
 * + 1 elements. It then builds a full-width modifier with a focus observer, a selection indicator
 * and an optional test tag, and draws the card through MathUtil.showItemCard. The click handler
 * and select action are kept in the composer's remembered slots and rebuilt only when their inputs
 * change.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

public final class ResolvedItemFactory implements Function4 {
    public final List $icons;
    public final List $items;
    public final String $key;
    public final FocusState $state;
    public final int $selectedIndex;
    public final Function1 $onSelect;
    public final Function1 $titleOf;

    public ResolvedItemFactory(List items, String key, List icons, FocusState state, int selectedIndex, Function1 onSelect, Function1 titleOf) {
        this.$items = items;
        this.$key = key;
        this.$icons = icons;
        this.$state = state;
        this.$selectedIndex = selectedIndex;
        this.$onSelect = onSelect;
        this.$titleOf = titleOf;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The second and fourth arguments arrive boxed and are read through Number.intValue; the
        // third must be a Composer.
        invoke((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    private void invoke(LazyItemScope lazyGridItemScope, final int i, Composer composer, int changedFlags) {
        // Compose change flags for the item scope (bits 1-2) and the index (bits 4-5)
        int $dirty;
        // When the caller leaves bits 1-2 unset, they are filled with 4 if the scope changed and 2
        // if it did not; bits 4-5 get 32 or 16 for the index in the same way.
        if ((changedFlags & 6) == 0) {
            $dirty = (composer.changed(lazyGridItemScope) ? 4 : 2) | changedFlags;
        } else {
            $dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            $dirty |= composer.changed(i) ? 32 : 16;
        }
        boolean z = true;
        // The body runs when shouldExecute allows it; its second argument is false only when the
        // masked flags equal exactly 146, a value that includes the unchanged markers 2 and 16.
        if (composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            final CategoryEntry resolvedItem = (CategoryEntry) this.$items.get(i);
            composer.startReplaceGroup(-1829725485);
            final boolean isCurrent = ObjectsUtil.isSameId(resolvedItem.id, this.$key);
            float panelPadding = PanelComposables.panelPadding;
            Modifier modifier = ModifierExtensions.withDescriptor(SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0f), (FocusRequester) this.$icons.get(i));
            final FocusState focusState = this.$state;
            // The click handler is rebuilt when the focus state changed, or when the index is
            // flagged as changed (32) or, if not yet known, composer.changed(i) reports a change.
            boolean changed = composer.changed(focusState) | (((($dirty & 112) ^ 48) > 32 && composer.changed(i)) || ($dirty & 48) == 32);
            Object rememberedHandler = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            // The remembered slot holds EMPTY on first composition, so a handler is always created
            // then and reused afterwards until its inputs change.
            if (changed || rememberedHandler == empty) {
                rememberedHandler = new ClickHandler(i, focusState);
                composer.updateRememberedValue(rememberedHandler);
            }
            // Only the row whose index equals $selectedIndex shows the indicator.
            Modifier modifierShowIndicator = Indicator.showIndicator(FocusModifiers.observeFocus(modifier, (Function1) rememberedHandler), i != this.$selectedIndex ? false : z, composer, 0, 0);
            final String str = (String) this.$titleOf.invoke(resolvedItem);
            // A null title, or a null result from withTestTag, leaves the modifier untagged.
            if (str != null) {
                Modifier tagged = TagModifiers.withTestTag(modifierShowIndicator, str);
                if (tagged != null) {
                    modifierShowIndicator = tagged;
                }
            }
            final Function1 onSelect = this.$onSelect;
            // The select action is keyed on both the callback and the item, so a new item at the
            // same index gets a fresh action.
            boolean changed2 = composer.changed(onSelect) | composer.changed(resolvedItem);
            Object rememberedAction = composer.rememberedValue();
            if (changed2 || rememberedAction == empty) {
                rememberedAction = new SelectAction(onSelect, resolvedItem, (byte) 0);
                composer.updateRememberedValue(rememberedAction);
            }
            MathUtil.showItemCard((Function0) rememberedAction, panelPadding, modifierShowIndicator, null, isCurrent, 10.516433f, 0.0f, StringUtil.rememberLambda(-692589792, new ItemContent(resolvedItem, isCurrent, (byte) 0), composer), composer, 12582960, 72);
            // Closes the replace group opened with startReplaceGroup above; the two calls must
            // stay paired.
            composer.end(false);
        } else {
            // Skipped compositions keep the previously emitted content for this group.
            composer.skipToGroupEnd();
        }
    }
}
