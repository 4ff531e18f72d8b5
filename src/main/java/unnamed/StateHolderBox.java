package unnamed;

import androidx.compose.runtime.MutableState;

/** A text field's holder as LambdaDispatch kind 10 reads it: the state its focused text is pushed to (nothing makes one). */
public abstract class StateHolderBox {
    public MutableState text;
}
