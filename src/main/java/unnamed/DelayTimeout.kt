package unnamed

/** The failure `scheduleTimeout` hands its target's sink once [timeMillis] have passed. */
class DelayTimeout(val timeMillis: Long) : Exception()
