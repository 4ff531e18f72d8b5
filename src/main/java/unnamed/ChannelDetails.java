package unnamed;

/** The details TaskRunner's kind 1 hands to ChannelRenderer.render with a sports channel; nothing in the build makes one. */
public interface ChannelDetails {
}
