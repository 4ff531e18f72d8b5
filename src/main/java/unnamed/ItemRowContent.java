package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * PlaylistItemRow's content, lost and written anew from the row's call: the row's value as a
 * button that runs onClick, followed by the optional trailing content. The layout hands it its
 * modifier (the rest of the row, or the full width below the title); the row's own modifier,
 * style and subtitle go on it as SourceItemCard's do, and the item descriptor's focus observer
 * as ImageFrame's.
 */
final class ItemRowContent implements Function3<Object, Object, Object, Object> {
    private final Modifier modifier;
    private final ItemStyle itemStyle;
    private final String subtitle;
    private final FocusRequester descriptorRef;
    private final Function0 onClick;
    private final ComposableLambda trailing;
    private final String value;

    ItemRowContent(Modifier modifier, ItemStyle itemStyle, String subtitle, FocusRequester descriptorRef, Function0 onClick, ComposableLambda trailing, String value) {
        this.modifier = modifier;
        this.itemStyle = itemStyle;
        this.subtitle = subtitle;
        this.descriptorRef = descriptorRef;
        this.onClick = onClick;
        this.trailing = trailing;
        this.value = value;
    }

    @Override
    public Object invoke(Object layoutModifier, Object composerObj, Object changed) {
        Composer composer = Composer.of(composerObj);
        Modifier styled = ItemLocals.applyStyle(((Modifier) layoutModifier).then(this.modifier == null ? Modifier2Impl.EMPTY : this.modifier), this.itemStyle, this.subtitle);
        if (this.descriptorRef != null) {
            styled = FlowUtilsKt.wrapGroup(ComposeHelpers3.withFocusObserver(styled, (Function1) new FocusCallbackLambda(this.descriptorRef, (byte) 8)));
        }
        ItemRowValueKt.itemRowValue(this.value, this.onClick, styled, this.trailing, composer.real, 0);
        return lq5.a;
    }
}
