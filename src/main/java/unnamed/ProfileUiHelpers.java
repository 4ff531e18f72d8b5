/*
 * Builds the profile composables: a first-name field, a kids toggle, a grid of profile tiles with
 * a trailing add tile, a picker surface and a new-profile prompt. Each composable builds a mask
 * from per-argument composer checks and runs its body only when composer.N allows, calling
 * composer.Q otherwise. It then stores a lambda carrying its arguments in the scope that
 * composer.r() returns. Objects kept across passes are read with composer.K and rebuilt only when
 * K yields od0.a or a watched input is flagged. The prompt's submit rule depends on three
 * MutableState values, and the grid's selection and locking depend on HomeUiState.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Looper;
import android.text.Layout;
import android.view.inputmethod.HandwritingGesture;

import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.material3.Typography;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.text.TextStyle;

/**
 * Holds the profile screens' composables: the picker (ProfilePickerDialog, ProfileSelectionGrid) and
 * the new-profile dialog (ProfilePinPrompt with its name and kids fields). The other helpers the
 * file held wait in ProfileUiHelpersInternals (pending).
 */
public abstract class ProfileUiHelpers {
    /**
     * Shows a title above a text field. The field gets firstName, onFirstNameChange, a placeholder
     * string, onDone and a full-width modifier tagged "profiles_new_first_name" through vg4.N. The
     * title style copies the theme's bodyLarge with ys3.i(18), and the flags passed to vg4.f are
     * assembled from the mask bits of the three arguments.
     */
    public static final void ProfileFirstNameField(String firstName, Function1 onFirstNameChange, Function0 onDone, Composer composer, int changed) {
        composer.X(1368143529);
        int mask = changed | (composer.f(firstName) ? 4 : 2) | (composer.h(onFirstNameChange) ? 32 : 16) | (composer.h(onDone) ? 256 : 128);
        if (composer.N(mask & 1, (mask & 147) != 146)) {
            String title = xo3.p(2131755756, composer);
            TextStyle titleStyle = uh5.a(((Typography) composer.j(wo5.a)).getBodyLarge(), 0L, ys3.i(18), null, null, 0L, 0, 0L, null, 16777213);
            zg5.b(title, null, aj4.i, 0L, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
            vg4.f(firstName, onFirstNameChange, xo3.p(2131755757, composer), onDone,
                    tm0.y(vg4.N(hy4.b(mx2.b, 1.0F), "profiles_new_first_name"), false, composer, 6, 1), 6, composer,
                    mask & 0xe | 0x30000 | mask & 0x70 | mask << 3 & 0x1c00, 0);
        } else {
            composer.Q();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.d = new ActionInvoker(firstName, onFirstNameChange, onDone, changed, (byte) 0);
        }
    }

    /**
     * focusRequester takes no part in the mask, so besides changed only isKids and onKidsChange
     * decide whether the body runs. The hint text is shown only while isKids is true, and each
     * branch calls composer.W with its own key.
     */
    public static final void ProfileKidsToggle(boolean isKids, Function1 onKidsChange, FocusRequester focusRequester, Composer composer, int changed) {
        composer.X(-893666901);
        int mask = changed | (composer.g(isKids) ? 4 : 2) | (composer.h(onKidsChange) ? 32 : 16);
        if (composer.N(mask & 1, (mask & 147) != 146)) {
            String label = xo3.p(2131755758, composer);
            // 32 and 4 are the values the mask takes when composer.h and composer.g returned true
            // for onKidsChange and isKids, and only then, or when K yields od0.a, is the wh0
            // callback rebuilt.
            boolean inputsChanged = (mask & 0x70) == 32 | (mask & 0xe) == 4;
            Object onToggle = composer.K();
            if (inputsChanged || onToggle == od0.a) {
                onToggle = new wh0(onKidsChange, isKids, (byte) 2);
                composer.g0(onToggle);
            }
            gj4.b(label, isKids, (Function0) onToggle, vg4.N(eo5.r(mx2.b, focusRequester), "profiles_new_kids"), null, null,
                    composer, mask << 3 & 0x70, 48);
            if (isKids) {
                composer.W(1271962982);
                String hint = xo3.p(2131755759, composer);
                TextStyle hintStyle = uh5.a(((Typography) composer.j(wo5.a)).getBodyLarge(), 0L, ys3.i(18), null, null, 0L, 0, 0L, null, 16777213);
                zg5.b(hint, null, aj4.i, 0L, 0L, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 131066);
                composer.p(false);
            } else {
                composer.W(1272169783);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.d = new g7(isKids, onKidsChange, focusRequester, changed, (byte) 8);
        }
    }

    /**
     * Emits a layout node from uh4.a with a di arrangement, then one tile per profile and a final
     * add tile. The selected profile is the first entry marked inUse, else the first entry, else
     * null. tm0.y gets true for the selected tile, and for the add tile only when there are no
     * profiles. A locked add tile calls onSettingsClick, uses the "profiles_add_locked" tag and
     * passes "PRO" in its last string slot. An open one uses onAddClick, "profiles_add" and null.
     */
    public static final void ProfileSelectionGrid(HomeUiState profileState, ListCallbacks callbackGroup, float padding, Composer composer, int changed) {
        composer.X(-1330412442);
        int mask = changed | (composer.h(profileState) ? 4 : 2) | (composer.f(callbackGroup) ? 32 : 16) | (composer.c(padding) ? 256 : 128);
        if (composer.N(mask & 1, (mask & 147) != 146)) {
            di arrangement = new di(21.032866f, true, new i41((byte) 1));
            Modifier baseModifier = mx2.b;
            Modifier appliedModifier = wn.E(hy4.b(baseModifier, 1.0f), wn.N(composer), false, 14);
            MeasurePolicy stateSync = uh4.a(arrangement, bh6.u, composer, 0);
            int serial = Long.hashCode(composer.T);
            CompositionLocalMap compositionScope = composer.l();
            Modifier composedModifier = wl3.Q(composer, appliedModifier);
            id0.c.getClass();
            composer.Z();
            if (composer.S) {
                composer.k(ta2.c0);
            } else {
                composer.j0();
            }
            zq3.q(bh6.G, composer, stateSync);
            zq3.q(bh6.F, composer, compositionScope);
            zq3.q(bh6.H, composer, Integer.valueOf(serial));
            zq3.o(composer);
            zq3.q(bh6.E, composer, composedModifier);
            List items = profileState.profiles;
            Iterator iterator = items.iterator();
            Object activeProfile = null;
            while (iterator.hasNext()) {
                Object current = iterator.next();
                if (((ProfileEntry) current).inUse) {
                    activeProfile = current;
                    break;
                }
            }
            ProfileEntry selectedProfile = (ProfileEntry) activeProfile;
            if (selectedProfile == null) {
                selectedProfile = (ProfileEntry) CollectionsKt.firstOrNull(items);
            }
            composer.W(-521230500);
            // A null name shows a string resource instead, while avatarText still receives the
            // null name. Each tile's rs1 click callback is rebuilt when the callbackGroup bit of
            // the mask is set or composer.f(profileEntry) returns true.
            for (ProfileEntry profileEntry : (List<ProfileEntry>) items) {
                String displayName;
                if (profileEntry.name == null) {
                    displayName = vd2.m(composer, 175911675, 2131755776, composer, false);
                } else {
                    composer.W(175911179);
                    composer.p(false);
                    displayName = profileEntry.name;
                }
                String avatarLabel = ProfileTiles.avatarText(profileEntry.name);
                long avatarColor = ProfileTiles.avatarColor(profileEntry.colour);
                String accessibilityLabel = xo3.n(profileEntry, composer);
                // The tag is the id appended to "profiles_tile_", so id 7 gives "profiles_tile_7".
                Modifier testTagModifier = vg4.N(baseModifier, "profiles_tile_" + String.valueOf(profileEntry.id));
                Modifier styledModifier = tm0.y(testTagModifier, profileEntry.equals(selectedProfile), composer, 0, 0);
                boolean changedEntry = (mask & 112) == 32 | composer.f(profileEntry);
                Object onClick = composer.K();
                if (changedEntry || onClick == od0.a) {
                    onClick = new rs1(callbackGroup, profileEntry, (byte) 26);
                    composer.g0(onClick);
                }
                ProfileTiles.ProfileTile(displayName, avatarLabel, avatarColor, (Function0) onClick, styledModifier, padding, accessibilityLabel, composer, (mask << 9) & 458752);
            }
            composer.p(false);
            // Example: maxProfiles 5 with five profiles and limitEnabled true locks the tile. Four
            // profiles, or limitEnabled false, leave it open.
            boolean isLocked = profileState.profiles.size() >= profileState.maxProfiles && profileState.limitEnabled;
            String addLabel = xo3.p(2131755733, composer);
            String addLabelLocked = "+";
            long addLabelSize = aj4.f;
            Function0 onClick = isLocked ? callbackGroup.onSettingsClick : callbackGroup.onAddClick;
            String lockLabel = isLocked ? "profiles_add_locked" : "profiles_add";
            Modifier addModifier = vg4.N(baseModifier, lockLabel);
            Modifier addStyledModifier = tm0.y(addModifier, selectedProfile == null, composer, 0, 0);
            String mediaLabel = isLocked ? "PRO" : null;
            ProfileTiles.ProfileTile(addLabel, addLabelLocked, addLabelSize, onClick, addStyledModifier, padding, mediaLabel, composer, ((mask << 9) & 458752) | 48);
            composer.p(true);
        } else {
            composer.Q();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.d = new nu3(profileState, callbackGroup, padding, changed, (byte) 1);
        }
    }

    /**
     * The back handler is installed only when onCloseClick is non-null, and each case calls
     * composer.W with its own key. The theme's isTv result reaches ProfilePickerContent inverted,
     * together with the chosen width. The restart lambda receives mx2.b when the body ran, and the
     * caller's dialogModifier when it was skipped.
     */
    public static final void ProfilePickerDialog(HomeUiState profileState, ListCallbacks callbackGroup, Modifier dialogModifier, Composer composer, int changed) {
        composer.X(-67150318);
        int mask = changed | (composer.h(profileState) ? 4 : 2) | (composer.f(callbackGroup) ? 32 : 16) | 384;
        Modifier restartModifier;
        if (composer.N(mask & 1, (mask & 147) != 146)) {
            Function0 onDismiss = callbackGroup.onCloseClick;
            if (onDismiss == null) {
                composer.W(979762383);
            } else {
                composer.W(979762384);
                NavigationHelpers.backHandler(false, onDismiss, composer, 0, 1);
            }
            composer.p(false);
            boolean isConfigEnabled = ((ConfigValue) composer.j(ThemeHolder.themeValue)).isTv();
            // The tiles are 112.67606 wide on a TV, otherwise 104.
            float dialogWidth = isConfigEnabled ? 112.67606f : 104.0f;
            Surfaces.surface(vg4.N(hy4.c, "profiles_picker"), null, aj4.d, 0L, o42.a0(2016580973, new ProfilePickerContent(!isConfigEnabled, profileState, callbackGroup, dialogWidth), composer), composer, 12582912, 122);
            restartModifier = mx2.b;
        } else {
            composer.Q();
            restartModifier = dialogModifier;
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.d = new LambdaDispatcher2((byte) 22, changed, profileState, callbackGroup, restartModifier);
        }
    }

    /**
     * Installs the back handler for onDismiss, then keeps three MutableState values from ar3.F,
     * each seeded by an x62 factory made once, plus a focus requester. The SubmitAction is rebuilt
     * when isValid, onSubmit, requireName or any of the three states is flagged. Everything goes
     * to PinPromptContent inside a surface, and, as in the picker, the restart lambda gets mx2.b
     * when the body ran.
     */
    public static final void ProfilePinPrompt(boolean requireName, Function3 onSubmit, Function0 onDismiss, Modifier dialogModifier, Composer composer, int changed) {
        composer.X(-1880040887);
        int mask = changed | (composer.g(requireName) ? 4 : 2) | (composer.h(onSubmit) ? 32 : 16) | (composer.h(onDismiss) ? 256 : 128) | 3072;
        Modifier restartModifier;
        if (composer.N(mask & 1, (mask & 1171) != 1170)) {
            NavigationHelpers.backHandler(false, onDismiss, composer, (mask >> 3) & 112, 1);
            boolean isCompact = !((ConfigValue) composer.j(ThemeHolder.themeValue)).isTv();
            FocusManager focusManager = (FocusManager) composer.j(he0.i);
            Object[] keys = new Object[0];
            Object nameFactory = composer.K();
            Object marker = od0.a;
            if (nameFactory == marker) {
                nameFactory = new x62((byte) 27);
                composer.g0(nameFactory);
            }
            MutableState nameState = (MutableState) ar3.F(keys, (Function0) nameFactory, composer, 48);
            Object[] pinKeys = new Object[0];
            Object pinFactory = composer.K();
            if (pinFactory == marker) {
                pinFactory = new x62((byte) 28);
                composer.g0(pinFactory);
            }
            MutableState pinState = (MutableState) ar3.F(pinKeys, (Function0) pinFactory, composer, 48);
            Object[] confirmKeys = new Object[0];
            Object confirmFactory = composer.K();
            if (confirmFactory == marker) {
                confirmFactory = new x62((byte) 29);
                composer.g0(confirmFactory);
            }
            MutableState confirmState = (MutableState) ar3.F(confirmKeys, (Function0) confirmFactory, composer, 48);
            Object focusRequesterSlot = composer.K();
            // nt1.d supplies the requester only when K yields od0.a; otherwise the object K yields
            // is used.
            FocusRequester focusRequester = (FocusRequester) (focusRequesterSlot == marker ? nt1.d(composer) : focusRequesterSlot);
            // Needs a non-blank PIN and, when requireName is set, a non-blank name; the
            // confirmation takes no part. Example: requireName true with name "  " and PIN "12" is
            // invalid, while requireName false with the same input is valid.
            boolean isValid = !StringsKt.isBlank((String) pinState.getValue()) && (!requireName || !StringsKt.isBlank((String) nameState.getValue()));
            boolean changedInputs = composer.g(isValid) | (mask & 112) == 32 | composer.f(nameState) | (mask & 14) == 4 | composer.f(pinState) | composer.f(confirmState);
            Object submitFn = composer.K();
            if (changedInputs || submitFn == marker) {
                submitFn = new SubmitAction(isValid, onSubmit, nameState, requireName, pinState, confirmState);
                composer.g0(submitFn);
            }
            Surfaces.surface(hy4.c, null, aj4.d, 0L, o42.a0(-860709724, new PinPromptContent(isCompact, requireName, nameState, focusManager, pinState, (Function0) submitFn, confirmState, focusRequester, isValid, onDismiss), composer), composer, 12582912, 122);
            restartModifier = mx2.b;
        } else {
            composer.Q();
            restartModifier = dialogModifier;
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.d = new PinPromptRecompose(requireName, onSubmit, onDismiss, restartModifier, changed);
        }
    }

    /** ComposedModifierKt.materializeModifier (whose copy waits in ProfileUiHelpersInternals). */
    public static final Modifier wrapComposableWithGroup(Composer composer, Modifier modifier) {
        return wl3.Q(composer, modifier);
    }

    /** CoroutineScopeKt.CoroutineScope: a scope over [context] (ScopeHolder2's session scope). */
    public static kotlinx.coroutines.CoroutineScope createScope(kotlin.coroutines.CoroutineContext context) {
        // Passes context straight to the kotlinx CoroutineScope factory, which adds a Job when the
        // context holds none.
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    /**
     * The toggle ModifiedContent draws (content, centred or not). Its body is lost and nothing but
     * ModifiedContent calls it (no composable of its parameters is in the build): it draws nothing.
     */
    public static void Toggle(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 content, boolean centered, Composer composer, int changed) {
    }
}
