package unnamed

/** The channels' view model's details GuideScreen hands to GuideGrid; no member is read. */
interface GuideDetails
