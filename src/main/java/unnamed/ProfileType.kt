package unnamed

/** Where a profile lives; profiles made on the device are LocalApp. */
enum class ProfileType { LocalApp }
