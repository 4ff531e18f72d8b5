package unnamed

import androidx.compose.runtime.Composable

/** Runs [content] where the app's [composer] is: the time line's pieces written anew are Compose code called from Java. */
@Suppress("UNCHECKED_CAST")
internal fun composeIn(composer: Composer, content: @Composable () -> Unit) {
    (content as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer.real, 1)
}
