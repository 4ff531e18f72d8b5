package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;

/**
 * Runs one of several callbacks chosen by kind. Every kind but 0 to 4 renders one item of a channel
 * list (ReplayComponents.replayChannels through LambdaDispatch kind 5). Kinds 0 to 4 (two scopes
 * drawn in turn) wait in pending/.../ReplayChannelContentPending.java.
 */
public final class ReplayChannelContent implements Function4 {
    public final byte kind;
    public final Object payload;
    public final Object state;

    public ReplayChannelContent(Object payload, Object state, byte b) {
        this.kind = b;
        this.payload = payload;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Object state = this.state;
        Object payload = this.payload;
        if (b <= 4) {
            throw new IllegalStateException("ReplayChannelContent kind " + b + " is pending");
        }
        ChannelListState channelListState = (ChannelListState) payload;
        Function1 onClick = (Function1) state;
        LazyItemScope itemScope = (LazyItemScope) obj;
        int intValue = ((Integer) obj2).intValue();
        // The runtime hands over its own composer; the rows draw through the app's.
        Composer composer6 = Composer.of(obj3);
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
            ReplayChannel channel = (ReplayChannel) channelListState.items.get(Integer.valueOf(intValue));
            boolean changed = composer6.h(channel) | composer6.f(onClick);
            Object rememberedValue = composer6.K();
            // The handler is rebuilt when either check reports a change or nothing has
            // been stored yet. Otherwise the stored instance is reused.
            if (changed || rememberedValue == UndefinedMarker.EMPTY) {
                rememberedValue = new ChannelClickHandler(channel, onClick);
                composer6.g0(rememberedValue);
            }
            Function0 valueSupplier = (Function0) rememberedValue;
            float f = ReplayComponents.ITEM_HEIGHT;
            Modifier modifier2 = ModifierCompanion.INSTANCE;
            Modifier weight = SizeModifiers.fraction(modifier2, 1.0f);
            // Only the item at index 0 gets the clickable modifier. Both branches call W
            // with their own constant before the shared p(false), so any new branch should
            // follow the same shape.
            if (intValue == 0) {
                composer6.W(-525545163);
                modifier2 = FocusModifiers.requestFocus(modifier2, false, composer6, 6, 1);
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
            MathUtils.ChannelTile(valueSupplier, f, TestTags.testTag(weight.then(modifier2), sb.toString()), (Function3) StringUtil.composableLambda(1194035195, new ComposableText(channel, (byte) 0), composer6), composer6.real, 0);
        } else {
            composer6.Q();
        }
        return unit;
    }
}
