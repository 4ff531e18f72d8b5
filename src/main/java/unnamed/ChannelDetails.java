package unnamed;

/** A sports channel's details, handed to its row (TaskRunner 1); nothing constructs one. */
public interface ChannelDetails {
}
