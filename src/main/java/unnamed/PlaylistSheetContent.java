/*
 * A tagged Function2. Tag 0 draws the playlist entry sheet from a PlaylistUrlState, and tag 1
 * hands its captured values to InputProcessor.f. The two constructors use the fields differently:
 * for tag 0, content is a Function0 and onDismiss is the submit button's click handler; for tag 1,
 * content is a SessionHolder and onDismiss is a Function2 passed on unchanged. Tag 0 lays out a
 * column whose spacing and padding depend on enabled, shows a title and description, and then
 * shows either the options section or the URL form.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

public final class PlaylistSheetContent implements Function2 {
    public final byte tag;
    public final Object owner;
    public final Object content;
    public final boolean enabled;
    public final kotlin.Function onDismiss;
    public final Function1 onSubmit;
    public final Function0 onSelect;
    public final Function1 onCancel;

    public PlaylistSheetContent(boolean enabled, PlaylistUrlState owner, Function0 onSelect, Function0 content, Function1 onSubmit, Function1 onCancel, Function0 onDismiss) {
        this.tag = 0;
        this.enabled = enabled;
        this.owner = owner;
        this.onSelect = onSelect;
        this.content = content;
        this.onSubmit = onSubmit;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
    }

    /**
     * Only this constructor sets a tag other than 0, so the default branch's casts match what it
     * stores.
     */
    public PlaylistSheetContent(MediaPlayerControls owner, SessionHolder content, boolean enabled, Function2 onDismiss, Function1 onSubmit, Function0 onSelect, Function1 onCancel, int flags) {
        this.tag = 1;
        this.owner = owner;
        this.content = content;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.onSubmit = onSubmit;
        this.onSelect = onSelect;
        this.onCancel = onCancel;
    }

    // tag 0 draws the playlist form sheet, any other tag forwards to the player controls
    @Override
    public final Object invoke(Object o, Object o1) {
        byte tag = this.tag;
        Object unit = lq5.a;
        kotlin.Function onDismiss = this.onDismiss;
        Object content = this.content;
        Object owner = this.owner;
        switch (tag) {
            case 0:
                {
                    PlaylistUrlState state = (PlaylistUrlState) owner;
                    Function0 contentAction = (Function0) content;
                    Function0 onClick = (Function0) onDismiss;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    // (changed & 3) equals 2 passes false to N; a false result from N means only Q
                    // runs.
                    if (!composer.N(changed & 1, (changed & 3) != 2)) {
                        composer.Q();
                    } else {
                        Modifier scrolled = TvGuideUtils.applyStyle(StreamIds.B(composer, ScreenDefaults.c), TvGuideUtils.rememberKeyedState(composer), true, true);
                        boolean enabled = this.enabled;
                        Modifier base = EmptyModifier.b;
                        // With enabled, the column adds StringUtil.j0(base, G), uses IconPadding
                        // as the k0 value, and appends an m0 modifier with IconSize in its third
                        // slot. Without enabled, the value is 64 and base stands in for both
                        // extras.
                        Modifier modifier = FlowUtilsKt.k0(scrolled.then(enabled ? StringUtil.j0(base, StringUtil.G) : base), enabled ? PlaylistSettingsComponents.IconPadding : 64.0F, 0.0F, 2)
                                .then(enabled ? FlowUtilsKt.m0(StringUtil.j0(base, StringUtil.F), 0.0F, PlaylistSettingsComponents.IconSize, 0.0F, 0.0F, 13) : base);
                        // Children sit 12 apart in both cases; enabled only switches the flag and
                        // the Logger2 passed with it.
                        MeasurePolicy policy = LayoutPolicies.a(enabled ? new SpacedArrangement(12.0F, true, new Logger2((byte) 3))
                                : new SpacedArrangement(12.0F, false, new Logger2((byte) 2)), ComposeNodeKeys.y, composer, 48);
                        // The node is emitted by hand. After k(ta2.c0) or j0(), chosen by
                        // composer.S, ComposerSlot.q stores the policy, the locals, the hash of
                        // composer.T and the materialized modifier, in that order.
                        int hashCode = Long.hashCode(composer.T);
                        CompositionLocalMap scope = composer.l();
                        Modifier materialized = ProfileUiHelpers.wrapComposableWithGroup(composer, modifier);
                        NodeEvent.c.getClass();
                        composer.Z();
                        if (composer.S) {
                            composer.k(ta2.c0);
                        } else {
                            composer.j0();
                        }

                        ComposerSlot.q(ComposeNodeKeys.G, composer, policy);
                        ComposerSlot.q(ComposeNodeKeys.F, composer, scope);
                        Integer compositeKey = hashCode;
                        ComposerSlot.q(ComposeNodeKeys.H, composer, compositeKey);
                        ComposerSlot.o(composer);
                        ComposerSlot.q(ComposeNodeKeys.E, composer, materialized);
                        String title = Codec.p(2131755699, composer);
                        CompositionLocal typography = TypographyLocals.a;
                        zg5.b(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) composer.j(typography)).getHeadlineMedium(), composer, 0, 0, 131070);
                        zg5.b(Codec.p(2131755698, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                ((Typography) composer.j(typography)).getBodyMedium(), composer, 0, 0, 131070);
                        // pendingAction decides the whole lower body: when it is set, only the
                        // options section appears and the URL form, hint, error and submit button
                        // are all skipped.
                        XtreamAccount info = state.pendingAction;
                        boolean submitting = state.submitting;
                        boolean fromPhone = state.locked;
                        if (info != null) {
                            composer.W(1595243012);
                            PlaylistSettingsComponents.PlaylistOptionsSection(this.onSelect, contentAction, composer, 0);
                            composer.p(false);
                        } else {
                            composer.W(1595383690);
                            PlaylistSettingsComponents.PlaylistUrlInputs(state, this.onSubmit, this.onCancel, composer, 0);
                            // locked adds a hint in AppColors.m tagged playlist_from_phone; the
                            // same flag later feeds the submit button's focus modifier.
                            if (fromPhone) {
                                composer.W(1595496034);
                                String hint = Codec.p(2131755224, composer);
                                TextStyle hintStyle = ((Typography) composer.j(typography)).getBodyMedium();
                                long color = AppColors.m;
                                zg5.b(hint, ComposeHelpers3.withTestTag(base, "playlist_from_phone"), color, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                        hintStyle, composer, 48, 0, 131064);
                                composer.p(false);
                            } else {
                                composer.W(1595799307);
                                composer.p(false);
                            }

                            // The error text appears only for a non-null state.error; both W keys
                            // end at the same p(false).
                            PlaylistError error = state.error;
                            if (error == null) {
                                composer.W(1595829903);
                            } else {
                                composer.W(1595829904);
                                PlaylistSettingsComponents.PlaylistErrorMessage(error, composer, 0);
                            }

                            composer.p(false);
                            // The button is enabled only while nothing is being submitted and
                            // StringTrim.Q(playlistUrl) returns false.
                            boolean submitEnabled = !submitting && !StringTrim.Q(state.playlistUrl);
                            // The FocusModifiers.y flag is true only when locked and not
                            // submitting. The button's content comes from a LambdaDispatcher3
                            // built over the state.
                            gj4.a(onClick, FocusModifiers.y(ComposeHelpers3.withTestTag(base, "playlist_submit"), fromPhone && !submitting, composer, 6, 0), false, submitEnabled, null, null,
                                    StringUtil.a0(1473005654, new LambdaDispatcher3(state, (byte) 7), composer), composer, 1572864, 52);
                            composer.p(false);
                        }

                        // The last p call carries true, unlike the p(false) calls that end each
                        // branch.
                        composer.p(true);
                    }

                    return unit;
                }
            default:
                {
                    MediaPlayerControls controls = (MediaPlayerControls) owner;
                    SessionHolder session = (SessionHolder) content;
                    Function2 dismiss = (Function2) onDismiss;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    // The Integer argument is ignored here; the changed value is always
                    // CommonUtilsKt.r(24641).
                    int changed = CommonUtilsKt.r(24641);
                    InputProcessor.f(controls, session, this.enabled, dismiss, this.onSubmit, this.onSelect, this.onCancel, composer, changed);
                    return unit;
                }
        }
    }
}
