package unnamed;

/**
 * A content host (nothing constructs one): Delay.provideContent hands it on to SharedUtils.provideContent, ReplayChannelContent
 * kinds 0-4 only check it is there; its ScheduleContent is called by nothing but its own restart (ComposableLambda3 case 5),
 * and its body is lost, so it draws nothing.
 */
public interface ContentHost {
    static void ScheduleContent(ScheduleEntry entry, ScheduleState state, ScheduleOptions options, ThemeTokens tokens, Scope2 content, Composer composer, int changed) {
    }

    /** BoundSupplier kind 20 hands it a scope, with false. */
    void update(ContentScope scope, boolean flag);
}
