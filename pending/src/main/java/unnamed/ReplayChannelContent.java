package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

/**
 * Runs one of several callbacks chosen by kind. Kinds 0 to 4 all behave the same: they render
 * payload and then state into the same composer. Every other kind renders one item of a channel
 * list.
 */
public final class ReplayChannelContent implements mh1 {
    public final byte kind;
    public final Object payload;
    public final gh1 state;

    public ReplayChannelContent(Object payload, gh1 state, byte b) {
        this.kind = b;
        this.payload = payload;
        this.state = state;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        byte b = this.kind;
        lq5 unit = lq5.a;
        gh1 state = this.state;
        Object payload = this.payload;
        // Cases 0 to 4 are identical. The host and scope are only null-checked, and the int
        // argument is unboxed without being used. Keep payload before state so they render in that
        // order.
        switch (b) {
            case 0:
                Scope2 scope2 = (Scope2) payload;
                Scope2 scope22 = (Scope2) state;
                ContentHost contentHost = (ContentHost) obj;
                ContentScope contentScope = (ContentScope) obj2;
                Composer composer = (Composer) obj3;
                ((Integer) obj4).intValue();
                // getClass() is a null check here: a null host or scope throws
                // NullPointerException before anything is rendered.
                contentHost.getClass();
                contentScope.getClass();
                scope2.m(composer, 0);
                scope22.m(composer, 0);
                break;
            case 1:
                Scope2 scope23 = (Scope2) payload;
                Scope2 scope24 = (Scope2) state;
                ContentHost contentHost2 = (ContentHost) obj;
                ContentScope contentScope2 = (ContentScope) obj2;
                Composer composer2 = (Composer) obj3;
                ((Integer) obj4).intValue();
                contentHost2.getClass();
                contentScope2.getClass();
                scope23.m(composer2, 0);
                scope24.m(composer2, 0);
                break;
            case 2:
                Scope2 scope25 = (Scope2) payload;
                Scope2 scope26 = (Scope2) state;
                ContentHost contentHost3 = (ContentHost) obj;
                ContentScope contentScope3 = (ContentScope) obj2;
                Composer composer3 = (Composer) obj3;
                ((Integer) obj4).intValue();
                contentHost3.getClass();
                contentScope3.getClass();
                scope25.m(composer3, 0);
                scope26.m(composer3, 0);
                break;
            case 3:
                Scope2 scope27 = (Scope2) payload;
                Scope2 scope28 = (Scope2) state;
                ContentHost contentHost4 = (ContentHost) obj;
                ContentScope contentScope4 = (ContentScope) obj2;
                Composer composer4 = (Composer) obj3;
                ((Integer) obj4).intValue();
                contentHost4.getClass();
                contentScope4.getClass();
                scope27.m(composer4, 0);
                scope28.m(composer4, 0);
                break;
            case 4:
                Scope2 scope29 = (Scope2) payload;
                Scope2 scope210 = (Scope2) state;
                ContentHost contentHost5 = (ContentHost) obj;
                ContentScope contentScope5 = (ContentScope) obj2;
                Composer composer5 = (Composer) obj3;
                ((Integer) obj4).intValue();
                contentHost5.getClass();
                contentScope5.getClass();
                scope29.m(composer5, 0);
                scope210.m(composer5, 0);
                break;
            default:
                ChannelListState channelListState = (ChannelListState) payload;
                Function1 onClick = (Function1) state;
                ItemScope itemScope = (ItemScope) obj;
                int intValue = ((Integer) obj2).intValue();
                Composer composer6 = (Composer) obj3;
                int intValue2 = ((Integer) obj4).intValue();
                itemScope.getClass();
                // Bits 16 and 32 hold a two-way result for the index. They are filled only when
                // the caller left both clear, so a value the caller supplied is kept.
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer6.d(intValue) ? 32 : 16;
                }
                // The second argument is false only when bits 128 and 16 are set and bit 1 is
                // clear. For example, 144 gives false and 160 gives true.
                if (composer6.N(intValue2 & 1, (intValue2 & 145) != 144)) {
                    // The map is keyed by boxed index. A missing entry gives a null channel, which
                    // the code below still accepts.
                    ChannelItem channel = (ChannelItem) channelListState.items.get(Integer.valueOf(intValue));
                    boolean changed = composer6.h(channel) | composer6.f(onClick);
                    Object rememberedValue = composer6.K();
                    // The handler is rebuilt when either check reports a change or nothing has
                    // been stored yet. Otherwise the stored instance is reused.
                    if (changed || rememberedValue == UndefinedMarker.INSTANCE) {
                        rememberedValue = new ChannelClickHandler(channel, onClick);
                        composer6.g0(rememberedValue);
                    }
                    Function0 valueSupplier = (Function0) rememberedValue;
                    float f = ReplayComponents.ITEM_HEIGHT;
                    Modifier modifier2 = ModifierCompanion.DEFAULT;
                    Modifier weight = ModifierFactory.weight(modifier2, 1.0f);
                    // Only the item at index 0 gets the clickable modifier. Both branches call W
                    // with their own constant before the shared p(false), so any new branch should
                    // follow the same shape.
                    if (intValue == 0) {
                        composer6.W(-525545163);
                        modifier2 = ClickableUtils.clickable(modifier2, false, composer6, 6, 1);
                    } else {
                        composer6.W(-525544529);
                    }
                    composer6.p(false);
                    // The test tag falls back to the index when the channel is missing. Id 42
                    // gives "replay_channel_42"; a missing channel at index 3 gives
                    // "replay_channel_3".
                    long channelKey = channel != null ? channel.id : intValue;
                    StringBuilder sb = new StringBuilder();
                    sb.append("replay_channel_");
                    sb.append(channelKey);
                    // The weight is applied first and the possibly clickable modifier after it.
                    MathUtils.ChannelTile(valueSupplier, f, ComposeHelpers3.withTestTag(weight.then(modifier2), sb.toString()), null, false, 0.0f, 0.0f, StringUtil.composableLambda(1194035195, new ComposableText(channel, (byte) 0), composer6), composer6, 12582960, 120);
                    break;
                } else {
                    composer6.Q();
                    break;
                }
        }
        return unit;
    }
}
