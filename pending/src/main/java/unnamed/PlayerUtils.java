package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Reflection;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;

/**
 * Abstract base whose toString dispatches on variant. The constructor always sets 14, so every
 * instance takes the WrappedValue branch and must be a WrappedValue.
 */
public abstract class PlayerUtils {
    public static final int NONE = 0;
    public static final int DEFAULT = 0;
    public static final int EMPTY = 0;

    public final byte variant;

    public PlayerUtils() {
        variant = 14;
    }

    /**
     * dirty packs per-parameter bits: for channelId it is 4 when composer.d reports a change and 2
     * otherwise. These are merged with the caller's changed bits.
     */
    public static final void channelScheduleSection(int channelId, Composer composer, int changed) {
        composer.X(-1741451969);
        int dirty = (composer.d(channelId) ? 4 : 2) | changed;
        // The second argument is false only when the low two bits equal 2, meaning channelId is
        // unchanged and bit 0 is clear. When composer.N returns false, composer.Q() runs instead
        // of the body.
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            vv5 current = om2.a(composer);
            if (current == null) {
                i41.k("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            rv5 factory = ea6.V(sn3.k(current), composer);
            nj0 extras = sn3.j(current);
            ScheduleViewModel scheduleViewModel = (ScheduleViewModel) kn3.t(Reflection.getOrCreateKotlinClass(ScheduleViewModel.class), current, null, factory, extras, composer);
            boolean changedViewModel = composer.h(scheduleViewModel);
            Object remembered = composer.K();
            ee6 empty = od0.a;
            // The initializer is cached in the composer slot. It is rebuilt only when
            // scheduleViewModel differs or the slot holds the empty marker od0.a.
            if (changedViewModel || remembered == empty) {
                remembered = new ScheduleInitializer(scheduleViewModel, (byte) 1);
                composer.g0(remembered);
            }
            Function1 initializer = (Function1) remembered;
            vv5 current2 = om2.a(composer);
            if (current2 == null) {
                i41.k("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            v70 modelClass = Reflection.getOrCreateKotlinClass(EpisodeOwner.class);
            uv5 viewModelParams = new uv5((byte) 1);
            viewModelParams.a(Reflection.getOrCreateKotlinClass(EpisodeOwner.class), initializer);
            // Same key string as in playingChannelContent. Only the ScheduleInitializer variant
            // differs: 1 here, 0 there.
            EpisodeOwner viewModel = (EpisodeOwner) kn3.t(modelClass, current2, "playing-channel-schedule", viewModelParams.c(), sn3.j(current2), composer);
            Integer key = channelId;
            // The effect is rebuilt when the EpisodeOwner changes or channelId's bits read 4
            // (changed).
            boolean invalid = composer.h(viewModel) | (dirty & 0xe) == 4;
            Object effect = composer.K();
            if (invalid || effect == empty) {
                effect = new ScheduleEffect((byte) 4, channelId, null, viewModel);
                composer.g0(effect);
            }
            // channelId is passed as the effect key, so a new channel id gives a new key.
            o42.g((Function2) effect, composer, key);
        } else {
            composer.Q();
        }
        RecomposeScope endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // The restart gets the caller's original changed, not dirty, so a re-run redoes every
            // comparison.
            endRestartGroup.d = new ChannelScheduleRestart(channelId, changed);
        }
    }

    public static final void playingChannelContent(int channelId, Function1 onPlay, Function1 onSelectChannel, Long startTime, Composer composer, int changed) {
        composer.X(-1535526676);
        int dirty = (composer.d(channelId) ? 4 : 2) | changed;
        // If the caller already set onPlay's bits (0x30), no comparison is made. Otherwise 32
        // marks changed and 16 unchanged.
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onPlay) ? 32 : 16;
        }
        // Each parameter owns three bits: channelId 0-3, onPlay 4-6, onSelectChannel 7-9 and
        // startTime 10-12. startTime is always compared, whatever the caller passed.
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (composer.h(onSelectChannel) ? 256 : 128) : dirty) | (composer.f(startTime) ? 2048 : 1024);
        // 0x493 selects bit 0 and the unchanged marker of each parameter. The body may be skipped
        // only when this equals 0x492 = 1170 = 2 + 16 + 128 + 1024.
        if (composer.N(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            vv5 current = om2.a(composer);
            if (current == null) {
                i41.k("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            rv5 factory = ea6.V(sn3.k(current), composer);
            nj0 extras = sn3.j(current);
            ScheduleViewModel scheduleViewModel = (ScheduleViewModel) kn3.t(Reflection.getOrCreateKotlinClass(ScheduleViewModel.class), current, null, factory, extras, composer);
            boolean changedViewModel = composer.h(scheduleViewModel);
            Object remembered = composer.K();
            ee6 empty = od0.a;
            if (changedViewModel || remembered == empty) {
                remembered = new ScheduleInitializer(scheduleViewModel, (byte) 0);
                composer.g0(remembered);
            }
            Function1 initializer = (Function1) remembered;
            vv5 current2 = om2.a(composer);
            if (current2 == null) {
                i41.k("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            v70 modelClass = Reflection.getOrCreateKotlinClass(EpisodeOwner.class);
            uv5 viewModelParams = new uv5((byte) 1);
            viewModelParams.a(Reflection.getOrCreateKotlinClass(EpisodeOwner.class), initializer);
            EpisodeOwner viewModel = (EpisodeOwner) kn3.t(modelClass, current2, "playing-channel-schedule", viewModelParams.c(), sn3.j(current2), composer);
            z45 uiState = ks2.u(viewModel.uiState, composer);
            Integer key = channelId;
            // A channelId change (bits 0-3 == 4) or a startTime change (bits 10-12 == 2048)
            // restarts the effect.
            boolean invalid = composer.h(viewModel) | (dirty2 & 0xe) == 4 | (dirty2 & 0x1c00) == 2048;
            Object effect = composer.K();
            if (invalid || effect == empty) {
                effect = new ChannelScheduleEffect(viewModel, channelId, startTime, null);
                composer.g0(effect);
            }
            o42.g((Function2) effect, composer, key);
            ReplayUiState state = (ReplayUiState) uiState.getValue();
            boolean changedOwner = composer.h(viewModel);
            Object selectDay = composer.K();
            if (changedOwner || selectDay == empty) {
                // Method reference to EpisodeOwner.selectDay(int), cached per EpisodeOwner
                // instance.
                selectDay = new MethodReferenceLambda(1, viewModel, EpisodeOwner.class, "selectDay", "selectDay(I)V", 0, (byte) 16);
                composer.g0(selectDay);
            }
            Function1 onSelectDay = (Function1) (FunctionReferenceImpl) selectDay;
            // Rebuilt when uiState, scheduleViewModel or onPlay (bits 4-6 == 32) changes. The
            // callback holds uiState itself, not a read value.
            boolean invalidPlay = composer.f(uiState) | composer.h(scheduleViewModel) | (dirty2 & 0x70) == 32;
            Object play = composer.K();
            if (invalidPlay || play == empty) {
                play = new PlayCallback(scheduleViewModel, onPlay, uiState, (byte) 27);
                composer.g0(play);
            }
            Function1 onPlayItem = (Function1) play;
            boolean invalidSelect = (dirty2 & 0x380) == 256 | composer.f(uiState) | composer.h(scheduleViewModel);
            Object select = composer.K();
            if (invalidSelect || select == empty) {
                select = new SelectCallback(onSelectChannel, scheduleViewModel, uiState, (byte) 21);
                composer.g0(select);
            }
            // By operator precedence this is 8 | ((dirty2 << 6) & 0x70000). It moves startTime's
            // bits 10-12 to 16-18, for example 2048 << 6 = 0x20000.
            ReplayContentKt.ReplayContent(state, onSelectDay, onPlayItem, (Function0) select, null, startTime, composer, 8 | dirty2 << 6 & 0x70000, 16);
        } else {
            composer.Q();
        }
        RecomposeScope endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PlayingChannelRestart(channelId, onPlay, onSelectChannel, startTime, changed);
        }
    }

    public static final void qualityMenu(QualityState state, LoginFlag openOption, int openIndex, Function1 onQualitySelected, Function1 onVersionSelected, Function1 onHeightSelected, Composer composer, int changed) {
        // state is dereferenced before composer.X, so a null state throws before the group opens.
        List heights = state.heights;
        Integer selectedHeight = state.selectedHeight;
        List versions = state.versions;
        composer.X(1971302844);
        int dirty;
        // Bit fields are: state 0x6, openOption 0x30, openIndex 0x180, onQualitySelected 0xc00,
        // onVersionSelected 0x6000 and onHeightSelected 0x30000. A field the caller already set is
        // kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // A null openOption is compared as -1.
            dirty |= composer.d(openOption == null ? -1 : openOption.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(openIndex) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onQualitySelected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onVersionSelected) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onHeightSelected) ? 131072 : 65536;
        }
        // 74898 = 0x12492 = 2 + 16 + 128 + 1024 + 8192 + 65536. This means all six unchanged
        // markers are set and bit 0 is clear.
        if (composer.N(dirty & 1, (0x12493 & dirty) != 74898)) {
            String autoLabel = xo3.p(2131755778, composer);
            composer.W(341465032);
            gh2 options = i36.L();
            // Height rows appear only with more than one height and a non-null height callback.
            // "auto" comes first and is selected when selectedHeight is null.
            if (heights.size() > 1 && onHeightSelected != null) {
                composer.W(751559740);
                options.add(new QualityOption("auto", autoLabel, selectedHeight == null, false, null, null, 56));
                Iterator it = heights.iterator();
                while (it.hasNext()) {
                    int height = ((Number) it.next()).intValue();
                    Object[] arr = new Object[1];
                    String id = vd2.k(height, "height_");
                    arr[0] = height;
                    String label = xo3.q(2131755781, arr, composer);
                    // A null selectedHeight matches no concrete height.
                    boolean selected = selectedHeight != null && selectedHeight.intValue() == height;
                    options.add(new QualityOption(id, label, selected, false, null, null, 56));
                }
                composer.p(false);
            } else {
                composer.W(752001800);
                composer.p(false);
            }
            // Version rows need more than one entry and a non-null version callback.
            if (versions.size() > 1 && onVersionSelected != null) {
                composer.W(752078804);
                for (VersionEntry versionEntry : (List<VersionEntry>) versions) {
                    Object[] arr2 = new Object[1];
                    int entryId = versionEntry.id;
                    VersionInfo info = versionEntry.info;
                    String id = vd2.k(entryId, "version_");
                    List labels = i36.o0(info.primary);
                    // The description is info.primary followed by labelsOf(info), joined with " ·
                    // ".
                    String description = f90.a1(f90.h1(labels, VersionInfoCompanion.labelsOf(info)), " · ", null, null, null, 62);
                    boolean selected = versionEntry.selected;
                    arr2[0] = versionEntry.label;
                    String subtitle = xo3.q(2131755779, arr2, composer);
                    options.add(new QualityOption(id, description, selected, false, null, subtitle, 24));
                }
                composer.p(false);
            } else {
                composer.W(752497800);
                composer.p(false);
            }
            gh2 optionList = i36.K(options);
            composer.p(false);
            // Finds the first entry with selected set. found stays null when none is selected or
            // versions is empty.
            Iterator next = versions.iterator();
            Object found;
            do {
                if (!next.hasNext()) {
                    found = null;
                    break;
                }
                found = next.next();
            } while (!((VersionEntry) found).selected);
            VersionEntry selectedVersion = (VersionEntry) found;
            String title = xo3.p(2131755668, composer);
            String value;
            // The shown value is the selected height's label, else the selected version's name,
            // else autoLabel.
            if (selectedHeight == null) {
                composer.W(1996685875);
                composer.p(false);
                value = null;
            } else {
                composer.W(1996685876);
                value = xo3.q(2131755781, new Object[]{selectedHeight.intValue()}, composer);
                composer.p(false);
            }
            if (value == null) {
                String versionName;
                if (selectedVersion != null) {
                    versionName = selectedVersion.info.name;
                } else {
                    versionName = null;
                }
                value = versionName == null ? autoLabel : versionName;
            }
            String dialogTitle = xo3.p(2131755668, composer);
            // Rebuilt only when onHeightSelected (bits 16-18 == 131072) or onVersionSelected (bits
            // 13-15 == 16384) changed.
            int invalid = ((dirty & 0x70000) == 131072 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0);
            Object rememberedValue = composer.K();
            if (invalid != 0 || rememberedValue == od0.a) {
                rememberedValue = new QualitySelectCallback(onHeightSelected, onVersionSelected, (byte) 5);
                composer.g0(rememberedValue);
            }
            Function1 onOptionSelected = (Function1) rememberedValue;
            String versionHint = xo3.p(2131755780, composer);
            // The footer depends only on versions.size(), even when no version rows were added.
            String footer = versions.size() > 1 ? versionHint : null;
            // Shifting by 12 moves openOption 0x30, openIndex 0x180 and onQualitySelected 0xc00 to
            // 0x30000, 0x180000 and 0xc00000, inside the masks below.
            int shifted = dirty << 12;
            int flags = shifted & 0x70000 | 0x30000006 | 0x380000 & shifted | shifted & 0x1c00000;
            QualityPickerDialog.show(LoginFlag.QUALITY, title, value, dialogTitle, optionList, openOption, openIndex, onQualitySelected, onOptionSelected, "playback_quality", footer, composer, flags, 0);
        } else {
            composer.Q();
        }
        RecomposeScope endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // The restart receives the caller's changed, so comparisons are redone.
            endRestartGroup.d = new QualityMenuRestart(state, openOption, openIndex, onQualitySelected, onVersionSelected, onHeightSelected, changed, (byte) 2);
        }
    }

