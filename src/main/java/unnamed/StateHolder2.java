/*
 * Holds one MutableState that SwitchUtils.createMutableState creates with a null initial value.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class StateHolder2 {
  public final MutableState state;

  public StateHolder2() {
    MutableState createMutableState = SwitchUtils.createMutableState(null);
    state = createMutableState;
  }
}
