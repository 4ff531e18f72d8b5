/*
 * A three-argument function object. Tag 1 forwards to a freshly built LabelLambda. Any other tag
 * builds a Modifier during composition: it keeps a ScrollLambda, a state derived from it, a
 * DerivedValue and a ScrollLogic across calls through the composer, then passes them with the
 * orientation, an enabled flag, a reverse flag and the interaction holder to ScrollModifiers.a.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;

/**
 * The other tags of the first commit's lambda group LabelLambda: Compose foundation's scrollbar
 * modifier (a library copy), moved here unchanged; tags 0 and 1 are in the build (LabelLambda, which tag 1
 * here hands on to).
 */
public final class LabelLambdaInternals implements Function3 {
    /**
     * Picks the branch in invoke(). Only 1 has its own case; every other value takes the default
     * branch.
     */
    public final byte tag;
    public final Object owner;
    public final boolean enabled;
    public final Object content;

    public LabelLambdaInternals(byte tag, Object owner, Object content, boolean enabled) {
        this.tag = tag;
        this.owner = owner;
        this.enabled = enabled;
        this.content = content;
    }

    /**
     * Fixes tag 1 and stores label and channel as owner and content, in the order LabelLambda's
     * constructor takes them.
     */
    public LabelLambdaInternals(BadgeConfig label, SportsChannel channel, boolean enabled) {
        this.tag = 1;
        this.owner = label;
        this.content = channel;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        byte tag = this.tag;
        lq5 unit = lq5.a;
        Object content = this.content;
        boolean enabled = this.enabled;
        Object owner = this.owner;
        switch (tag) {
            case 1:
                // A new LabelLambda is built on every call from the stored owner, content and
                // flag.
                return new LabelLambda((BadgeConfig) owner, (SportsChannel) content, enabled).invoke(o, o1, o2);
            default:
                {
                    ScrollbarState state = (ScrollbarState) owner;
                    ObservableValue orientation = state.f;
                    InteractionHolder interaction = (InteractionHolder) content;
                    Modifier mod = (Modifier) o;
                    Composer composer = (Composer) o1;
                    ((Integer) o2).getClass();
                    composer.W(-2137546592);
                    int rtl = composer.j(UiLocals.n) == LayoutDir.Rtl ? 1 : 0;
                    // reverse is true for a vertical orientation. For a horizontal one it is true
                    // only in left-to-right layout, so Horizontal with Rtl gives false.
                    boolean reverse = (Axis) orientation.getValue() == Axis.Vertical || rtl == 0;
                    boolean stateChanged = composer.f(state);
                    Object cached = composer.K();
                    EmptyMarker empty = UndefinedMarker.a;
                    // The value from composer.K() is replaced, and handed to composer.g0, when
                    // composer.f(state) is true or the value is the UndefinedMarker.a marker.
                    if (stateChanged || cached == empty) {
                        cached = new ScrollLambda(state, (byte) 1);
                        composer.g0(cached);
                    }

                    StateHolder latest = UtilityHelpers.rememberMutableState((Function1) cached, composer);
                    Object cachedSource = composer.K();
                    // The DerivedValue is created only when the marker comes back, with no key
                    // check, so it is reused even when state changes. It reads latest through
                    // StateLambda.
                    if (cachedSource == empty) {
                        StateLambda lambda = new StateLambda(latest, (byte) 20);
                        DerivedValue derived = new DerivedValue(lambda);
                        composer.g0(derived);
                        cachedSource = derived;
                    }

                    ValueSource source = (ValueSource) cachedSource;
                    // The bitwise | evaluates both composer.f calls. With ||, the second call
                    // would be skipped whenever the first returned true.
                    boolean logicChanged = composer.f(source) | composer.f(state);
                    Object cachedLogic = composer.K();
                    if (logicChanged || cachedLogic == empty) {
                        cachedLogic = new ScrollLogic(source, state);
                        composer.g0(cachedLogic);
                    }

                    // The flag passed on is false when enabled is false or when state.b.h() is
                    // exactly 0.0.
                    Modifier result = ScrollModifiers.a((ScrollLogic) cachedLogic, (Axis) orientation.getValue(), !enabled || state.b.h() == 0.0F ? false : true, reverse, interaction);
                    composer.p(false);
                    return result;
                }
        }
    }
}
