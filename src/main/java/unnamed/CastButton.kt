package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.activity.ComponentActivity
import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.viewmodel.compose.viewModel
import com.zennotia.R
import kotlinx.coroutines.delay

/**
 * The player's cast button (`player_cast`, in PlayerScreen's actions) over a [CastController] for
 * [item]. Casting is part of Pro: without it the button offers Pro (the first commit's get-Pro
 * prompt, `cast_get_pro`, `cast_not_now`). With Pro it asks to cast what plays (ActionTask kind 13:
 * its address, title and live mark, checked by SourceTypeResolver): what can't be cast says so
 * (`cast_error_format`, `cast_ok`), else the cast devices found are offered (`cast_device_<id>`,
 * `cast_cancel`; none found: `cast_no_devices`) and the one chosen (ActionTask kind 12) receives it;
 * these notices are the first commit's cast dialog (ContentRenderer.showCastDialog). While it plays
 * there the first commit's cast panel (ComposeHelpers2Screens.CastPanel, `cast_casting`) shows it with its
 * controls: play/pause (`cast_play_pause`), for what isn't live the skip buttons (`cast_back_30`,
 * `cast_forward_30`) and the progress bar (`cast_progress`), and stop (`cast_stop`, `cast_leave`).
 */
@Composable
fun castButton(item: PlaybackItem) {
    // The app's Pro state: the activity's (a section's own view models are made again per profile).
    val tier by viewModel<ChannelPager>(LocalActivity.current as ComponentActivity).status.collectAsState()
    val controller = remember(item.url) {
        CastController { request -> SourceTypeResolver.resolveSourceType(SourceDescriptor(request.url, false, null, null)) }
    }
    DisposableEffect(controller) {
        val registry = RouteRegistry.getGlobal()
        registry.addListener(controller.onSelected)
        onDispose { registry.removeListener(controller.onSelected) }
    }
    val request = ActionTask(1, controller, CastController::class.java, "cast", "cast(Lunnamed/MediaItemRequest;)V", 0, 13.toByte())
    val choose = ActionTask(1, controller, CastController::class.java, "selectRoute", "selectRoute(Lunnamed/RouteRequest;)V", 0, 12.toByte())
    Text(
        stringResource(R.string.vod_detail_cast),
        Modifier.testTag("player_cast").clickable {
            if (tier != AccountTier.PRO) controller.setState(CastNoPro)
            else request.invoke(MediaItemRequest(item.url, item.title ?: "", item.live))
        }.padding(8.dp),
        color = Color.White, style = MaterialTheme.typography.labelLarge,
    )
    controller.playback.value?.let { playback ->
        // While casting, the first commit's cast panel covers the player: its close button and stop end casting.
        // The skip buttons for what isn't live; the panel follows the device each second.
        val actions = remember(controller, playback.isLive) {
            CastActions(controller::stop, if (playback.isLive) null else controller::seekBy, controller::seekTo, controller::playPause, controller::stop)
        }
        LaunchedEffect(controller) {
            while (true) {
                delay(1000)
                controller.refresh()
            }
        }
        Dialog(onDismissRequest = controller::stop, properties = DialogProperties(usePlatformDefaultWidth = false)) {
            ComposeHelpers2Screens.CastPanel(playback, actions, Modifier, null, Composer.of(currentComposer), 0, 8)
        }
    }
    var proOpen by remember { mutableStateOf(false) }
    if (proOpen) proScreenDialog { proOpen = false }
    // The first commit's cast dialog shows the controller's state: the devices to choose (kind 13's
    // confirmation; none found: an empty list), what can't be cast (its format), the get-Pro prompt.
    val dialog = when (val state = controller.dialog.value) {
        null -> null
        is ConfirmState -> CastDevices(RouteRegistry.getGlobal().routes.toList())
        UnavailableState -> CastDevices(emptyList())
        is UnsupportedState -> CastError(CastErrorKind.FORMAT)
        else -> state as CastState
    }
    if (dialog != null) {
        val dismiss = remember(controller) { { controller.setState(null) } }
        val chooseDevice = remember(controller) { { route: Any? -> choose.invoke(RouteRequest((route as RouteEntry).id, route.name)) } }
        val getPro = remember(controller) { { controller.setState(null); proOpen = true } }
        ContentRenderer.showCastDialog(dialog, chooseDevice, getPro, dismiss, Composer.of(currentComposer), 0)
    }
}