    public static final void infoCard(String title, String description, Modifier modifier, Function0 onClick, Composer composer, int changed) {
        Integer fontSize = 17;
        composer.X(-596569250);
        int dirty = (composer.f(title) ? 4 : 2) | changed | (composer.f(description) ? 32 : 16);
        // Bits 10-12 are fixed at 0xc00, and onClick is compared into bits 13-15.
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (composer.f(modifier) ? 256 : 128) : dirty) | 0xc00 | (composer.h(onClick) ? 16384 : 8192);
        // 9362 = 0x2492 = 2 + 16 + 128 + 1024 + 8192.
        if (composer.N(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            Object[] inputs = new Object[0];
            Object init = composer.K();
            ee6 empty = od0.a;
            // With no keys, the initializer is created once and kept for the life of the slot.
            if (init == empty) {
                init = new SavedStateInit((byte) 15);
                composer.g0(init);
            }
            MutableState expanded = (MutableState) ar3.F(inputs, (Function0) init, composer, 48);
            tq alignment = bh6.v;
            wh4 rowPolicy = uh4.a(new di(10.516433F, true, new i41((byte) 3)), alignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            dk3 locals = composer.l();
            mx2 base = mx2.b;
            Modifier rowModifier = wl3.Q(composer, base);
            // A node is started, created when composer.S is set and reused otherwise. Then policy,
            // locals, key hash and modifier are applied, in that order.
            composer.Z();
            boolean inserting = composer.S;
            x62 nodeFactory = ta2.c0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            hd0 setPolicy = bh6.G;
            zq3.q(setPolicy, composer, rowPolicy);
            hd0 setLocals = bh6.F;
            zq3.q(setLocals, composer, locals);
            Integer hashKey = keyHash;
            hd0 setKeyHash = bh6.H;
            zq3.q(setKeyHash, composer, hashKey);
            zq3.o(composer);
            mc0 setModifier = bh6.E;
            zq3.q(setModifier, composer, rowModifier);
            // Rebuilt when onClick changes (bits 13-15 == 16384) or expanded differs.
            boolean invalid = (0xe000 & dirty2) == 16384 | composer.f(expanded);
            Object click = composer.K();
            if (invalid || click == empty) {
                click = new ToggleClick(onClick, expanded, (byte) 2);
                composer.g0(click);
            }
            Function0 onCardClick = (Function0) click;
            gc0 content = o42.a0(-652089377, new TitleContent(title, (byte) 3), composer);
            // Shifting by 3 moves description's bits 4-6 to 1-3 (mask 0xe) and modifier's bits 7-9
            // to 4-6 (mask 0x70).
            int shifted = dirty2 >> 3;
            z45 expandedState = expanded;
            gj4.a(onCardClick, modifier, false, false, null, null, content, composer, shifted & 0x70 | 0x180000, 60);
            da0 columnPolicy = ca0.a(new di(1.5023475F, true, new i41((byte) 3)), bh6.x, composer, 0);
            int keyHash2 = Long.hashCode(composer.T);
            dk3 locals2 = composer.l();
            Modifier columnModifier = wl3.Q(composer, base);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            zq3.q(setPolicy, composer, columnPolicy);
            zq3.q(setLocals, composer, locals2);
            nt1.s(keyHash2, composer, setKeyHash, composer);
            zq3.q(setModifier, composer, columnModifier);
            uh5 style = uh5.a(((to5) composer.j(wo5.a)).j, 0L, ys3.i(fontSize), null, null, 0L, 0, 0L, null, 16777213);
            zg5.b(description, null, aj4.i, 0L, 0L, null, 0L, 0, false, 0, 0, null, style, composer, shifted & 0xe, 0, 131066);
            ((Boolean) expandedState.getValue()).booleanValue();
            // Closes the empty group, then the column and row nodes. The card and the text column
            // therefore both sit inside the row.
            composer.W(-1936565890);
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        RecomposeScope endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new InfoCardRestart(title, description, modifier, onClick, changed);
        }
    }

    /**
     * left fills the high 32 bits and right the low 32. Masking right keeps its sign bit out of
     * the high half. For example, 1.0f and 2.0f give 0x3F80000040000000, and raw bits keep NaN
     * payloads.
     */
    public static final long packFloatPair(float left, float right) {
        return ((long) Float.floatToRawIntBits(left) << 32) | ((long) Float.floatToRawIntBits(right) & 4294967295L);
    }

    public static final rq4 resolveSelectionHandles(f42 handle, ms selectionResult) {
        vj0 crossing = handle.b();
        ai1 info = (ai1) handle.d;
        boolean crossed = crossing == vj0.CROSSED;
        return new rq4(
                getHandleOffset(info, crossed, true, selectionResult),
                getHandleOffset(info, crossed, false, selectionResult),
                crossed);
    }

    /**
     * The high half is read when isStart XOR crossed, so crossing swaps which half start and end
     * use.
     */
    public static final qq4 getHandleOffset(ai1 info, boolean crossed, boolean isStart, ms selectionResult) {
        long offsetPair = selectionResult.i(info, isStart ? info.b : info.c);
        int offset = (int) ((isStart ^ crossed) ? (offsetPair >> 32) & 4294967295L : offsetPair & 4294967295L);
        return info.a(offset);
    }

    /**
     * Starts from the player's current parameters, so only video size limits change. null clears
     * them; otherwise width is unbounded and height is capped.
     */
    public static final void setMaxVideoHeight(ExoPlayer player, Integer height) {
        el5 builder = player.getTrackSelectionParameters().buildUpon();
        if (height == null) {
            builder.clearVideoSizeConstraints();
        } else {
            builder.setMaxVideoSize(Integer.MAX_VALUE, height);
        }
        player.setTrackSelectionParameters(builder.build());
    }

    public static final qq4 withChannelIndex(qq4 info, ai1 channelInfo, int index) {
        ke4 channel = ((ch5) channelInfo.e).a(index);
        return new qq4(index, channel);
    }

    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }

