package unnamed;

/**
 * The player's device controls (DeviceControls in PlaybackComponents): the volume ([scope], the vertical drag's) and the
 * screen's brightness ([config], the horizontal drag's), with the last value a drag set ([state]: a ValueState) and
 * a count of them ([dispatcher]). ComposeDispatch 13 reads the same fields as verticalControl, horizontalControl and
 * changeCount.
 */
public final class LayoutHolder {
    public final ServiceHolder scope;
    public final BrightnessController2 config;
    public final ClassificationState state;
    public final FocusState dispatcher;
    public final Resettable verticalControl;
    public final Resettable horizontalControl;
    public final FocusState changeCount;

    public LayoutHolder(ServiceHolder typedHolder, BrightnessController2 brightnessController2) {
        this.scope = typedHolder;
        this.config = brightnessController2;
        // Every new holder starts with a null state value and a FocusState built with 0.
        this.state = UtilityHelpers.createMutableState(null);
        this.dispatcher = new FocusState(0);
        this.verticalControl = typedHolder;
        this.horizontalControl = brightnessController2;
        this.changeCount = dispatcher;
    }
}
