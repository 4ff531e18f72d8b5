package unnamed

/** Object graph index 27, built by ServiceFactory case 27 from the profiles. */
class TimeProvider(val profiles: ProfileRepository)
