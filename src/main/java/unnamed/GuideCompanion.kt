package unnamed

/** GuideTracker's companion; the guide's preference keys it names are made by [GuideKeyFactory]. */
class GuideCompanion
