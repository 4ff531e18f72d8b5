package unnamed

/** The tracks a stream offers, as the player controls list them (PlayerState.tracks, TrackButtons). */
abstract class TrackInfo
