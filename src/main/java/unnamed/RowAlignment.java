package unnamed;

import androidx.compose.ui.Alignment;

/** A row's vertical alignment as LambdaDispatcher3's default case hands it to Rows.policy. */
public final class RowAlignment {
    public final Alignment.Vertical value;

    public RowAlignment(Alignment.Vertical value) {
        this.value = value;
    }
}
