package unnamed;

/** The channel the update check's state names (BackgroundRequest label 5 stores its fields). */
public class ChannelInfo {
    public String name;
    public String logo;
    public Object epg;
    public int number;
}
