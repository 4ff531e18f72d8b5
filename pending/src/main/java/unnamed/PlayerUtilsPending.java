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

// App member of the first commit's merged PlayerUtils moved unchanged (README, "Left out"): the
// info card: its Row, Column and text nodes' library names are defined nowhere. Not compiled.
public abstract class PlayerUtilsPending {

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
