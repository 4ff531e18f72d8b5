package unnamed;

/** StreamRecord's companion; it has no members. */
public final class StreamRecordCompanion {
}
