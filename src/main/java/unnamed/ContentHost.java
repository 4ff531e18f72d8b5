package unnamed;

/** The host Delay.provideContent hands on to SharedUtils.provideContent; nothing constructs one. */
public interface ContentHost {
}
