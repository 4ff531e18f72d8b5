/*
 * Dispatches on the reader's next token to a true or false literal, an object or null; any other
 * token ends in reader.fail, which never returns.
 */
package unnamed

class JsonValueReader(private val owner: JsonOwner) {
    suspend fun read(scope: Token): JsonValue {
        val reader = owner.reader as n0
        when (reader.peekToken()) {
            (1).toByte() -> return owner.literal(true)
            (0).toByte() -> return owner.literal(false)
            (6).toByte() -> return owner.readObject(scope)
            (8).toByte() -> return owner.nullValue()
        }
        reader.fail("Can't begin reading element, unexpected token")
    }
}
