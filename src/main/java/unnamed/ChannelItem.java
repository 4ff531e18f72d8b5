package unnamed;

/** A channel as the playing channel's view model takes it (StateCommand kind 6); nothing in the build makes one yet. */
public abstract class ChannelItem {
}
