package unnamed;

public final class LayoutHolder {
    public final TypedHolder scope;
    public final BrightnessController2 config;
    public final ClassificationState state;
    public final FocusState dispatcher;

    public LayoutHolder(TypedHolder typedHolder, BrightnessController2 brightnessController2) {
        this.scope = typedHolder;
        this.config = brightnessController2;
        // Every new holder starts with a null state value and a FocusState built with 0.
        this.state = UtilityHelpers.createMutableState(null);
        this.dispatcher = new FocusState(0);
    }
}
