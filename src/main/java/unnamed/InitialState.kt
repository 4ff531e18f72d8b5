package unnamed

/** ProUiState's status after a plan query (SuspendBlock2's routine 12). */
enum class InitialState { NONE, UNREACHABLE, PRO }
