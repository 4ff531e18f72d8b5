package unnamed;

/** A channel as the playing channel's view model (StateCommand kind 6) and the section list dialog take it. */
public abstract class ChannelItem {
    /** The channel's name (PanelComposables.sectionList's search matches it). */
    public String name;
}
