/*
 * Builds the controls of a playback overlay from functions that each take a Composer and one or
 * two ints of packed bits describing their arguments. showControls assembles the panel in a fixed
 * order: an optional status, then showHealthInfo, then showSeekBar, then showPlayerPanel.
 * showPlayerPanel calls showControlsContent, which places the transport, picture-in-picture,
 * sleep, zoom, track and keys buttons, most of them through showIconButton. showSeekBar feeds a
 * fraction to showProgress and uses formatDuration for the end time. Every function takes cached
 * objects from the composer through K(), storing new ones with g0() when it gets the od0.a marker,
 * and before returning hands the scope from r(), when there is one, an object holding its own
 * arguments.
 */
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
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Holds only static members: three density-scaled sizes and the overlay's drawing functions.
 * Nothing in the shown code creates an instance.
 */
public abstract class PlaybackOverlay2 {

    /**
     * Computed once, at class initialization, from the raw 60. It is passed to hy4.c as the size
     * of every button drawn by showIconButton.
     */
    public static final float ControlSize = PlaybackHelpers.toDensityScaled(60);

    public static final float SpacingSmall = PlaybackHelpers.toDensityScaled(6);

    /**
     * Passed to hy4.c in showProgress for the progress track. This is the same call that applies
     * ControlSize to each icon button.
     */
    public static final float SpacingLarge = PlaybackHelpers.toDensityScaled(20);

