package unnamed

/** The account LoadableViewStateRenderer's state holds (SuspendBlock2's routine 14); no build file implements it. */
interface AccountInfo
