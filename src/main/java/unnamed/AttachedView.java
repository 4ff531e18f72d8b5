package unnamed;

/** A view ActionFunction2's default kind refreshes while it is attached to a window. */
public interface AttachedView {
    boolean isAttachedToWindow();

    void refresh();
}
