package unnamed

/** The sync's arguments under the name SuspendBody label 18 casts them by (ResumableTask 12 hands it a SyncArgs). */
typealias SelectedIndex = SyncArgs
