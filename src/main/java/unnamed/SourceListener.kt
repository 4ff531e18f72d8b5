package unnamed

/** What SuspendBody label 8 hands its target CoroutineBody: a source and a SportsTime (kind 9). Only its making is kept. */
class SourceListener(val source: FetchSource, val target: SportsTime, val kind: Int)
