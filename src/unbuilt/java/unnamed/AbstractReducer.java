/*
 * Decodes a struct into an accumulator whose type subclasses define. readInto reads child indices
 * until the decoder returns -1, passes each index to addItem, finishes the struct and then
 * converts the accumulator with finishState.
 */
package unnamed;

import java.util.Iterator;

public abstract class AbstractReducer implements ResultBridge {
    @Override
    public Object read(JsonDecoder decoder) {
        return readInto(decoder);
    }

    public final Object readInto(JsonDecoder decoder) {
        final Object state = createAccumulator();
        var startIndex = sizeOf(state);
        var children = decoder.beginStruct(getDescriptor());
        while (true) {
            var nextIndex = children.readCount(getDescriptor());
            if (nextIndex == -1) {
                break;
            }
            // Indices are shifted by the accumulator's starting size; for example, startIndex 3
            // and decoded index 0 give 3.
            int index = nextIndex + startIndex;
            addItem(children, index, state);
        }
        children.finish(getDescriptor());
        return finishState(state);
    }

    public abstract Object createAccumulator();

    public abstract int sizeOf(Object state);

    public abstract Iterator iterate(Object state);

    public abstract int getCount(Object state);

    public abstract void addItem(ValueReader reader, int index, Object state);

    public abstract Object copyState(Object state);

    public abstract Object finishState(Object state);
}
