package unnamed

/** Why a connection form was not saved (SuspendBlock2's routine 11). */
enum class FormError { COULD_NOT_SAVE, NO_CHANNELS, UNREACHABLE }
