package unnamed

import androidx.compose.ui.Modifier

/** The empty modifier (Compose's Modifier companion) under the name PanelComposables.sectionList uses (INSTANCE). */
object FillModifier : Modifier by Modifier