    /**
     * Matches the whole subject, or the text inside one outer pair of parentheses spanning it all.
     * "(abc)" checks "abc", "(a)(b)" fails at index 2, and "(" fails because depth ends at 1.
     */
    public static final boolean matchesParenthesizedPattern(String subject, String pattern) {
        String hash = subject;
        if (hash.equals(pattern)) {
            return true;
        }
        if (hash.length() == 0) {
            return false;
        } else {
            int charIndex = 0;
            int depth = 0;

            while (charIndex < hash.length()) {
                char ch = hash.charAt(charIndex);

                // Requiring '(' first and the outer close at the end keeps depth from going below
                // 0.
                if (charIndex == 0 && ch != '(') {
                    return false;
                }

                if (ch == '(') {
                    depth++;
                } else if (ch == ')') {
                    depth--;
                    // The outermost pair must close on the last character.
                    if (depth == 0 && charIndex != hash.length() - 1) {
                        return false;
                    }
                }
                charIndex++;
            }

            // Only balanced input reaches here. The outer parentheses are stripped before h75.j0
            // and the match against pattern.
            if (depth == 0) {
                String inner = h75.j0(hash.substring(1, hash.length() - 1)).toString();
                return p42.f(inner, pattern);
            }
            return false;
        }
    }

    public static final String formatBlock(Collection parts) {
        // Empty input gives " }" with no trailing comma, unlike the "}," ending otherwise.
        if (parts.isEmpty()) {
            return " }";
        }

        String joined = f90.a1((Iterable) parts, ",\n", "\n", "\n", null, 56);
        return i75.r(joined).concat("},");
    }

