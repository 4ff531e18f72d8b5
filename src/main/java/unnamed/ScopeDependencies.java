package unnamed;

/** A [Scope]'s dependencies: the quality menu and the live and format callbacks (ResumableTask kind 8). */
public class ScopeDependencies {
    public Object qualityMenu;
    public Object onLive;
    public Object onFormat;
}
