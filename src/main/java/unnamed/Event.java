package unnamed;

/** An event ResumableTask kind 8 takes: a channel, format, cast or track change. */
public interface Event {
}
