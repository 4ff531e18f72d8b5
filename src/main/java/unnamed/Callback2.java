package unnamed;

/** A callback handed to rows and buttons (ScreenBlock kind 3's click; the first commit names it only). */
public interface Callback2 {
}
