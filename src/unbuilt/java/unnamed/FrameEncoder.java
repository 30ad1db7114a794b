/*
 * Encoder singleton that writes a stack frame's address, symbol, file, offset and importance into
 * an EncoderContext in a fixed order, using long writes for address and offset, an int write for
 * importance and object writes for the rest.
 */
package unnamed;

import java.io.IOException;

public final class FrameEncoder implements Encoder {
    public static final FrameEncoder INSTANCE = new FrameEncoder();
    public static final FieldDescriptor EMPTY_KEY = FieldDescriptor.of("");
    public static final FieldDescriptor SYMBOL_KEY = FieldDescriptor.of("symbol");
    public static final FieldDescriptor FILE_KEY = FieldDescriptor.of("file");
    public static final FieldDescriptor OFFSET_KEY = FieldDescriptor.of("offset");
    public static final FieldDescriptor IMPORTANCE_KEY = FieldDescriptor.of("importance");

    @Override
    public final void encode(Object value, Object target) throws IOException {
        // Values are read from StackFrameValue fields, so any other StackFrame type, or a target
        // that is not an EncoderContext, fails with ClassCastException.
        StackFrame frame = (StackFrame) value;
        EncoderContext context = (EncoderContext) target;
        context.addLong(EMPTY_KEY, ((StackFrameValue) frame).address);
        context.add(SYMBOL_KEY, ((StackFrameValue) frame).symbol);
        context.add(FILE_KEY, ((StackFrameValue) frame).file);
        context.addLong(OFFSET_KEY, ((StackFrameValue) frame).offset);
        context.addInt(IMPORTANCE_KEY, ((StackFrameValue) frame).importance);
    }
}
