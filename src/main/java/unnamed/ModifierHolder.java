package unnamed;

/** A Slot's owner (the first commit's Slot names it only); nothing makes one. */
public interface ModifierHolder {
}