    /**
     * Draws one labelled icon button. opcode holds a three-bit slot per parameter: label in bits
     * 1–3, onClick in 4–6, modifier in 7–9, icon in 10–12, subtitle in 13–15, accessibilityLabel
     * in 16–18 and focused in 19–21. opcode2 marks the trailing parameters that take their
     * defaults: 8 for icon, 0x10 for subtitle, 0x20 for accessibilityLabel and 0x40 for focused.
     * For example, 112 (0x70) defaults the last three, while 80 (0x50) keeps the
     * accessibilityLabel that was passed.
     */
    public static final void showIconButton(String label, Function0 onClick, Modifier modifier, ImageVector icon, String subtitle,
            String accessibilityLabel, boolean focused, Composer composer, int opcode, int opcode2) {
        // getClass() throws NullPointerException on a null label or onClick before anything is
        // emitted, so both arguments are required.
        label.getClass();
        onClick.getClass();
        composer.X(-153894457);
        int requests;
        // A zero slot means the caller left that argument unchecked, so the composer is asked. The
        // slot gets its higher value (4 here, 32 for onClick, 256 for modifier) when the answer is
        // true and its lower value (2, 16, 128) when it is false. A nonzero slot from the caller
        // is kept as is.
        if ((opcode & 6) == 0) {
            requests = (composer.f(label) ? 4 : 2) | opcode;
        } else {
            requests = opcode;
        }
        if ((opcode & 0x30) == 0) {
            requests |= composer.h(onClick) ? 32 : 16;
        }
        if ((opcode & 0x180) == 0) {
            requests |= composer.f(modifier) ? 256 : 128;
        }
        int iconDefault = opcode2 & 8;
        ImageVector icon2;
        if (iconDefault != 0) {
            // A defaulted parameter fills its whole slot (0xc00 here) and is never sent to the
            // composer. icon2 still starts as the passed icon, so the restart object below
            // receives the caller's value whenever the body is skipped.
            requests |= 0xc00;
            icon2 = icon;
        } else if ((opcode & 0xc00) == 0) {
            icon2 = icon;
            requests |= composer.f(icon) ? 2048 : 1024;
        } else {
            icon2 = icon;
        }
        int subtitleDefault = opcode2 & 0x10;
        String subtitle2;
        if (subtitleDefault != 0) {
            requests |= 0x6000;
            subtitle2 = subtitle;
        } else if ((opcode & 0x6000) == 0) {
            subtitle2 = subtitle;
            requests |= composer.f(subtitle) ? 16384 : 8192;
        } else {
            subtitle2 = subtitle;
        }
        int accessibilityDefault = opcode2 & 0x20;
        String accessibilityLabel2;
        if (accessibilityDefault != 0) {
            requests |= 0x30000;
            accessibilityLabel2 = accessibilityLabel;
        } else if ((0x30000 & opcode) == 0) {
            accessibilityLabel2 = accessibilityLabel;
            requests |= composer.f(accessibilityLabel) ? 131072 : 65536;
        } else {
            accessibilityLabel2 = accessibilityLabel;
        }
        int focusedDefault = opcode2 & 0x40;
        if (focusedDefault != 0) {
            requests |= 0x180000;
        } else if ((opcode & 0x180000) == 0) {
            requests |= composer.g(focused) ? 1048576 : 524288;
        }
        // The mask 0x92493 takes bit 0 plus the lowest bit of each of the seven slots, and 599186
        // is 0x92492. The second argument is therefore false only when bit 0 is clear and every
        // slot has its lowest bit set, as the lower values and the default fills both do. A single
        // true check, such as a slot of 4 or 32, makes it true.
        if (composer.N(requests & 1, (requests & 0x92493) != 599186)) {
            // Defaults are applied only here, after the checks, so the slot bits above describe
            // the caller's raw arguments rather than the substituted nulls.
            if (iconDefault != 0) {
                icon2 = null;
            }
            if (subtitleDefault != 0) {
                subtitle2 = null;
            }
            if (accessibilityDefault != 0) {
                accessibilityLabel2 = null;
            }
            if (focusedDefault != 0) {
                focused = false;
            }
            Shape buttonStyle = ih4.a(7.5117373F);
            PaddingValues contentPadding = u56.v(16.525822F, 0.0F, 2);
            // requests >> 3 & 0xe moves onClick's slot from bits 4–6 into bits 1–3, the slot of
            // gj4.a's first argument, which is onClick. For example, 32 becomes 4. The fixed
            // 0x180000 is ORed on top.
            gj4.a(onClick, hy4.c(modifier, ControlSize), false, false, contentPadding, buttonStyle,
                    o42.a0(2003589932,
                            new IconButtonContent(icon2, subtitle2, label, accessibilityLabel2, focused), composer),
                    composer, requests >> 3 & 0xe | 0x180000, 12);
        } else {
            // The skip path leaves icon2, subtitle2, accessibilityLabel2 and focused at the
            // caller's values, and those are what the restart object captures.
            composer.Q();
        }
        // Runs on both paths. The restart object takes the untouched opcode and opcode2, so the
        // default flags travel with the arguments.
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.d = new IconButtonRestart(label, onClick, modifier, icon2, subtitle2, accessibilityLabel2, focused,
                    opcode, opcode2);
        }
    }

    /**
     * Draws the channel line: a marker when the stream is live, the channel name, an optional
     * ChannelBadge for the description, and the stream info text. Unlike showIconButton, both
     * checks run whatever opcode already holds, and their results are ORed over it: player in bits
     * 1–3, modifier in bits 4–6.
     */
    public static final void showChannelHeader(PlayerState player, Modifier modifier, Composer composer, int opcode) {
        composer.X(-490592775);
        int dirty = (composer.h(player) ? 4 : 2) | opcode | (composer.f(modifier) ? 32 : 16);
        // 0x13 keeps bit 0 and the lowest bits of the two slots. 18 (0x12) matches only when both
        // checks returned false and bit 0 is clear.
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            String name = player.channelName;
            // With no channel name nothing is laid out. The scope still gets a
            // ChannelHeaderRestart, tagged 0 rather than the 1 used at the end, and the method
            // returns before the shared tail.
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
            // Opens a layout block. The hash of composer.T, the current locals and the composed
            // modifier are gathered before Z(). Then k(ta2.c0) or j0() runs depending on
            // composer.S, followed by the zq3.q writes of measure policy, locals, key hash and
            // modifier. The same sequence is repeated for every block in this file and is closed
            // by a later p(true).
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
            // Both branches open a group with their own key, so the single p(false) after them
            // closes whichever group ran. Only the live branch emits the extra us.a element before
            // the name.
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
            // A null description adds nothing. Both branches open a group that is closed by the
            // shared p(false) after them.
            if (description == null) {
                composer.W(554418353);
            } else {
                composer.W(554418354);
                ChannelBadge.show(description, null, composer, 0, 2);
            }
            composer.p(false);
            String url = player.streamInfo;
            // A null streamInfo opens and closes an empty group. Otherwise the text is drawn in
            // the aj4.j colour with playback_stream_info given to vg4.N.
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
            // Closes the block opened by Z() above, which holds the marker, the name, the badge
            // and the info text.
            composer.p(true);
        } else {
            composer.Q();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.d = new ChannelHeaderRestart(player, modifier, opcode, (byte) 1);
        }
    }

    /**
     * Draws the title area. An inner block holds the title and an optional subtitle. The outer
     * block then adds the optional health text and, for live streams, a LiveIndicator. opcode uses
     * only player's slot, bits 1–3.
     */
    public static final void showHealthInfo(PlayerState player, Composer composer, int opcode) {
        composer.X(2000748348);
        int requests2;
        if ((opcode & 6) == 0) {
            requests2 = opcode | (composer.h(player) ? 4 : 2);
        } else {
            requests2 = opcode;
        }
        // (requests2 & 3) != 2 is false only when bit 0 is clear and the player slot holds 2, the
        // value for a false check.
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
            // The factory and the four setter functions are kept in locals because the inner block
            // below repeats the same opening sequence with them.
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
            // jb2(1.0, true) is the inner block's only modifier. The title inside it gets jb2(1.0,
            // false).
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
            // nt1.s takes the place of the key-hash zq3.q write and the zq3.o call that the outer
            // block used, and receives the same setter.
            nt1.s(titleHash, composer, setKeyHash, composer);
            zq3.q(setModifier, composer, titleComposed);
            String name = player.title;
            CompositionLocal typographyLocal = wo5.a;
            TextStyle titleStyle = uh5.a(((Typography) composer.j(typographyLocal)).getHeadlineMedium(), 0L, PlaybackHelpers.toTextUnit(32), qe1.q,
                    null, 0L, 0, 0L, null, 16777209);
            zg5.b(name, new jb2(1.0F, false), 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0,
                    24960, 110588);
            String subtitle = player.subtitle;
            // Each branch opens and closes its own group. A null subtitle leaves the title alone
            // in the inner block.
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
            // Closes the inner block, so the health text and the live indicator are emitted into
            // the outer block.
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
            // The indicator is drawn only for live streams. Its text comes from a string resource
            // passed to LiveIndicator.show with aj4.u as its colour.
            if (player.isLive) {
                composer.W(1214940541);
                String str2 = xo3.p(2131755658, composer);
                LiveIndicator.show(0, 2, aj4.u, composer, null, str2);
                composer.p(false);
            } else {
                composer.W(1215045290);
                composer.p(false);
            }
            // Closes the outer block opened at the top of the body.
            composer.p(true);
        } else {
            composer.Q();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.d = new HealthInfoRestart(player, opcode, (byte) 0);
        }
    }

    /**
     * Draws, in one block, the position text, the progress track and the duration text. A caption
     * follows when the stream can't be seeked. player occupies bits 1–3 and seekControls bits 4–6.
     */
    public static final void showSeekBar(PlayerState player, SeekControls seekControls, Composer composer, int opcode) {
        Integer textSize = 19;
        composer.X(-2079343219);
        int requests;
        if ((opcode & 6) == 0) {
            requests = opcode | (composer.h(player) ? 4 : 2);
        } else {
            requests = opcode;
        }
        if ((opcode & 0x30) == 0) {
            requests |= composer.f(seekControls) ? 32 : 16;
        }
        // The same two-slot test as showChannelHeader: 0x13 against 18.
        if (composer.N(requests & 1, (requests & 0x13) != 18)) {
            Float fraction = player.progress;
            boolean isLive = player.isLive;
            boolean seekable = player.seekable;
            // Without a progress value nothing is drawn. The restart object is tagged 0 and the
            // method returns before the tail, which would use tag 1.
            if (fraction == null) {
                RecomposeScope scope = composer.r();
                if (scope != null) {
                    scope.d = new SeekBarRestart(player, seekControls, opcode, (byte) 0);
                    return;
                }
                return;
            }
            float f = fraction;
            int canSeek;
            // Seeking is offered only for a seekable stream that is not live. seekable=true with
            // isLive=false gives 1. seekable=true with isLive=true gives 0, and so does
            // seekable=false.
            if (seekable && !isLive) {
                canSeek = 1;
            } else {
                canSeek = 0;
            }
            Alignment.Vertical center = bh6.v;
            di spacing = new di(10.516433F, true, new i41((byte) 3));
            Modifier base = mx2.b;
            Modifier rowModifier = u56.m0(base, 0.0F, 12.01878F, 0.0F, 0.0F, 13);
            MeasurePolicy measurePolicy = uh4.a(spacing, center, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.l();
            Modifier composed = wl3.Q(composer, rowModifier);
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
            String positionText = player.positionText;
            String emptyText = "";
            // A missing position text becomes the empty string. The text is still drawn, in the
            // width given by hy4.j.
            String position = positionText == null ? "" : positionText;
            CompositionLocal typographyLocal = wo5.a;
            TextStyle positionStyle = uh5.a(((Typography) composer.j(typographyLocal)).getBodyLarge(), 0L, PlaybackHelpers.toTextUnit(textSize),
                    null, null, 0L, 0, 0L, null, 16777213);
            long textColor = aj4.j;
            Modifier positionWidth = hy4.j(base, 54.08451F);
            String durationText = null;
            zg5.b(position, positionWidth, textColor, 0L, 0L, null, 0L, 0, false, 1, 0, null, positionStyle, composer,
                    0, 24576, 114680);
            Function1 onSeek = (Function1) seekControls.onSeek;
            // When canSeek is 0, both callbacks go in as null. showProgress then adds no drag
            // handler and builds its key handler around a null onSeekFinished.
            Function1 seekHandler = canSeek != 0 ? onSeek : null;
            Function1 onSeekFinished = (Function1) seekControls.onSeekFinished;
            showProgress(f, seekHandler, canSeek != 0 ? onSeekFinished : null,
                    tm0.y(new jb2(1.0F, true), seekControls.active && canSeek != 0, composer, 0, 0), composer, 0);
            Number duration = player.durationMs;
            // A null durationMs leaves durationText null, and the end text below becomes the empty
            // string. formatDuration runs only when a duration exists.
            if (duration == null) {
                composer.W(739579833);
            } else {
                composer.W(739579834);
                durationText = formatDuration(duration.longValue(), composer);
            }
            composer.p(false);
            String endText = durationText != null ? durationText : emptyText;
            TextStyle endStyle = uh5.a(((Typography) composer.j(typographyLocal)).getBodyLarge(), 0L, PlaybackHelpers.toTextUnit(textSize), null,
                    null, 0L, 0, 0L, null, 16777213);
            zg5.b(endText, hy4.j(base, 90.14085F), textColor, 0L, 0L, null, 0L, 0, false, 1, 0, null, endStyle,
                    composer, 0, 24576, 114680);
            composer.p(true);
            // The caption appears only when the stream is neither seekable nor live. A live stream
            // has canSeek 0 but gets no caption.
            if (!seekable && !isLive) {
                composer.W(600992477);
                String unavailable = xo3.p(2131755672, composer);
                TextStyle captionStyle = ((Typography) composer.j(typographyLocal)).getBodySmall();
                long captionColor = aj4.k;
                zg5.b(unavailable,
                        vg4.N(u56.m0(base, 0.0F, 3.004695F, 0.0F, 0.0F, 13), "playback_seek_unavailable"),
                        captionColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 131064);
                composer.p(false);
            } else {
                composer.W(601267509);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.d = new SeekBarRestart(player, seekControls, opcode, (byte) 1);
        }
    }

    /**
     * Draws the track for a progress value using two cached states: a boolean starting false,
     * handed to the focus listener and the draw callback, and a float starting at 1.0, shared by
     * the drag handler and the draw callback. The slots are progress in bits 1–3, onSeek in 4–6,
     * onSeekFinished in 7–9 and modifier in 10–12.
     */
    public static final void showProgress(float progress, Function1 onSeek, Function1 onSeekFinished, Modifier modifier,
            Composer composer, int opcode) {
        composer.X(-793096852);
        int opcode2 = opcode | (composer.c(progress) ? 4 : 2) | (composer.h(onSeek) ? 32 : 16)
                | (composer.h(onSeekFinished) ? 256 : 128) | (composer.f(modifier) ? 2048 : 1024);
        // 0x493 covers bit 0 and the lowest bit of the four slots, and 1170 is 0x492, so the body
        // is skipped only when every check returned false.
        if (composer.N(opcode2 & 1, (opcode2 & 0x493) != 1170)) {
            // A value is built and stored with g0 only when K() returns the od0.a marker.
            // Otherwise the returned object is cast and used as is.
            Object cached = composer.K();
            Object empty = od0.a;
            if (cached == empty) {
                cached = bu3.i(Boolean.FALSE);
                composer.g0(cached);
            }
            MutableState dragging = (MutableState) cached;
            Object cachedWidth = composer.K();
            if (cachedWidth == empty) {
                cachedWidth = bu3.i(1.0F);
                composer.g0(cachedWidth);
            }
            MutableState trackWidth = (MutableState) cachedWidth;
            float fraction = gn3.f(progress, 0.0F, 1.0F);
            Modifier sized = hy4.c(modifier, PlaybackOverlay2.SpacingLarge);
            Object focusListener = composer.K();
            if (focusListener == empty) {
                focusListener = new StateUpdate(dragging, (byte) 2);
                composer.g0(focusListener);
            }
            Modifier focusModifier = PlaybackComposables.onFocusReported(sized, (Function1) focusListener);
            // The check (opcode2 & 0x380) == 256 holds when onSeekFinished's check returned true.
            // The key handler is rebuilt then, or when nothing is cached; otherwise the stored
            // SeekKeyHandler keeps serving.
            int finishedChanged = (opcode2 & 0x380) == 256 ? 1 : 0;
            Object keyHandler = composer.K();
            if (finishedChanged != 0 || keyHandler == empty) {
                keyHandler = new SeekKeyHandler(onSeekFinished, (byte) 2);
                composer.g0(keyHandler);
            }
            Modifier composed = u56.Z(h83.F(focusModifier, (Function1) keyHandler), false, 3);
            Modifier previous = mx2.b;
            // With a null onSeek, no pointer handler is added and previous stays mx2.b. The drag
            // handler is cached only inside the second group, which has its own key.
            if (onSeek == null) {
                composer.W(-532325370);
            } else {
                composer.W(-532264951);
                // Mirrors the onSeekFinished test: the onSeek slot equals 32 when its check
                // returned true, and that forces a new SeekDragHandler over the same trackWidth
                // state.
                int seekChanged = (opcode2 & 0x70) == 32 ? 1 : 0;
                Object dragHandler = composer.K();
                if (seekChanged != 0 || dragHandler == empty) {
                    dragHandler = new SeekDragHandler(onSeek, trackWidth, (byte) 0);
                    composer.g0(dragHandler);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) dragHandler;
                previous = lb5.a(previous, kotlin.Unit.INSTANCE, handler);
            }
            composer.p(false);
            Modifier seekModifier = composed.then(previous);
            // The draw callback captures fraction, trackWidth and dragging. It is rebuilt only
            // when composer.c reports a change for fraction or nothing is cached yet.
            boolean fractionChanged = composer.c(fraction);
            Object drawer = composer.K();
            if (fractionChanged || drawer == empty) {
                drawer = new ProgressDraw(fraction, trackWidth, dragging, (byte) 1);
                composer.g0(drawer);
            }
            us.a(vg4.N(tm0.v(seekModifier, (Function1) drawer), "playback_progress"), composer, 0);
        } else {
            composer.Q();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            // The restart object takes the raw progress and opcode, not fraction or the locally
            // checked opcode2.
            scope.d = new ProgressRestart(progress, onSeek, onSeekFinished, modifier, opcode);
        }
    }

    // Rounds up to whole minutes (at least one) and switches to hours and minutes from 120 minutes on.
    public static final String formatDuration(long millis, Composer composer) {
        // Adding 59999 before dividing rounds up. For example, 90000 ms gives 149999 / 60000 = 2.
        // An input of 0 gives 0, which is then raised to 1, and so is any negative input, because
        // Java division truncates toward zero. A value near Long.MAX_VALUE overflows on the
        // addition and also ends at 1.
        long minutes = (millis + 59999L) / 60000L;
        if (minutes < 1L) {
            minutes = 1L;
        }
        if (minutes < 120L) {
            composer.W(1366598120);
            String str2 = xo3.q(2131755659, new Object[]{minutes}, composer);
            composer.p(false);
            return str2;
        }
        // Example: 7140001 ms rounds to 120 minutes and is passed as 2 and 0. 119 minutes stays in
        // the branch above.
        composer.W(1366674163);
        String str = xo3.q(2131755656, new Object[]{minutes / 60L, minutes % 60L}, composer);
        composer.p(false);
        return str;
    }

    /**
     * Lays out the button row under the seek bar. The slots are player in bits 1–3, controls in
     * 4–6, quality in 7–9, selectedQuality in 10–12 and session in 13–15.
     */
    public static final void showPlayerPanel(PlayerState player, PlayerControls controls, wx0 quality,
            int selectedQuality, SessionHolder session, Composer composer, int opcode) {
        composer.X(-347623166);
        int requests;
        if ((opcode & 6) == 0) {
            requests = (composer.h(player) ? 4 : 2) | opcode;
        } else {
            requests = opcode;
        }
        if ((opcode & 0x30) == 0) {
            requests |= composer.h(controls) ? 32 : 16;
        }
        if ((opcode & 0x180) == 0) {
            requests |= composer.f(quality) ? 256 : 128;
        }
        if ((opcode & 0xc00) == 0) {
            requests |= composer.d(selectedQuality) ? 2048 : 1024;
        }
        int dirty = (opcode & 0x6000) == 0 ? requests | (composer.h(session) ? 16384 : 8192) : requests;
        // 0x2493 against 9362 (0x2492) is the five-slot version of the skip test.
        if (composer.N(dirty & 1, (dirty & 0x2493) != 9362)) {
            StatusInfo status;
            int tvControlsActive;
            // On TV the row takes focus only while no status is shown and no seek is in progress.
            if (((DeviceProfile) composer.j(DeviceProfileLocals.profile)).isTv()
                    && (status = player.status).message == null && status.detail == null
                    && !((SeekControls) controls.seekControls).active) {
                tvControlsActive = 1;
            } else {
                tvControlsActive = 0;
            }
            Object cached = composer.K();
            Object empty = od0.a;
            if (cached == empty) {
                // Computed only when nothing is cached, so extraFocused keeps the value from its
                // first run even if tvControlsActive or onExtraAction change later.
                cached = tvControlsActive != 0 && (Function0) controls.onExtraAction != null;
                composer.g0(cached);
            }
            boolean extraFocused = (Boolean) cached;
            // enabled and extraFocused can't both be true. For example, on TV with no status, no
            // active seek and an extra action present at the first run, extraFocused is true and
            // enabled is false. Without the extra action, enabled is true.
            boolean enabled = tvControlsActive != 0 && !extraFocused;
            di rowSpacing = new di(7.5117373F, true, new i41((byte) 3));
            Alignment.Vertical center = bh6.v;
            Modifier paddingModifier = i36.W(u56.m0(hy4.b(mx2.b, 1.0F), 0.0F, 13.521128F, 0.0F, 0.0F, 13));
            boolean controlsChanged = composer.h(controls);
            Object keyHandler = composer.K();
            // The key handler is rebuilt whenever controls changes, so it always wraps the current
            // PlayerControls.
            if (controlsChanged || keyHandler == empty) {
                keyHandler = new ControlsKeyHandler(controls, (byte) 3);
                composer.g0(keyHandler);
            }
            Modifier outer = h83.G(paddingModifier, (Function1) keyHandler);
            MeasurePolicy measurePolicy = uh4.a(rowSpacing, center, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.l();
            Modifier composed = wl3.Q(composer, outer);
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
            di innerSpacing = new di(7.5117373F, true, new i41((byte) 3));
            // The inner block is weighted with jb2(1.0, true) and built by wn.E with
            // wn.N(composer). It holds every button from showControlsContent.
            Modifier outer3 = wn.E(new jb2(1.0F, true), wn.N(composer), false, 14);
            MeasurePolicy innerPolicy = uh4.a(innerSpacing, center, composer, 48);
            int innerHash = Long.hashCode(composer.T);
            CompositionLocalMap innerLocals = composer.l();
            Modifier innerComposed = wl3.Q(composer, outer3);
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            zq3.q(setMeasurePolicy, composer, innerPolicy);
            zq3.q(setLocals, composer, innerLocals);
            nt1.s(innerHash, composer, setKeyHash, composer);
            zq3.q(setModifier, composer, innerComposed);
            // The first five slots are passed through unchanged. showQualityButton's slot (bits
            // 16–18) is left at zero, so showControlsContent checks enabled itself. The fixed
            // 0x180000 fills the showBackwardForward slot, so extraFocused is never checked there.
            showControlsContent(player, controls, quality, selectedQuality, session, enabled, extraFocused, composer,
                    dirty & 0xe | 0x180000 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | 0xe000 & dirty);
            composer.p(true);
            // Called after the inner block closes but before the outer one does. dirty >> 3 & 0xe
            // moves controls' slot into bits 1–3, so 32 becomes 4.
            ControlsSheets.show(controls, composer, dirty >> 3 & 0xe);
            composer.p(true);
        } else {
            composer.Q();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.d = new PanelRecompose(player, controls, quality, selectedQuality, session, opcode, (byte) 2);
        }
    }

    /**
     * Draws the whole panel. The slots are player in bits 1–3, controls in 4–6, quality in 7–9,
     * session in 10–12 and modifier in 13–15. Note that session sits one slot lower here than in
     * showPlayerPanel.
     */
    public static final void showControls(PlayerState player, PlayerControls controls, wx0 quality,
            SessionHolder session, Modifier modifier, Composer composer, int opcode) {
        // The status is read before the group opens, and the same object feeds both the visibility
        // test and showStatus below.
        StatusInfo local = player.status;
        composer.X(-113020428);
        int requests = opcode | (composer.h(player) ? 4 : 2) | (composer.h(controls) ? 32 : 16)
                | (composer.f(quality) ? 256 : 128) | (composer.h(session) ? 2048 : 1024)
                | (composer.f(modifier) ? 16384 : 8192);
        if (composer.N(requests & 1, (requests & 0x2493) != 9362)) {
            Object cached = composer.K();
            Object empty = od0.a;
            if (cached == empty) {
                // An int state starting at 0. It is written through the StateUpdate given to
                // onSizeReported, and its current value is what showPlayerPanel receives as
                // selectedQuality.
                cached = bu3.i(0);
                composer.g0(cached);
            }
            MutableState position = (MutableState) cached;
            Modifier fillWidth = hy4.b(modifier, 1.0F);
            Object sizeListener = composer.K();
            if (sizeListener == empty) {
                sizeListener = new StateUpdate(position, (byte) 0);
                composer.g0(sizeListener);
            }
            Modifier background = vg4.m(PlaybackComposables.onSizeReported(fillWidth, (Function1) sizeListener), aj4.d, u56.j);
            Object drawer = composer.K();
            if (drawer == empty) {
                // ActionFunction2 with tag 18 is built once and never rebuilt, because no argument
                // is checked before it.
                drawer = new ActionFunction2((byte) 18);
                composer.g0(drawer);
            }
            Modifier drawn = ClickModifiers.clickable(background, (Function1) drawer);
            boolean sessionChanged = composer.h(session);
            Object tapHandler = composer.K();
            // A new TapHandler is built whenever session changes. It is installed through lb5.a
            // with lq5.a as its key.
            if (sessionChanged || tapHandler == empty) {
                tapHandler = new TapHandler(session, (byte) 2);
                composer.g0(tapHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) tapHandler;
            Modifier panelModifier = vg4.N(u56.j0(lb5.a(drawn, lq5.a, handler), 21.032866F, 16.525822F),
                    "playback_controls");
            MeasurePolicy columnPolicy = ca0.a(fi.b, bh6.x, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.l();
            Modifier composed = wl3.Q(composer, panelModifier);
            id0.c.getClass();
            composer.Z();
            if (composer.S) {
                composer.k(ta2.c0);
            } else {
                composer.j0();
            }
            zq3.q(bh6.G, composer, columnPolicy);
            zq3.q(bh6.F, composer, locals);
            Integer keyHash = hashCode;
            zq3.q(bh6.H, composer, keyHash);
            zq3.o(composer);
            zq3.q(bh6.E, composer, composed);
            // This is the same null test on message and detail that showPlayerPanel uses to decide
            // whether TV controls take focus.
            if (local.message == null && local.detail == null) {
                composer.W(-768265468);
            } else {
                composer.W(-994615570);
                PlaybackHelpers.showStatus(local, (TrackSelection) controls.trackSelection, composer, 0);
            }
            composer.p(false);
            // Only player's slot is forwarded. showSeekBar's second slot is left at zero, so it
            // checks seekControls itself.
            int playerBits = requests & 0xe;
            showHealthInfo(player, composer, playerBits);
            showSeekBar(player, (SeekControls) controls.seekControls, composer, playerBits);
            // requests & 0x3fe keeps the player, controls and quality slots. requests << 3 &
            // 0xe000 lifts session from bits 10–12 to bits 13–15, so 2048 becomes 16384. The
            // selectedQuality slot is left at zero, so showPlayerPanel checks the position value
            // itself.
            showPlayerPanel(player, controls, quality, ((Number) position.getValue()).intValue(), session, composer,
                    requests & 0x3fe | requests << 3 & 0xe000);
            composer.p(true);
        } else {
            composer.Q();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.d = new ControlsRecompose(player, controls, quality, session, modifier, opcode, (byte) 5);
        }
    }

    /**
     * Places the buttons in order: backward step, play/pause, forward step, extra action, optional
     * picture-in-picture, track selection, optional sleep timer, zoom, and an optional keys
     * button. The track and quality menus follow, all sharing one open-menu state. The slots run
     * from player in bits 1–3 to showBackwardForward in bits 19–21.
     */
    public static final void showControlsContent(PlayerState player, PlayerControls controls, wx0 quality,
            int selectedQuality, SessionHolder session, boolean showQualityButton, boolean showBackwardForward,
            Composer composer, int opcode) {
        TrackSelection local2 = (TrackSelection) controls.trackSelection;
        composer.X(-144477242);
        int code7;
        if ((opcode & 6) == 0) {
            code7 = (composer.h(player) ? 4 : 2) | opcode;
        } else {
            code7 = opcode;
        }
        if ((opcode & 0x30) == 0) {
            code7 |= composer.h(controls) ? 32 : 16;
        }
        if ((opcode & 0x180) == 0) {
            code7 |= composer.f(quality) ? 256 : 128;
        }
        if ((opcode & 0xc00) == 0) {
            code7 |= composer.d(selectedQuality) ? 2048 : 1024;
        }
        if ((opcode & 0x6000) == 0) {
            code7 |= composer.h(session) ? 16384 : 8192;
        }
        if ((0x30000 & opcode) == 0) {
            code7 |= composer.g(showQualityButton) ? 131072 : 65536;
        }
        if ((0x180000 & opcode) == 0) {
            code7 |= composer.g(showBackwardForward) ? 1048576 : 524288;
        }
        if (composer.N(code7 & 1, (0x92493 & code7) != 599186)) {
            int shifted = code7 >> 12;
            float spacing = PlaybackDimens.spacing;
            Object localCaches = composer.K();
            Object empty = od0.a;
            if (localCaches == empty) {
                // Holds the open menu as a LoginFlag, or null when no menu is open. It is shared
                // by the selection content, the track menu and the quality menu below.
                localCaches = bu3.i(null);
                composer.g0(localCaches);
            }
            MutableState openMenu = (MutableState) localCaches;
            boolean changed;
            if (openMenu.getValue() != null) {
                changed = true;
            } else {
                changed = false;
            }
            Boolean valueOf = changed;
            // The effect is rebuilt when session changes or a menu opens or closes. o42.g receives
            // the open flag as its key.
            boolean effectChanged = composer.h(session) | composer.g(changed);
            Object effect = composer.K();
            if (effectChanged || effect == empty) {
                effect = new MenuVisibilityEffect(session, changed, null);
                composer.g0(effect);
            }
            o42.g((Function2) effect, composer, valueOf);
            composer.W(-1403666762);
            // On TV onStep becomes null before both step buttons receive it. The lookup is wrapped
            // in its own group.
            Function1 onStep = (Function1) ((SeekControls) controls.seekControls).onStep;
            if (((DeviceProfile) composer.j(DeviceProfileLocals.profile)).isTv()) {
                onStep = null;
            }
            composer.p(false);
            boolean playing = p42.f(player.playbackState, PlaybackStatus.PLAYING);
            // code7 >> 9 & 0x70 moves session's slot from bits 13–15 to bits 4–6, the second slot
            // of the step buttons. For example, 16384 becomes 32.
            int stepBits = code7 >> 9 & 0x70;
            StepButtons.showBackward(onStep, session, composer, stepBits);
            ImageVector playIcon;
            int labelRes;
            if (playing) {
                kotlin.Lazy icons = PlaybackIcons.icons;
                playIcon = (ImageVector) PlaybackIcons.pauseIcon.getValue();
                labelRes = 2131755665;
            } else {
                kotlin.Lazy icons = PlaybackIcons.icons;
                playIcon = (ImageVector) PlaybackIcons.playIcon.getValue();
                labelRes = 2131755667;
            }
            String playLabel = xo3.p(labelRes, composer);
            Function0 onPlayPause = (Function0) controls.onPlayPause;
            Modifier empty2 = mx2.b;
            // The modifier's slot is built from showQualityButton's slot: shifted & 0x70 takes
            // bits 16–18 down to 4–6, so 131072 becomes 32, and 6 fills the first slot. opcode2
            // 112 defaults subtitle, accessibilityLabel and focused.
            showIconButton(playLabel, onPlayPause,
                    tm0.y(vg4.N(empty2, "playback_play_pause"), showQualityButton, composer, shifted & 0x70 | 6, 0),
                    playIcon, null, null, false, composer, 0, 112);
            StepButtons.showForward(onStep, session, composer, stepBits);
            // code7 >> 15 & 0x70 moves showBackwardForward's slot from bits 19–21 to bits 4–6, so
            // 1048576 becomes 32.
            ExtraButton.show(code7 >> 15 & 0x70, (Function0) controls.onExtraAction, composer, showBackwardForward);
            Function0 onPip = (Function0) controls.onPip;
            if (onPip == null) {
                composer.W(-563059655);
                composer.p(false);
            } else {
                composer.W(-563059654);
                ImageVector pipIcon = (ImageVector) PlaybackIcons.pipIcon.getValue();
                // 384 (0x180) fills the modifier slot, so showIconButton doesn't check the fresh
                // vg4.N result.
                showIconButton(xo3.p(2131755666, composer), onPip, vg4.N(empty2, "playback_pip"), pipIcon, null, null,
                        false, composer, 384, 112);
                composer.p(false);
            }
            TrackSelectionButton.show(local2, composer, 0);
            Function0 onSleepTimer = (Function0) controls.onSleepTimer;
            if (onSleepTimer == null) {
                composer.W(-562624229);
                composer.p(false);
            } else {
                composer.W(-562624228);
                ImageVector sleepIcon = (ImageVector) PlaybackIcons.sleepIcon.getValue();
                String sleepLabel = xo3.p(2131755675, composer);
                composer.W(-441191759);
                String sleepValue;
                // Without a quality value, the text comes from a fixed resource. Otherwise the
                // value is converted with ay0.SECONDS and split into two numbers; for example, 125
                // becomes 2 and 5.
                if (quality == null) {
                    sleepValue = vd2.m(composer, -943704607, 2131755676, composer, false);
                } else {
                    composer.W(-943658479);
                    composer.p(false);
                    Object[] arr = new Object[2];
                    long seconds = wx0.h(quality.j, ay0.SECONDS);
                    arr[0] = seconds / 60L;
                    arr[1] = seconds % 60L;
                    sleepValue = xo3.q(2131755677, arr, composer);
                }
                composer.p(false);
                // The formatted value goes into the accessibilityLabel position. opcode2 80 leaves
                // that position as passed and defaults subtitle and focused.
                showIconButton(sleepLabel, onSleepTimer, vg4.N(empty2, "playback_sleep_timer"), sleepIcon, null,
                        sleepValue, false, composer, 384, 80);
                composer.p(false);
            }
            ImageVector zoomIcon = (ImageVector) PlaybackIcons.zoomIcon.getValue();
            String zoomLabel = xo3.p(2131755685, composer);
            String zoomValue = ZoomLabels.label(((ZoomController) controls.zoom).current(), composer);
            ZoomController zoom = (ZoomController) controls.zoom;
            boolean zoomChanged = composer.h(zoom);
            Object nextZoom = composer.K();
            if (zoomChanged || nextZoom == empty) {
                // A reference bound to this zoom's next(). It is rebuilt only when zoom changes,
                // so the button keeps calling the current controller.
                nextZoom = new BoundMethodReference(0, zoom, ZoomController.class, "next", "next()V", 0, (byte) 23);
                composer.g0(nextZoom);
            }
            FunctionReferenceImpl nextZoomFunction = (FunctionReferenceImpl) nextZoom;
            Modifier zoomModifier = vg4.N(empty2, "playback_zoom");
            showIconButton(zoomLabel, (Function0) nextZoomFunction, zoomModifier, zoomIcon, null, zoomValue, false, composer,
                    384, 80);
            TrackGroups tracks = player.tracks;
            // The open menu is read once here for the selection content and again below, after
            // that content may have run its callbacks.
            LoginFlag selectedMenu = (LoginFlag) openMenu.getValue();
            boolean menuStateChanged = composer.f(openMenu);
            Object menuSetter = composer.K();
            if (menuStateChanged || menuSetter == empty) {
                menuSetter = new StateUpdate(openMenu, (byte) 3);
                composer.g0(menuSetter);
            }
            Function1 onMenuChange = (Function1) menuSetter;
            boolean selectChanged = composer.f(openMenu) | composer.h(controls);
            Object menuSelect = composer.K();
            if (selectChanged || menuSelect == empty) {
                // TrackMenuSelect captures both controls and openMenu, so it is rebuilt when
                // either changes.
                menuSelect = new TrackMenuSelect(controls, openMenu, (byte) 0);
                composer.g0(menuSelect);
            }
            // code7 >> 3 & 0x380 moves selectedQuality's slot from bits 10–12 to bits 7–9, its
            // third-slot position in TrackSelectionContent. For example, 2048 becomes 256.
            TrackSelectionUi.TrackSelectionContent(tracks, selectedMenu, selectedQuality, onMenuChange, (Function1) menuSelect, composer,
                    code7 >> 3 & 0x380);
            LoginFlag currentMenu = (LoginFlag) openMenu.getValue();
            boolean closeChanged = composer.f(openMenu);
            Object menuCloser = composer.K();
            if (closeChanged || menuCloser == empty) {
                menuCloser = new StateUpdate(openMenu, (byte) 1);
                composer.g0(menuCloser);
            }
            // code7 & 0x1c0e keeps only player's and selectedQuality's slots in place. The
            // closer's slot is left at zero.
            ContentRenderer.showTrackSelection(player, local2, currentMenu, selectedQuality, (Function1) menuCloser, composer,
                    code7 & 0x1c0e);
            // The quality menu (PlayerUtils.qualityMenu), under the same open menu, while the stream offers more than one height.
            if (player.quality.heights.size() > 1) {
                composer.W(-561702411);
                PlayerUtils.qualityMenu(player.quality, currentMenu, selectedQuality, (Function1) menuCloser, local2.onVersionSelected,
                        local2.onHeightSelected, composer, 0);
            } else {
                composer.W(-561702410);
            }
            composer.p(false);
            Function0 onKeys = (Function0) controls.onKeys;
            if (onKeys == null) {
                composer.W(-561502277);
                composer.p(false);
            } else {
                composer.W(-561502276);
                // opcode2 120 (0x78) also defaults the icon, so this button is drawn with a null
                // icon.
                showIconButton(xo3.p(2131755657, composer), onKeys, vg4.N(empty2, "playback_keys"), null, null, null,
                        false, composer, 384, 120);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            // Captures the raw opcode, together with both booleans exactly as received.
            scope.d = new ControlsContentRestart(player, controls, quality, selectedQuality, session,
                    showQualityButton, showBackwardForward, opcode);
        }
    }

    /** The channel header over the screen's state (showPlaybackState): its controls' part, UiState.controls. */
    public static final void showChannelHeader(UiState state, Modifier modifier, Composer composer, int opcode) {
        // Nothing is drawn when the state has no controls part.
        if (state.controls != null) {
            showChannelHeader(state.controls, modifier, composer, opcode);
        }
    }

    /** The controls over the screen's state (showPlaybackState): its controls' part, UiState.controls. */
    public static final void showControls(UiState state, PlayerControls controls, wx0 quality, SessionHolder session,
            Modifier modifier, Composer composer, int opcode) {
        // Nothing is drawn when the state has no controls part. The other arguments are forwarded
        // unchanged.
        if (state.controls != null) {
            showControls(state.controls, controls, quality, session, modifier, composer, opcode);
        }
    }

    /** The overlay over a playback's state that RouteContentLambda 0 restarts; its body is lost: it draws nothing. */
    public static final void PlaybackOverlay(UiState info, Composer composer, int changed) {
    }
}
