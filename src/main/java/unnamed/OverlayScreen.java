package unnamed;

/**
 * Which overlay a screen shows over its content: none, the sources list, the add-source sheet or
 * the Pro offer (the values PreferenceDefaultSetter hands to its consumers).
 */
public enum OverlayScreen {
    NOTHING,
    SOURCES,
    ADDING_SOURCE,
    PRO_OFFER
}
