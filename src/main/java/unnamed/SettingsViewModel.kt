package unnamed

/** The settings' view model GuideScreen hands to its controller's factory; no member is called. */
interface SettingsViewModel
