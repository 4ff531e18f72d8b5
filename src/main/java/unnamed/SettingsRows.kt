@file:JvmName("SettingsRows")
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.zennotia.core.model.BufferPreset
import com.zennotia.core.model.GuideRefreshInterval
import com.zennotia.core.model.LiveFormatChoice
import com.zennotia.R
import java.util.Locale

/** The composition locals of the settings help pane: the help text shown under it, and the requester of the list item it belongs to. */
object mu4 {
    @JvmField
    val a = compositionLocalOf<lu4?> { null }

    @JvmField
    val b = compositionLocalOf<FocusRequester?> { null }
}

/**
 * A settings section's rows (the first commit's ParcelHelpers.SettingsSection, whose body it does
 * not hold): what [state] shows of [category], each row doing its part of [actions]. A focused row
 * puts its help text into the pane's help holder; left from a row goes back to the section's list
 * item. [focusFirst] gives the first row focus once.
 */
@Composable
fun SettingsSectionRows(category: SettingsCategory, state: SettingsUiState, actions: SettingsActions, focusFirst: Boolean) {
    val back = mu4.b.current
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .onPreviewKeyEvent { event ->
                event.type == KeyEventType.KeyDown && event.key == Key.DirectionLeft && back != null && back.requestFocus()
            },
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        if (state.guarded && !category.availableWhenLimited) {
            Text(stringResource(R.string.settings_summary_locked), modifier = Modifier.testTag("settings_locked"), style = MaterialTheme.typography.bodyMedium)
            return@Column
        }
        val first = remember { FocusRequester() }
        val firstRow = Modifier.focusRequester(first)
        if (focusFirst) {
            LaunchedEffect(category) { first.requestFocus() }
        }
        when (category) {
            SettingsCategory.ACCOUNT -> AccountRows(state, actions, firstRow)
            SettingsCategory.GUIDE -> GuideRows(state, actions, firstRow)
            SettingsCategory.PLAYBACK -> PlaybackRows(state, actions, firstRow)
            SettingsCategory.STREAMS -> ChoiceRows(
                R.string.settings_live_format, R.string.help_live_format_desc, "settings_live_format_", LiveFormatChoice.entries,
                state.playback?.liveFormat, { liveFormatLabel(it) }, firstRow,
            ) { actions.playback.onLiveFormatChange.invoke(it) }
            SettingsCategory.ABOUT -> AboutRows(state, actions, firstRow)
            SettingsCategory.PROFILE -> ProfileRows(state, actions, firstRow)
        }
    }
}

@Composable
private fun AccountRows(state: SettingsUiState, actions: SettingsActions, first: Modifier) {
    InfoText(state.sourceName?.let { name -> name.ifBlank { stringResource(R.string.sources_unnamed) } } ?: stringResource(R.string.settings_account_none), "settings_source_name")
    state.host?.let { InfoText(stringResource(R.string.settings_server, it), "settings_source_host") }
    if (state.host != null) {
        InfoText(stringResource(R.string.settings_counts_channels, state.channels, state.channelsWithGuide), null)
        InfoText(stringResource(R.string.settings_counts_titles, state.films, state.series), null)
    }
    state.refresh?.let { InfoText(syncStageLabel(it.section), "settings_refresh_stage") }
    ActionRow(stringResource(R.string.settings_sources), R.string.help_sources_desc, "settings_sources", first) { actions.onExit.invoke() }
    if (state.host != null && state.refresh == null) {
        ActionRow(stringResource(R.string.settings_refresh_now), null, "settings_refresh_all", Modifier) { actions.onRefreshAll.invoke() }
    }
}

@Composable
private fun GuideRows(state: SettingsUiState, actions: SettingsActions, first: Modifier) {
    ChoiceRows(
        R.string.settings_refresh_interval, R.string.help_refresh_interval_desc, "settings_guide_interval_", GuideRefreshInterval.entries,
        state.guideInterval ?: GuideRefreshInterval.DEFAULT, { intervalLabel(it) }, first,
    ) { actions.onGuideIntervalChange.invoke(it) }
    if (state.host != null && state.refresh == null) {
        ActionRow(stringResource(R.string.settings_refresh_now), null, "settings_refresh_guide", Modifier) { actions.onRefreshAll.invoke() }
    }
}

