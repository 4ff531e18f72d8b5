package unnamed;

/** A guide-extras row SwitchContinuation kind 25 writes; nothing in the build makes one. */
public interface TagEntry {
}
