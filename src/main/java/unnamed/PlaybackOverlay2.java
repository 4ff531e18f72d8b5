package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;

/**
 * Every function here takes a composer and an opcode bit field and ends by installing a restart
 * object built from its original arguments and opcode.
 */
public abstract class PlaybackOverlay2 {

    /**
     * ControlSize goes with every icon button's modifier, and SpacingLarge goes with the progress
     * track's.
     */
    public static final float ControlSize = PlaybackHelpers.toDensityScaled(60);

    public static final float SpacingSmall = PlaybackHelpers.toDensityScaled(6);

    public static final float SpacingLarge = PlaybackHelpers.toDensityScaled(20);

    public static final void showChannelHeader(PlayerState player, Modifier modifier, Composer composer, int opcode) {
        composer.X(-490592775);
        int dirty = (composer.h(player) ? 4 : 2) | opcode | (composer.f(modifier) ? 32 : 16);
        // 0x13 selects bit 0 plus the low flags of the player and modifier slots. The result
        // equals 18 only when bit 0 is clear, player reported 2 and modifier reported 16; opcode 0
        // with those reports gives 18.
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            String name = player.channelName;
            // With no channel name, nothing is emitted. The restart object is still installed,
            // tagged 0 instead of the 1 used at 89.
            if (name == null) {
                RecomposeScope scope = composer.r();
                if (scope != null) {
                    scope.d = new ChannelHeaderRestart(player, modifier, opcode, (byte) 0);
                    return;
                }
                return;
            }
            Alignment.Vertical centerVertically = bh6.v;
            di spacing = new di(7.5117373F, true, new i41((byte) 3));
            Modifier badgeModifier = vg4.N(u56.j0(vg4.m(modifier, aj4.d, ih4.a(6.00939F)), 10.516433F, 6.00939F),
                    "playback_channel_badge");
            MeasurePolicy measurePolicy = uh4.a(spacing, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.l();
            Modifier composed = wl3.Q(composer, badgeModifier);
            id0.c.getClass();
            composer.Z();
            if (composer.S) {
                composer.k(ta2.c0);
            } else {
                composer.j0();
            }
            zq3.q(bh6.G, composer, measurePolicy);
            zq3.q(bh6.F, composer, locals);
            Integer keyHash = hashCode;
            zq3.q(bh6.H, composer, keyHash);
            zq3.o(composer);
            zq3.q(bh6.E, composer, composed);
            boolean live = player.isLive;
            Modifier base = mx2.b;
            // Both branches pass W a distinct constant and share the single p(false) at 56. A new
            // branch needs its own constant and must keep that pairing.
            if (live) {
                composer.W(1126253733);
                us.a(vg4.m(hy4.g(base, 7.5117373F), aj4.u, ih4.a), composer, 0);
            } else {
                composer.W(554204237);
            }
            composer.p(false);
            CompositionLocal typographyLocal = wo5.a;
            zg5.b(name, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null,
                    uh5.a(((Typography) composer.j(typographyLocal)).getTitleSmall(), 0L, PlaybackHelpers.toTextUnit(19), qe1.p, null, 0L,
                            0, 0L, null, 16777209),
                    composer, 0, 24576, 114686);
            String description = player.description;
            if (description == null) {
                composer.W(554418353);
            } else {
                composer.W(554418354);
                ChannelBadge.show(description, null, composer, 0, 2);
            }
            composer.p(false);
            String url = player.streamInfo;
            if (url == null) {
                composer.W(554479764);
                composer.p(false);
            } else {
                composer.W(554479765);
                TextStyle infoStyle = uh5.a(((Typography) composer.j(typographyLocal)).getBodySmall(), 0L, PlaybackHelpers.toTextUnit(17), null,
                        null, 0L, 0, 0L, null, 16777213);
                long infoColor = aj4.j;
                zg5.b(url, vg4.N(base, "playback_stream_info"), infoColor, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                        infoStyle, composer, 48, 0, 131064);
                composer.p(false);
            }
            // This closes the node begun by Z at 36. The p(false) calls above only balance the W
            // calls.
            composer.p(true);
        } else {
            composer.Q();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.d = new ChannelHeaderRestart(player, modifier, opcode, (byte) 1);
        }
    }

