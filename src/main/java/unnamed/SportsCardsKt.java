/*
 * Bridges callers that hold the app's Composer wrapper to the Kotlin sportsCards composable,
 * passing every schedule argument through unchanged.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function1;

/** The sports schedule's rows (status headings and event cards); see SportsUi.sportsCards. */
public final class SportsCardsKt {
    private SportsCardsKt() {
    }

    public static void SportsCards(SportsUiState state, FocusRequester focusTarget, FocusRequester openFocusRequester, Function1 onOpen,
            Function1 onSelect, Modifier modifier, Composer composer, int changed) {
        // The runtime composer is taken from composer.real, and the caller's changed flags are
        // dropped: 0 goes in their place.
        SportsUi.sportsCards(state, focusTarget, openFocusRequester, onOpen, onSelect, modifier, composer.real, 0);
    }
}
