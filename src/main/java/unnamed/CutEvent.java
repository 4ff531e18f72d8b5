package unnamed;

/** Why the last guide refresh failed (the guide's failure, DateFormatting.displayTimeRange): CutShort (the download stopped early), CutStart, CutEnd, CutRest, CutAt. */
public interface CutEvent {
}