    public static final void showHealthInfo(PlayerState player, Composer composer, int opcode) {
        composer.X(2000748348);
        int requests2;
        if ((opcode & 6) == 0) {
            requests2 = opcode | (composer.h(player) ? 4 : 2);
        } else {
            requests2 = opcode;
        }
        // With a single parameter, the test fails only when bit 0 is clear and the player slot
        // reported 2.
        if (composer.N(requests2 & 1, (requests2 & 3) != 2)) {
            Alignment.Vertical center = bh6.v;
            MeasurePolicy measurePolicy = uh4.a(new di(10.516433F, true, new i41((byte) 3)), center, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.l();
            Modifier base = mx2.b;
            Modifier composed = wl3.Q(composer, base);
            id0.c.getClass();
            composer.Z();
            boolean inserting = composer.S;
            Function0 factory = ta2.c0;
            if (inserting) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            Function2 setMeasurePolicy = bh6.G;
            zq3.q(setMeasurePolicy, composer, measurePolicy);
            Function2 setLocals = bh6.F;
            zq3.q(setLocals, composer, locals);
            Integer keyHash = hashCode;
            Function2 setKeyHash = bh6.H;
            zq3.q(setKeyHash, composer, keyHash);
            zq3.o(composer);
            Function2 setModifier = bh6.E;
            zq3.q(setModifier, composer, composed);
            di titleSpacing = new di(10.516433F, true, new i41((byte) 3));
            jb2 weight = new jb2(1.0F, true);
            MeasurePolicy titlePolicy = uh4.a(titleSpacing, center, composer, 48);
            int titleHash = Long.hashCode(composer.T);
            CompositionLocalMap titleLocals = composer.l();
            Modifier titleComposed = wl3.Q(composer, weight);
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            zq3.q(setMeasurePolicy, composer, titlePolicy);
            zq3.q(setLocals, composer, titleLocals);
            nt1.s(titleHash, composer, setKeyHash, composer);
            zq3.q(setModifier, composer, titleComposed);
            String name = player.title;
            CompositionLocal typographyLocal = wo5.a;
            TextStyle titleStyle = uh5.a(((Typography) composer.j(typographyLocal)).getHeadlineMedium(), 0L, PlaybackHelpers.toTextUnit(32), qe1.q,
                    null, 0L, 0, 0L, null, 16777209);
            zg5.b(name, new jb2(1.0F, false), 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0,
                    24960, 110588);
            String subtitle = player.subtitle;
            if (subtitle == null) {
                composer.W(1204697712);
                composer.p(false);
            } else {
                composer.W(1204697713);
                TextStyle subtitleStyle = uh5.a(((Typography) composer.j(typographyLocal)).getBodyLarge(), 0L, PlaybackHelpers.toTextUnit(19),
                        null, null, 0L, 0, 0L, null, 16777213);
                zg5.b(subtitle, null, aj4.j, 0L, 0L, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 0,
                        24960, 110586);
                composer.p(false);
            }
            composer.p(true);
            String health = player.healthText;
            if (health == null) {
                composer.W(1214617272);
                composer.p(false);
            } else {
                composer.W(1214617273);
                TextStyle healthStyle = uh5.a(((Typography) composer.j(typographyLocal)).getBodyLarge(), 0L, PlaybackHelpers.toTextUnit(17),
                        null, null, 0L, 0, 0L, null, 16777213);
                long healthColor = aj4.j;
                zg5.b(health, vg4.N(base, "playback_health"), healthColor, 0L, 0L, null, 0L, 0, false, 1, 0, null,
                        healthStyle, composer, 48, 24576, 114680);
                composer.p(false);
            }
            if (player.isLive) {
                composer.W(1214940541);
                String str2 = xo3.p(2131755658, composer);
                LiveIndicator.show(0, 2, aj4.u, composer, null, str2);
                composer.p(false);
            } else {
                composer.W(1215045290);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.Q();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.d = new HealthInfoRestart(player, opcode, (byte) 0);
        }
    }

    // Rounds up to whole minutes (at least one) and switches to hours and minutes from 120 minutes on.
    public static final String formatDuration(long millis, Composer composer) {
        // Adding 59999 before dividing rounds up: 61000 ms gives 2 and 0 ms gives 0. Negative
        // input also lands below 1, for example -120000 gives -1.
        long minutes = (millis + 59999L) / 60000L;
        if (minutes < 1L) {
            minutes = 1L;
        }
        // For example, 7200000 ms is 120 minutes, which is shown as 2 and 0.
        if (minutes < 120L) {
            composer.W(1366598120);
            String str2 = xo3.q(2131755659, new Object[]{minutes}, composer);
            composer.p(false);
            return str2;
        }
        composer.W(1366674163);
        String str = xo3.q(2131755656, new Object[]{minutes / 60L, minutes % 60L}, composer);
        composer.p(false);
        return str;
    }
}
