package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * A title's tile, as VodComposables.VodProgressBar draws it (the first commit's body was lost): a
 * card that runs [onClick], holding the poster area in [color] ([content], drawn in its box; the
 * tile's [height] on a TV, else the poster's proportions), the [title] and the [subtitle].
 */
@Composable
fun vodTile(title: String, subtitle: String?, height: Dimension?, color: Long, onClick: Function0<Any?>, modifier: Modifier, content: ComposableContent) {
    Surface(shape = RoundedCornerShape(8.dp), color = Color(AppColors.surface.toULong()), modifier = modifier.clickable { onClick() }) {
        Column {
            val area = if (height != null) Modifier.height(height.value.dp) else Modifier.aspectRatio(VodComposables.TILE_WIDTH / VodComposables.TILE_HEIGHT)
            Box(Modifier.fillMaxWidth().then(area).background(Color(color.toULong()))) { content.invoke(this, currentComposer, 0) }
            Column(Modifier.padding(8.dp)) {
                Text(title, maxLines = 2, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodyLarge)
                if (subtitle != null) Text(subtitle, maxLines = 1, style = MaterialTheme.typography.bodySmall, color = Color(AppColors.textMuted.toULong()))
            }
        }
    }
}

/** An empty Box drawn by its modifier alone (ProgressBox.render: the poster's progress bar). */
@Composable
fun progressBox(modifier: Modifier) {
    Box(modifier)
}

/** rememberLazyGridState() (GridStates.remember). */
@Composable
fun rememberVodGridState(): LazyGridState = rememberLazyGridState()

/**
 * LazyVerticalGrid as the first commit calls it (ObjectsUtil.verticalGrid): [state] and
 * [contentPadding] may be null (the defaults).
 */
@Composable
fun verticalGrid(
    columns: GridCells,
    modifier: Modifier,
    state: LazyGridState?,
    contentPadding: PaddingValues?,
    verticalArrangement: Arrangement.Vertical,
    horizontalArrangement: Arrangement.Horizontal,
    content: Function1<LazyGridScope, Unit>,
) {
    LazyVerticalGrid(
        columns = columns,
        modifier = modifier,
        state = state ?: rememberLazyGridState(),
        contentPadding = contentPadding ?: PaddingValues(0.dp),
        verticalArrangement = verticalArrangement,
        horizontalArrangement = horizontalArrangement,
        content = content,
    )
}