    /**
     * Takes a code point, so supplementary characters are handled. Accepts Character's dash (20),
     * start (21), end (22), connector (23), other (24), initial quote (29) and final quote (30)
     * punctuation.
     */
    public static boolean isPunctuationType(int type) {
        int charType = Character.getType(type);
        return charType == 23
            || charType == 20
            || charType == 22
            || charType == 30
            || charType == 29
            || charType == 24
            || charType == 21;
    }

    public static final String formatInlineList(Collection items) {
        String joined = f90.a1((Iterable) items, ",", null, null, null, 62);
        String combined = i75.r(joined).concat(i75.r(" }"));
        return combined;
    }

    public static final String formatTrailingList(Collection items) {
        String joined = f90.a1((Iterable) items, ",", null, null, null, 62);
        return i75.r(joined).concat(i75.r("},"));
    }

    public static boolean isNotClassFile(oi3 info) {
        return !o75.x(info.b(), ".class", true);
    }

    /**
     * rt0's cause is reported to owner.T and rethrown. Any other throwable becomes an ib0 result
     * that is passed on to owner.U.
     */
    public static final Object runSafely(jn4 owner, boolean catchCancel, Object bodyResult, Function2 loop) {
        try {
            Object result;
            try {
                // Keeps the catch clause below legal for a checked exception type.
                if (false) {
                    throw (rt0) null;
                }
                if (loop == null) {
                    result = hf0.K(loop, bodyResult, owner);
                } else {
                    eo5.j(2, loop);
                    result = loop.invoke(bodyResult, owner);
                }
            } catch (rt0 e) {
                Throwable cause = e.j;
                owner.T(new ib0(cause, false));
                throw cause;
            } catch (Throwable st) {
                result = new ib0(st, false);
            }
            zi0 ret = zi0.COROUTINE_SUSPENDED;
            // A suspended result skips owner.U, and an owner.U reply of z52.b also returns the
            // suspended marker.
            if (result != ret) {
                Object r = owner.U(result);
                if (r != z52.b) {
                    owner.m0();
                    if (r instanceof ib0) {
                        // With catchCancel false, an ib0 holding a zi5 tied to this owner ends
                        // with the original outcome. The body's own failure is thrown; otherwise
                        // result is returned.
                        if (!catchCancel) {
                            Throwable err = ((ib0) r).a;
                            if (err instanceof zi5 && ((zi5) err).j == owner) {
                                if (result instanceof ib0) {
                                    throw ((ib0) result).a;
                                }
                                return result;
                            }
                        }
                        throw ((ib0) r).a;
                    }
                    return z52.a(r);
                }
            }
            return ret;
        } catch (Throwable throwable) {
            // Rethrows unchanged, checked throwables included.
            throw sneakyThrow(throwable);
        }
    }

