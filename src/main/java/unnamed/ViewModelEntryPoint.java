package unnamed;

/** Entry point of the view-model component: its providers, keyed by view model (ViewModelComponent). */
public interface ViewModelEntryPoint {
}
