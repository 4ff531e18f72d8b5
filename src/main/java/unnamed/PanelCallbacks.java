package unnamed;

/** The panel's callbacks LambdaDispatcher kind 4 hands to PanelViews.render; no member is called. */
public interface PanelCallbacks {
}
