package unnamed;

/** A lifecycle owner as Callback kind 12 registers its observer with: h() its lifecycle, a(observer) the add. */
public interface qf2 {
    Host h();

    /** The owner's lifecycle. */
    interface Host {
        void a(Object observer);
    }
}
