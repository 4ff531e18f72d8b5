package unnamed

/** The callback CoroutineBody kind 9 hands its fetched value to, under the name it casts by: the app's Callback. */
typealias ResultCallback = Callback
