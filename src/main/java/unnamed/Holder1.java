package unnamed;

/** The subtitle text size ToggleAction's default kind applies to a CueView (null: the cues' own sizes); nothing makes one. */
public abstract class Holder1 {
    public Float textSize;
}
