package unnamed

/** A connection form's link as ConnectionFormModel.check finds it (SuspendBlock2's routine 11). */
enum class CheckResult { SUCCESS, NO_CHANNELS, UNREACHABLE }