    public static final void unreachable() {
        throw new UnsupportedOperationException();
    }

    /**
     * When handle.b is set, info.b is the active value; otherwise info.c. Both lazy states are
     * computed only when read.
     */
    public static final qq4 resolveSelection(f42 handle, ai1 info, qq4 position) {
        int anchorChannel = info.c;
        int selectionOffset = info.b;
        int activeChannel = handle.b ? selectionOffset : anchorChannel;
        ch5 channels = (ch5) info.e;
        int originalHandleIndex = info.d;

        ze1 selectedEdgeIndex = new ze1(info, activeChannel, (byte) 4);
        me2 lazyMode = me2.NONE;
        lb2 edgeIndexState = as2.L(lazyMode, selectedEdgeIndex);

        int invertedEdgeIndex = handle.b ? anchorChannel : selectionOffset;
        lb2 selectionState = as2.L(
                lazyMode,
                new sq4(info, activeChannel, invertedEdgeIndex, handle, edgeIndexState)
        );

        // If the handle index is unchanged, the given position is kept.
        if (activeChannel == originalHandleIndex) {
            return position;
        }

        int updatedHandleIndex = channels.b.d(originalHandleIndex);
        int previousEdgeIndex = ((Number) edgeIndexState.getValue()).intValue();

        // If the edge index differs from the updated handle index, the computed selection state is
        // used.
        if (previousEdgeIndex != updatedHandleIndex) {
            return (qq4) selectionState.getValue();
        }

        int endOffset = position.b;
        long selectionRange = channels.j(endOffset);

        if (originalHandleIndex != -1) {
            if (activeChannel == originalHandleIndex) {
                return info.a(activeChannel);
            }

            // Comparing info.b to info.c: less is NOT_CROSSED, greater is CROSSED, equal is
            // COLLAPSED.
            vj0 crossing = selectionOffset < anchorChannel
                    ? vj0.NOT_CROSSED
                    : (selectionOffset > anchorChannel ? vj0.CROSSED : vj0.COLLAPSED);

            boolean inRange = handle.b ^ crossing == vj0.CROSSED;

            if (inRange) {
                if (activeChannel >= originalHandleIndex) {
                    return info.a(activeChannel);
                }
            } else if (activeChannel <= originalHandleIndex) {
                return info.a(activeChannel);
            }
        }

        // The high half is read as end and the low half as start.
        int end = (int) (selectionRange >> 32);
        int start = (int) (selectionRange & 4294967295L);

        // A position on either bound defers to the selection state.
        if (endOffset == end || endOffset == start) {
            return (qq4) selectionState.getValue();
        }

        return info.a(activeChannel);
    }

    @Override
    public final String toString() {
        // Merged subclasses are told apart by their variant tag.
        switch (variant) {
            case 14:
                return ((WrappedValue) this).value.toString();
            default:
                return super.toString();
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
