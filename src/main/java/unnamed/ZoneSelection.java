package unnamed;

/** The subtitle size ComposeDispatch kind 15 marks as chosen; nothing makes one. */
public abstract class ZoneSelection {
    public SubtitleSize selected;
}
