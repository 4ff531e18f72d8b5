package unnamed;

/** A channel as the playing channel's view model (StateCommand kind 6) and the section list dialog take it. */
public class ChannelItem {
    /** The channel's name (PanelComposables.sectionList's search matches it). */
    public String name;

    /** The channel's stream id and number, its parsed title and a flag (false when FlowMapper 12 makes it). */
    public int streamId;
    public int number;
    public CacheCompanion title;
    public boolean flag;

    public ChannelItem() {
    }

    /** A stored channel as FlowMapper 12 maps it: its title parsed as a channel's. */
    public ChannelItem(int streamId, int number, CacheCompanion title, boolean flag) {
        this.streamId = streamId;
        this.number = number;
        this.title = title;
        this.flag = flag;
    }
}
