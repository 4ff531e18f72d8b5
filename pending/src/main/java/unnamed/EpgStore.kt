package unnamed

/** Acesso ao banco para a tabela `channel` do guia (EPG). */
class EpgStore(
    private val database: ConfigDatabase,
) {
    private val mutex = QueueDispatcher(3)

    /** Executa no banco, em sequência, a operação sobre [list] e depois a operação sobre [n]. */
    suspend fun purgeStale(list: ArrayList<SourceSummary>, n: Long) {
        // These are two separate transactions: if the first throws, the second never runs, and if
        // the second fails, the first stays committed.
        database.runSuspending(readOnly = false, inTransaction = true, block = ChannelListBlock(this, list, 19))
        database.runSuspending(readOnly = false, inTransaction = true, block = TimestampBlock(n, 2))
    }

    /** Consulta somente leitura, fora de transação, para o canal [i]. */
    suspend fun awaitChannel(i: Int): Any? =
        database.runSuspending(readOnly = true, inTransaction = false, block = ChannelIdBlock(i, 1))

    /** Observa a tabela `channel`. */
    fun channelFlow(): Flow2<String> = Delay.observe(database, arrayOf("channel"), DatabaseTaskDispatcher(7))

    companion object
}
