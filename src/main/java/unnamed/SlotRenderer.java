package unnamed;

/** What a SlotHost draws a panel with (ComposeDispatch kind 7); nothing makes one. */
public interface SlotRenderer {
    void render(PanelContent panel, ContentScope scope, Composer composer, int changed);
}
