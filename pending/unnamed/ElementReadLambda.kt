package unnamed

// Reads one element from the owner's reader, choosing the read path from the next token.
class ElementReadLambda(
    private val owner: DataResult
) {
    suspend fun invokeSuspend(scope: RecursionScope): JsonValue {
        val reader = owner.reader as JsonStreamReader
        // Tokens 1 and 0 both read a literal and differ only in the flag passed; any token other
        // than 1, 0, 6 or 8 fails the read.
        return when (reader.peekToken().toInt()) {
            1 -> owner.readLiteral(true)
            0 -> owner.readLiteral(false)
            6 -> owner.readNested(scope)
            8 -> owner.readSequence()
            else -> reader.fail("Can't begin reading element, unexpected token")
        }
    }
}
