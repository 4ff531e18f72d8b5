package unnamed;

/** A progress bar's style (SwitchContinuation kind 21 draws FILL in the fill colours, any other in the track's). */
public enum BarStyle {
    FILL
}
