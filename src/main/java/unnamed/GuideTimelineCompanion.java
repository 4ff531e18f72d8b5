package unnamed;

/** GuideTimeline's companion; its callers use none of its members. */
public final class GuideTimelineCompanion {
}
