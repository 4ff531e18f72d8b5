package unnamed;

/** The scale ContentRenderer.showCounterValue shows its counter over (ComposeDispatch kind 11 restarts it) and the detail sheet header's scope (LambdaDispatcher3 case 12; DetailSheetAdapters gives its row's weights); the first commit names it only. */
public interface DayScale {

    /** The scope's weight on a modifier, as LambdaDispatcher3 cases 14 and 19 lay a row's text out. */
    androidx.compose.ui.Modifier weighted(androidx.compose.ui.Modifier modifier, boolean fill);
}
