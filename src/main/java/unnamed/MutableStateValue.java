package unnamed;

import androidx.compose.runtime.MutableState;

/** Compose's MutableState under the name the first commit's lambda groups cast to (LambdaDispatch kind 6); nothing constructs one. */
public interface MutableStateValue extends MutableState {
}
