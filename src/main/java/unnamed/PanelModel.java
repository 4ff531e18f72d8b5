package unnamed;

/** The panel LambdaDispatcher kind 4 restarts (PanelViews.render's first argument); nothing constructs that kind, so no member is called. */
public interface PanelModel {
}
