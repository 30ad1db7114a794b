/*
 * Packs four single-argument callbacks that update a state holder and notify a callback. Kind 0
 * stores a text layout result and forwards it. Kind 1 turns a tap position into a character index
 * and passes it on. Kinds 2 and 3 set the state to false and forward the dismiss event. The two
 * constructors differ only in parameter order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

/**
 * Lambda implementation generated for Kotlin source.
 */
public final class ValueUpdateFunction1
        implements Function1 {

    public final int kind;
    public final Function1 callback;
    public final MutableStateHolder state;

    public ValueUpdateFunction1(
            MutableStateHolder state,
            Function1 callback,
            int kind) {

        this.kind = kind;
        this.state = state;
        this.callback = callback;
    }

    public ValueUpdateFunction1(
            Function1 callback,
            MutableStateHolder state,
            int kind) {

        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public Object invoke(Object event) {
        switch (kind) {
            case 0:
                MultiParagraphLayoutResult result = (MultiParagraphLayoutResult) event;
                result.getClass();
                // The state is updated before the callback runs, so the callback and any later
                // kind 1 call see this layout.
                state.setValue(result);
                callback.invoke(result);
                return Unit.INSTANCE;
            case 1:
                // The position is packed into a long; the high 32 bits are the bits of the x
                // float, as the comparisons below decode them.
                long offset = ((Offset) event).packedValue;
                MultiParagraphLayoutResult value = (MultiParagraphLayoutResult) state.getValue();
                if (value != null) {
                    ArrayList lineRanges = value.lineRanges;
                    if (lineRanges != null) {
                        ArrayList flattened = (ArrayList) CollectionUtils.flatten(lineRanges);
                        Object match = null;
                        Iterator iterator = flattened.iterator();
                        while (true) {
                            if (!iterator.hasNext()) {
                                break;
                            }
                            Object candidate = iterator.next();
                            ChangeEvent change = (ChangeEvent) candidate;
                            // Takes the first flattened range whose start x is strictly less than
                            // the tap x and whose end x is strictly greater.
                            if (Float.intBitsToFloat((int) (offset >> 32)) > Float.intBitsToFloat((int) (change.getStart() >> 32))
                                    && Float.intBitsToFloat((int) (offset >> 32)) < Float.intBitsToFloat((int) (change.getEnd() >> 32))) {
                                match = candidate;
                                break;
                            }
                        }
                        ChangeEvent ref2 = (ChangeEvent) match;
                        if (ref2 != null) {
                            // Moves the position to the matching range's end, with x raised by
                            // 0.1. For example, a tap at x 12 inside a range from x 10 to x 20
                            // becomes the end position at x 20.1.
                            offset = Offset.copy(ref2.getEnd(), Float.intBitsToFloat((int) (ref2.getEnd() >> 32)) + 0.1F, 0.0F, 2);
                        }
                    }
                }
                MultiParagraphLayoutResult textLayoutResult = (MultiParagraphLayoutResult) state.getValue();
                if (textLayoutResult != null) {
                    // Reports the offset found for the position minus one. With no layout stored
                    // yet, the callback is not called.
                    callback.invoke(textLayoutResult.multiParagraph.getOffsetForPosition(offset) - 1);
                }
                return Unit.INSTANCE;
            case 2:
                Event4 dismissEvent = (Event4) event;
                // Only kind 2 rejects a null event; the default kind forwards any event without
                // checking it.
                dismissEvent.getClass();
                state.setValue(false);
                callback.invoke(dismissEvent);
                return Unit.INSTANCE;
            default:
                Signal dismissEvent2 = (Signal) event;
                state.setValue(false);
                callback.invoke(dismissEvent2);
                return Unit.INSTANCE;
        }
    }
}
