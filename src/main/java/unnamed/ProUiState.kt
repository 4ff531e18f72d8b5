package unnamed

/** ProStatusModel's UI state: the access and the last query's status (null: none). */
data class ProUiState(val access: ProAccess, val status: InitialState?)
