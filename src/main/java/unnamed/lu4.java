package unnamed;

/** The settings pane's help text: the focused row's description, null when none (its state is ItemStyle's). */
public final class lu4 extends ItemStyle {
}
