package unnamed;

/** A preference key by its name: the player's stream analytics (StreamTracker.key, StreamKeys, GuideKeyFactory.modeKey) and ProfileSettingsContinuation types 4 and 6-8 addressing an AnalyticsSink. */
public final class GuideKey {
    public final String name;

    public GuideKey(String name) {
        this.name = name;
    }
}
