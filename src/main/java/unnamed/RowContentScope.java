package unnamed;

import androidx.compose.ui.Modifier;

/** A row's scope as ComposableContentLambda kinds 10 and 12 weight their text (nothing here makes one). */
public interface RowContentScope {
    Modifier weight(Modifier modifier, boolean fill);

    /** weight under the name LabelLambda tag 1 calls. */
    default Modifier a(Modifier modifier, boolean fill) {
        return weight(modifier, fill);
    }
}
