package unnamed;

import androidx.compose.ui.text.TextStyle;

/**
 * The type scale LambdaDispatcher3 case 15 reads its body style from. It reads like material3's Typography, but
 * that class has no body field (its Java getter is getBodyMedium()), so it is written from the read.
 */
public abstract class TypeScale {
    public TextStyle body;

    /** The detail and note styles LambdaDispatcher3 cases 19 and the default read. */
    public TextStyle detail;
    public TextStyle note;
}
