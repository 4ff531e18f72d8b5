package unnamed;

/** The type ReplayChannelContent keeps its second content under (a Scope2 where it is drawn). */
public interface gh1 {
}
