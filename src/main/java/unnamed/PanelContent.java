package unnamed;

/** The panel ComposeDispatch kind 7 draws through a SlotHost's renderer; nothing makes one. */
public interface PanelContent {
}
