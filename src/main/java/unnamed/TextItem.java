package unnamed;

/** A text style's entry that ComposeDispatch 8 labels (its [label] a string resource); nothing in the build makes one. */
public final class TextItem {
    public final int label;

    public TextItem(int label) {
        this.label = label;
    }
}
