/*
 * Wraps each received value in an m37 with this instance's sequenceNumber and passes it to sink.
 */
package unnamed

class SequencedValueEmitter(
    val sink:           en1<m37<Any?>>,
    val sequenceNumber: Int,
) : mv5<Any?> {

    override suspend fun o(value: Any?) {
        sink.x(m37(sequenceNumber, value))
        e7f.e()
    }
}
