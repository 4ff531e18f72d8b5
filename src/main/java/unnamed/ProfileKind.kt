package unnamed

/** A profile's kind: KIDS is the restricted one. */
enum class ProfileKind { KIDS, STANDARD }