@Composable
private fun PlaybackRows(state: SettingsUiState, actions: SettingsActions, first: Modifier) {
    val playback = state.playback
    ChoiceRows(R.string.settings_buffer, R.string.help_buffer_desc, "settings_buffer_", BufferPreset.entries, playback?.buffer, { bufferLabel(it) }, first) {
        actions.playback.onBufferChange.invoke(it)
    }
    ToggleRow(R.string.settings_up_next, R.string.help_up_next_desc, "settings_up_next", playback?.upNext ?: true) {
        actions.playback.onSuggestionsChange.invoke(it)
    }
    ToggleRow(R.string.settings_passthrough, R.string.help_passthrough_desc, "settings_passthrough", playback?.passthrough ?: false) {
        actions.playback.onPassthroughChange.invoke(it)
    }
    // The subtitle size is the selected profile's; without a profile there is none to set.
    if (state.profile != null) {
        ChoiceRows(
            R.string.settings_subtitle_size, R.string.help_subtitle_size_desc, "settings_subtitle_size_", SubtitleSize.entries,
            state.profile.subtitleSize, { subtitleLabel(it) }, Modifier,
        ) { actions.playback.onSubtitleSizeChange.invoke(it) }
    }
}

@Composable
private fun AboutRows(state: SettingsUiState, actions: SettingsActions, first: Modifier) {
    state.version?.let { InfoText(stringResource(R.string.settings_version, it), "settings_version") }
    // The first commit's free-period banner: the days left while it runs, its end for two weeks after.
    ContentRenderer.showFreePeriodBanner(state.freePeriod, state.pro == AccountTier.PRO, Modifier, Composer.of(currentComposer), 0)
    // The first commit's image-cache label (LambdaDispatcher3 case 18): its title and the cache's size; a click clears it.
    Row(
        modifier = first
            .fillMaxWidth()
            .helpOnFocus(R.string.help_image_cache_desc)
            .background(Color(0x1AFFFFFF), RoundedCornerShape(8.dp))
            .clickable(role = Role.Button) { actions.onClearImages.invoke() }
            .testTag("settings_clear_images")
            .padding(horizontal = 12.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        LambdaDispatcher3(state, 18.toByte()).invoke(this, Composer.of(currentComposer), 0)
    }
    val updates = state.updates
    updates?.newer?.let { InfoText(stringResource(R.string.settings_update_available, it, updates.link ?: ""), "settings_update_available") }
    if (updates != null) {
        // The first commit's update-check rows (checks on, checks off).
        DeferredAction2(updates, actions, 0.toByte()).invoke(Composer.of(currentComposer), 0)
    }
    if (state.pro != AccountTier.PRO) {
        ActionRow(stringResource(R.string.pro_get), null, "settings_get_pro", Modifier) { actions.onShowDialog.invoke() }
    }
    ActionRow(stringResource(R.string.settings_user_guide), null, "settings_user_guide", Modifier) { actions.onOpenDetail.invoke(HelpTopic.CONTROLS) }
    state.openSourceAddress?.let { InfoText(stringResource(R.string.settings_open_source, it), "settings_open_source") }
}

@Composable
private fun ProfileRows(state: SettingsUiState, actions: SettingsActions, first: Modifier) {
    ActionRow(stringResource(R.string.profile_picker_manage), R.string.help_profiles_desc, "settings_profiles", first) { actions.onShowPicker.invoke() }
    ActionRow(stringResource(R.string.profiles_switch), null, "settings_profile_switch", Modifier) { actions.onShowPicker.invoke() }
}

@Composable
private fun InfoText(text: String, tag: String?) {
    Text(text, modifier = if (tag != null) Modifier.testTag(tag) else Modifier, style = MaterialTheme.typography.bodyMedium)
}

/** Puts [helpId]'s text into the pane's help holder while the row has focus. */
@Composable
private fun Modifier.helpOnFocus(helpId: Int?): Modifier {
    val help = mu4.a.current ?: return this
    val text = helpId?.let { stringResource(it) }
    return onFocusChanged { if (it.isFocused) help.a.value = text }
}

@Composable
private fun ActionRow(title: String, helpId: Int?, tag: String, modifier: Modifier, detail: String? = null, onClick: () -> Unit) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .helpOnFocus(helpId)
            .background(Color(0x1AFFFFFF), RoundedCornerShape(8.dp))
            .clickable(role = Role.Button, onClick = onClick)
            .testTag(tag)
            .padding(horizontal = 12.dp, vertical = 8.dp),
    ) {
        Text(title, style = MaterialTheme.typography.bodyLarge)
        if (detail != null) {
            Text(detail, style = MaterialTheme.typography.bodySmall)
        }
    }
}

