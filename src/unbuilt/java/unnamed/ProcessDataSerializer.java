/*
 * Serializer for ProcessData with two elements, pid at index 0 and uuid at index 1, sharing one
 * descriptor built in the static block. serialize writes both elements in index order inside one
 * structure. deserialize reads element indices until -1, records which ones arrived in a bitmask,
 * and passes that mask to the ProcessData constructor. getChildren lists the element serializers
 * in the same index order.
 */
package unnamed;

public final class ProcessDataSerializer implements ChildrenProvider {
    public static final ProcessDataSerializer INSTANCE = new ProcessDataSerializer();
    private static final ValueItem descriptor;

    static {
        SupplierSource serialDescriptor = new SupplierSource("com.google.firebase.sessions.ProcessData", INSTANCE, 2);
        // Elements are registered in index order, so pid is 0 and uuid is 1. serialize and
        // deserialize use these same indices.
        serialDescriptor.l("pid", false);
        serialDescriptor.l("uuid", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final void serialize(h55 encoder, Object value) {
        ProcessData data = (ProcessData) value;
        data.getClass();
        ValueItem serialDescriptor = descriptor;
        tp2 output = encoder.c(serialDescriptor);
        tp2 output2 = output;
        // Writes pid as an int at 0 and uuid as a string at 1. The call to a() ends the structure
        // and must come last.
        output.x(0, data.a, serialDescriptor);
        output2.y(serialDescriptor, 1, data.b);
        output2.a(serialDescriptor);
    }

    @Override
    public final Object deserialize(vv3 decoder) {
        ValueItem serialDescriptor = descriptor;
        ValueReader inputReader = decoder.c(serialDescriptor);
        ValueReader input = inputReader;
        String str = null;
        int i4 = 0;
        int i2 = 0;
        boolean loop = true;
        while (loop) {
            // Returns the next element index present in the input, or -1 when none remain.
            int index = input.readCount(serialDescriptor);
            switch (index) {
                case -1:
                    loop = false;
                    break;
                case 0:
                    i4 = input.readInt(serialDescriptor, 0);
                    // Bits of i2 record which elements were seen: 1 for pid, 2 for uuid. For
                    // example, input with only pid gives i2 = 1 and leaves str null.
                    i2 |= 1;
                    break;
                case 1:
                    str = input.readString(serialDescriptor, 1);
                    i2 |= 2;
                    break;
                default:
                    // Any index other than 0 or 1 goes to throwUnknownField; return null is
                    // reached only if that call returns.
                    FunctionDispatcher.throwUnknownField(index);
                    return null;
            }
        }
        input.finish(serialDescriptor);
        // The mask is passed along with the values, so the constructor sees which elements were
        // actually read.
        return new ProcessData(i2, i4, str);
    }

    @Override
    public final ResultBridge[] getChildren() {
        // Order matches the element indices: ba7.a for pid and fmd.a for uuid.
        return new ResultBridge[]{ba7.a, fmd.a};
    }

    @Override
    public final ValueItem getDescriptor() {
        return descriptor;
    }
}
