/*
 * A four-argument callback whose meaning depends on the kind. For the item path, the arguments are
 * a lazy item scope, an item index, a composer and change flags, and the callback draws the
 * channel at that index as a clickable tile. For kinds 0 to 4, the arguments are a host, a scope,
 * a composer and an integer that is only unboxed. Every path returns Unit.
 */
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
 * list (ReplayComponents.replayChannels through LambdaDispatch kind 5). Kinds 0 to 4 draw two scopes
 * in turn.
 */
public final class ReplayChannelContent implements Function4 {
    /**
     * The only test is b <= 4, so a negative kind also takes the kinds0to4 path, where no case
     * matches and nothing is drawn.
     */
    public final byte kind;
    /**
     * On the item path, a ChannelListState whose items map is keyed by Integer index; for kinds 0
     * to 4, the first Scope2 drawn.
     */
    public final Object payload;
    /**
     * On the item path, the click callback; for kinds 0 to 4, it is cast to gh1 and then to
     * Scope2, so it must be both.
     */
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
            kinds0to4(b, payload, (gh1) state, obj, obj2, obj3, obj4);
            return unit;
        }
        ChannelListState channelListState = (ChannelListState) payload;
        Function1 onClick = (Function1) state;
        LazyItemScope itemScope = (LazyItemScope) obj;
        int intValue = ((Integer) obj2).intValue();
        // The runtime hands over its own composer; the rows draw through the app's.
        Composer composer6 = Composer.of(obj3);
        int intValue2 = ((Integer) obj4).intValue();
        itemScope.getClass();
        // If the caller left the index bits under mask 48 unset, they are filled in here: 32 when
        // the composer reports the index as changed, 16 when it does not.
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer6.d(intValue) ? 32 : 16;
        }
        // N gets false only when the flags under mask 145 equal exactly 144; for example, 16 | 128
        // = 144.
        if (composer6.N(intValue2 & 1, (intValue2 & 145) != 144)) {
            ReplayChannel channel = (ReplayChannel) channelListState.items.get(Integer.valueOf(intValue));
            // The non-short-circuit | makes both comparisons run every time. The handler is
            // rebuilt only when the channel or the callback changed, or when nothing was
            // remembered yet; otherwise the same handler object is reused.
            boolean changed = composer6.h(channel) | composer6.f(onClick);
            Object rememberedValue = composer6.K();
            if (changed || rememberedValue == UndefinedMarker.EMPTY) {
                rememberedValue = new ChannelClickHandler(channel, onClick);
                composer6.g0(rememberedValue);
            }
            Function0 valueSupplier = (Function0) rememberedValue;
            float f = ReplayComponents.ITEM_HEIGHT;
            Modifier modifier2 = ModifierCompanion.INSTANCE;
            Modifier weight = SizeModifiers.fraction(modifier2, 1.0f);
            // Only the row at index 0 gets the focus-requesting modifier; every other row keeps
            // the plain one.
            if (intValue == 0) {
                composer6.W(-525545163);
                modifier2 = FocusModifiers.requestFocus(modifier2, false, composer6, 6, 1);
            } else {
                composer6.W(-525544529);
            }
            composer6.p(false);
            // A channel id of 42 gives the tag "replay_channel_42". A missing channel at index 3
            // falls back to the index and gives "replay_channel_3".
            long channelKey = channel != null ? channel.id : intValue;
            StringBuilder sb = new StringBuilder();
            sb.append("replay_channel_");
            sb.append(channelKey);
            MathUtils.ChannelTile(valueSupplier, f, TestTags.testTag(weight.then(modifier2), sb.toString()), (Function3) StringUtil.composableLambda(1194035195, new ComposableText(channel, (byte) 0), composer6), composer6.real, 0);
        } else {
            composer6.Q();
        }
        return unit;
    }

    /** Kinds 0 to 4: the payload, then the state, drawn into the composer. */
    private void kinds0to4(byte b, Object payload, gh1 state, Object obj, Object obj2, Object obj3, Object obj4) {
        // Every case null-checks the host and the scope, then draws the payload and then the state
        // into one composer, each with flags 0. A non-Integer fourth argument fails with
        // ClassCastException.
        switch (b) {
            case 0:
                Scope2 scope2 = (Scope2) payload;
                Scope2 scope22 = (Scope2) state;
                ContentHost contentHost = (ContentHost) obj;
                ContentScope contentScope = (ContentScope) obj2;
                Composer composer = Composer.of(obj3);
                ((Integer) obj4).intValue();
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
                Composer composer2 = Composer.of(obj3);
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
                Composer composer3 = Composer.of(obj3);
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
                Composer composer4 = Composer.of(obj3);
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
                Composer composer5 = Composer.of(obj3);
                ((Integer) obj4).intValue();
                contentHost5.getClass();
                contentScope5.getClass();
                scope29.m(composer5, 0);
                scope210.m(composer5, 0);
                break;
        }
    }
}
