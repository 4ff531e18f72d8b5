package unnamed

/**
 * The live list's status (the first commit's SelectionState.status, read by LiveSearchUi's message
 * card and banner): the channels loading ([LoadingStatus]), the source holding none ([EmptyStatus])
 * or a load that failed ([ErrorStatus]); null: none to show.
 */
sealed interface LiveTvSettings
