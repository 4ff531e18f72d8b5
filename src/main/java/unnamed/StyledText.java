package unnamed;

/** A text handed to TextView.show (ComposeDispatch 28); nothing constructs one. */
public interface StyledText {

    /**
     * The text composable LambdaDispatcher3 case 15 calls (text, tone, modifier, style, three ints whose meaning is
     * lost with it): its body is lost, it draws nothing.
     */
    static void show(String text, TextTone tone, androidx.compose.ui.Modifier modifier, androidx.compose.ui.text.TextStyle style, int a4,
            int a5, int a6, Composer composer, int changed, int defaults) {
    }
}
