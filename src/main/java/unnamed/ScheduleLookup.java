package unnamed;

/** The schedule a channel query's page is looked up in (ChannelQuery.a, Callback kind 4). */
public interface ScheduleLookup {
    ProgramSchedule a(int page);
}
