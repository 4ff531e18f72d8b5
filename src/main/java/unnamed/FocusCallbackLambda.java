package unnamed;

import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Focus-properties blocks, by kind. Kind 8 is a labelled row's content frame
 * (PlaylistItemComponents.ImageFrame): left from it goes to the list item's requester.
 */
public final class FocusCallbackLambda implements Function1 {
    public final FocusRequester requester;
    public final byte kind;

    public FocusCallbackLambda(FocusRequester requester, byte kind) {
        this.requester = requester;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object properties) {
        ((FocusProperties) properties).setLeft(this.requester);
        return Unit.INSTANCE;
    }
}
