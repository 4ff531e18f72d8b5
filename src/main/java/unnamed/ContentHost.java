package unnamed;

/** A content host: Delay.provideContent hands it on to SharedUtils.provideContent, ReplayChannelContent kinds 0-4 only check it is there; nothing constructs one. */
public interface ContentHost {
}
