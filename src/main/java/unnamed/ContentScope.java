package unnamed;

/** The second argument ReplayChannelContent kinds 0-4 receive; they only check it is there. */
public interface ContentScope {
}
