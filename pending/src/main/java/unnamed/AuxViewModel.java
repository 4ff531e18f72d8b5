package unnamed;

public final class AuxViewModel extends ViewModel {

    /**
     * The playback input is accepted but not stored; this view model keeps no state.
     */
    public AuxViewModel(HandleEntry playbackInput) {
        super();
    }
}
