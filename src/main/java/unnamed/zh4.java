package unnamed;

/** The layout scope ScreenBlock kind 2's content receives and hands to InfoRows.InfoRow (nothing in the build makes one). */
public interface zh4 {
}
