/*
 * Reads one JSON element by checking the lexer's current token code with c0. A known code passes
 * control to the matching reader on the owning ElementReader. Any other code is reported as an
 * error.
 */
package unnamed

class ReadJsonElementCoroutine(private val owner: ElementReader) {
    suspend operator fun invoke(checkSelf: JsonContext): ej7 {
        val lexer = owner.lexer
        return when (lexer.c0().toInt()) {
            1 ->
                owner.readValue(true)
            0 ->
                owner.readValue(false)
            6 ->
                ElementReader.readObject(owner, checkSelf)
            8 ->
                owner.readArray()
            else -> {
                // The reporting call gets the lexer and the message.
                ype.I(
                    lexer,
                    "Can't begin reading element, unexpected token",
                    0,
                    null,
                    6
                )
                // The throw ends this branch even if the reporting call returns.
                throw KotlinNothingValueException()
            }
        }
    }
}
