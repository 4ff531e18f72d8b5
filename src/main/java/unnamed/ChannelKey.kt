package unnamed

/** The channel grid's key (LiveSearchUi.ChannelResults): the chosen group and the query; a new key starts the list at its top. */
data class ChannelKey(@JvmField val groupId: String?, @JvmField val query: String)
