/*
 * Reads the source value, maps it with FloatMapper, and emits the result through the owner's
 * emitter.
 */
package unnamed

class FloatEmitter(
    private val owner: FloatOwner,
    private val source: TransitionValues,
    private val mode: Int
) {

    suspend fun invoke(value: CoroutineScope2) {
        val emitter = owner.emitter


        val sourceValue = source.value


        val mapped = FloatMapper.map(sourceValue)


        emitter.emit(mapped)


    }
}
