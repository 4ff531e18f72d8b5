package unnamed;

public final class StateHolder2 {
  public final ClassificationState state;

  public StateHolder2() {
    ClassificationState createMutableState = UtilityHelpers.createMutableState(null);
    state = createMutableState;
  }
}
