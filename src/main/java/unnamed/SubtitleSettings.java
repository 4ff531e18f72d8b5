package unnamed;

/** What a subtitle size chosen in ComposeDispatch kind 15's list is handed to (LazyValue2 kind 22); nothing makes one. */
public interface SubtitleSettings {
}
