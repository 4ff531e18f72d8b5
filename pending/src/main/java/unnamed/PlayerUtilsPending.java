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

// App members of the first commit's merged PlayerUtils moved unchanged (README, "Left out"): the playing channel's
// schedule (its callers reach it, and the EpisodeOwner it makes is lost) and the info card. Not compiled.
public abstract class PlayerUtilsPending {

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

}
