package unnamed

import androidx.compose.foundation.focusGroup
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** Merged statics: padding (PaddingKt), focusGroup and the help screen's key entries. */
object FlowUtilsKt {
    /** padding(all). */
    @JvmStatic
    fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /** padding(horizontal, vertical). */
    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

    /** padding(start, top, end, bottom) with its defaults mask. */
    @JvmStatic
    fun paddingWithDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        u56.m0(modifier, start, top, end, bottom, mask)

    @JvmStatic
    fun focusGroup(modifier: Modifier): Modifier = modifier.focusGroup()

    /** Modifier.focusGroup(), as the labelled rows' content frame names it. */
    @JvmStatic
    fun wrapGroup(modifier: Modifier): Modifier = modifier.focusGroup()

    /** A help entry for a key: its label as given, what it does from a string resource. */
    @JvmStatic
    fun textEntry(key: String, descriptionId: Int, composer: Composer, changed: Int): HelpEntry =
        HelpEntry(key, StringResources.getString(descriptionId, composer), null)

    /** The read-only view of a MutableStateFlow (asStateFlow). */
    @JvmStatic
    fun asFlow(state: MutableStateFlow<*>): StateFlow<*> = state.asStateFlow()

    /** padding(start, top, end, bottom) with its defaults mask, under the name the sports screen calls it. */
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        u56.m0(modifier, start, top, end, bottom, mask)

    /** padding(horizontal, vertical) with its defaults mask. */
    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        u56.k0(modifier, horizontal, vertical, mask)

    /** padding(horizontal, vertical) with its defaults mask, under the name the playlist sheet calls it. */
    @JvmStatic
    fun k0(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = u56.k0(modifier, horizontal, vertical, mask)

    /** padding(start, top, end, bottom) with its defaults mask, under the name the playlist sheet calls it. */
    @JvmStatic
    fun m0(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        u56.m0(modifier, start, top, end, bottom, mask)

    /** PaddingValues(horizontal, vertical) with its defaults mask (a set bit leaves that one at 0). */
    @JvmStatic
    fun paddingValues(horizontal: Float, vertical: Float, mask: Int): PaddingValues =
        PaddingValues(
            horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
            vertical = if (mask and 2 != 0) 0.dp else vertical.dp,
        )

    /** padding(horizontal, vertical) under the next-up card's name. */
    @JvmStatic
    fun padding2(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = padding(modifier, horizontal, vertical)

    /** A flow's items in a list (ComposableLambda tag 10 restarts it; the first commit's body is lost and nothing else calls it, so it draws nothing). */
    @JvmStatic
    fun collectFlow(flow: Any?, index: Int, state: ListState, content: Scope2, composer: Composer, changed: Int) {
    }

    /**
     * The composable ScreenContentLambda restarts. Its body is lost and nothing but that restart calls it
     * (no composable of its parameters is in the build), so it draws nothing.
     */
    @JvmStatic
    fun renderScreen(
        screenContext: ScreenContext?, navigator: Navigator?, modifier: Modifier?, dispatcher: Dispatcher?,
        first: ClickAction?, second: ClickAction?, third: ClickAction?, fourth: ClickAction?,
        firstSwitch: SwitchFunction?, secondSwitch: SwitchFunction?, composer: Composer?, changed: Int, defaults: Int,
    ) {
    }
}