@Composable
private fun ToggleRow(titleId: Int, helpId: Int, tag: String, checked: Boolean, onChange: (Boolean) -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .helpOnFocus(helpId)
            .toggleable(value = checked, role = Role.Switch, onValueChange = onChange)
            .testTag(tag)
            .padding(horizontal = 12.dp, vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(stringResource(titleId), modifier = Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
        Switch(checked = checked, onCheckedChange = null)
    }
}

@Composable
private fun <T : Enum<T>> ChoiceRows(
    titleId: Int,
    helpId: Int,
    tagPrefix: String,
    options: List<T>,
    selected: T?,
    label: @Composable (T) -> String,
    first: Modifier,
    onSelect: (T) -> Unit,
) {
    // The first commit's labelled row (PlaylistItemComponents.SourceItemCard): the title beside the
    // options on a TV, its help going to the pane while they have focus; over them, the help under
    // it, elsewhere.
    // The options are a remembered composable lambda, as the first commit hands its content: the row
    // takes it as unchanged, and a new block recomposes where it is shown.
    val content = ComposableContent.remember(1_368_783_630, { composer: Any?, _: Any? ->
        composeIn(Composer.of(composer)) {
            options.forEachIndexed { index, option ->
                OptionRow(label(option), option == selected, tagPrefix + option.name.lowercase(Locale.ROOT), null, if (index == 0) first else Modifier) {
                    onSelect(option)
                }
            }
        }
    }, Composer.of(currentComposer))
    PlaylistItemComponents.SourceItemCard(stringResource(titleId), stringResource(helpId), Modifier, content, Composer.of(currentComposer), 0, 0)
}

@Composable
private fun OptionRow(label: String, selected: Boolean, tag: String, helpId: Int?, modifier: Modifier, onClick: () -> Unit) {
    OptionRow(label, selected, onClick, modifier.helpOnFocus(helpId).testTag(tag))
}

/** The first commit's one-choice row (ToggleRowKt.ToggleRow, its body lost): [label] with a radio mark, [modifier] its tag. */
@Composable
fun OptionRow(label: String, selected: Boolean, onClick: () -> Unit, modifier: Modifier) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .selectable(selected = selected, role = Role.RadioButton, onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 2.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RadioButton(selected = selected, onClick = null)
        Text(label, modifier = Modifier.padding(start = 8.dp), style = MaterialTheme.typography.bodyLarge)
    }
}

/** A profile's avatar: its initial on its colour, in a circle [size] dp wide. */
@Composable
fun SettingsAvatar(initial: String, color: Long, modifier: Modifier, size: Float) {
    Box(
        modifier = modifier.size(size.dp).background(Color(color.toULong()), CircleShape),
        contentAlignment = Alignment.Center,
    ) {
        Text(initial, color = Color.White, textAlign = TextAlign.Center, style = MaterialTheme.typography.labelMedium)
    }
}

