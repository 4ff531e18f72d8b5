package unnamed;

/** A preference key of the player's stream analytics (StreamTracker.key, StreamKeys, GuideKeyFactory.modeKey). */
public final class GuideKey {
    public final String name;

    public GuideKey(String name) {
        this.name = name;
    }
}
