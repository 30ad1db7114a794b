/*
 * Defers writing one value: accept wraps it with the codec's encoder, writes it to the target's
 * output and then ends the value.
 */
package unnamed;

public final class ValueWriterAction implements PendingWrite {
    public final Object value;
    public final ValueCodec codec;

    public ValueWriterAction(ValueCodec valueCodec, Object obj) {
        this.value = obj;
        this.codec = valueCodec;
    }

    @Override
    public final void accept(WriteTarget writeTarget) {
        writeTarget.output.writeValue(this.codec.encoder.wrapMessage(this.value));
        writeTarget.output.endValue();
    }
}
