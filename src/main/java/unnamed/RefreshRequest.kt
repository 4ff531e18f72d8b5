package unnamed

/** What launched a refresh (RefreshJobRunner hands it to RefreshTarget.runRefresh). */
interface RefreshRequest