/** A section's item in the settings list: [headline] over [supporting], highlighted when [selected]. */
@Composable
fun SettingsTopicItem(onClick: () -> Unit, modifier: Modifier, selected: Boolean, supporting: (@Composable () -> Unit)?, headline: @Composable () -> Unit) {
    appListButton(onClick, modifier, selected, null, headline, supporting ?: {})
}

@Composable
fun bufferLabel(buffer: BufferPreset): String = stringResource(
    when (buffer) {
        BufferPreset.SMALL -> R.string.buffer_small
        BufferPreset.NORMAL -> R.string.buffer_normal
        BufferPreset.LARGE -> R.string.buffer_large
        BufferPreset.VERY_LARGE -> R.string.buffer_very_large
    },
)

@Composable
fun liveFormatLabel(format: LiveFormatChoice): String = stringResource(
    when (format) {
        LiveFormatChoice.AUTOMATIC -> R.string.format_default
        LiveFormatChoice.HLS -> R.string.format_hls
        LiveFormatChoice.TS -> R.string.format_ts
    },
)

@Composable
private fun subtitleLabel(size: SubtitleSize): String = stringResource(
    when (size) {
        SubtitleSize.SYSTEM -> R.string.settings_subtitle_system
        SubtitleSize.SMALL -> R.string.settings_subtitle_small
        SubtitleSize.MEDIUM -> R.string.settings_subtitle_medium
        SubtitleSize.LARGE -> R.string.settings_subtitle_large
    },
)

@Composable
private fun intervalLabel(interval: GuideRefreshInterval): String = stringResource(
    when (interval) {
        GuideRefreshInterval.SIX_HOURS -> R.string.settings_interval_six_hours
        GuideRefreshInterval.TWELVE_HOURS -> R.string.settings_interval_twelve_hours
        GuideRefreshInterval.DAY -> R.string.settings_interval_day
    },
)

/** The stage a running sync is at. */
@Composable
fun syncStageLabel(section: CatalogSection): String = stringResource(
    when (section) {
        CatalogSection.CHANNELS -> R.string.settings_stage_channels
        CatalogSection.GUIDE -> R.string.settings_stage_guide
        CatalogSection.FILMS -> R.string.settings_stage_films
        CatalogSection.SERIES -> R.string.settings_stage_series
    },
)

/** How long ago something was, from [millis]: minutes under an hour, hours under a day, then days. */
@Composable
fun ageText(millis: Long): String {
    val minutes = (millis.coerceAtLeast(0L) / 60_000L).toInt()
    return when {
        minutes < 60 -> stringResource(R.string.guide_duration_minutes, minutes)
        minutes < 24 * 60 -> stringResource(R.string.guide_elapsed_hours, minutes / 60)
        else -> stringResource(R.string.settings_age_days, minutes / (24 * 60))
    }
}

/** material3 Text with the help line's parameters; color is a packed Color value, overflow TextOverflow's ordinal value. */
@Composable
fun SettingsHelpText(text: String, modifier: Modifier, color: Long, overflow: Int, maxLines: Int, minLines: Int, style: androidx.compose.ui.text.TextStyle?) {
    Text(
        text = text,
        modifier = modifier,
        color = Color(color.toULong()),
        overflow = if (overflow == 2) androidx.compose.ui.text.style.TextOverflow.Ellipsis else androidx.compose.ui.text.style.TextOverflow.Clip,
        maxLines = maxLines,
        minLines = minLines,
        style = style ?: MaterialTheme.typography.bodyLarge,
    )
}

/**
 * The profiles screen with a close (ComposeHelpers.ViewStateContent, as the root's gate shows it),
 * the settings route's profile picker (kn3.b): the picker opens a profile through the root's gate
 * (ChannelListViewModel), after its PIN prompt when it has a PIN; "+ Add profile" and "Manage
 * profiles" lead to the new-profile dialog and the manage screen; close, or opening a profile,
 * calls [onClose].
 */
@Composable
fun settingsProfilePicker(onClose: () -> Unit) {
    val gate: ChannelListViewModel = viewModel()
    ComposeHelpers.ViewStateContent(gate, { onClose() }, false, Composer.of(currentComposer), 0, 0)
}
