package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The help screen's topics, in the order the topic list and the panes show them. */
public enum HelpTopic {
    CONTROLS,
    PLAYBACK,
    FAQ,
    GUIDE,
    PROFILES;

    public static final EnumEntries<HelpTopic> ENTRIES = EnumEntriesKt.enumEntries(values());
}
