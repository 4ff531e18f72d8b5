package unnamed

import androidx.compose.ui.text.font.FontWeight

/** The app's font weights. */
object FontWeights {
    @JvmField val SECTION_HEADER: FontWeight = FontWeight.SemiBold

    /** The cast panel's title weight. */
    @JvmField val emphasized: FontWeight = FontWeight.SemiBold

    /** The poster badge's weight. */
    @JvmField val LABEL: FontWeight = FontWeight.Medium

    /** The next-up card's title weight. */
    @JvmField val TITLE: FontWeight = FontWeight.SemiBold

    /** The settings section title's weight (LambdaDispatcher 0). */
    @JvmField val EMPHASIS: FontWeight = FontWeight.SemiBold

    /** The heaviest weight (Black): the club recommendations' and sources' titles (ComposeLambda kinds 0 and 2). */
    @JvmField val HEAVY: FontWeight = FontWeight.Black
}
