package unnamed

/**
 * The name SimilarTitleSaver gives RoomQueryAction: its kind 4 reads when the server was last asked
 * about a title's similar titles (null when never).
 */
typealias StoreQuery = RoomQueryAction
