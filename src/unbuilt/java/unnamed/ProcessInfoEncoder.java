/*
 * Writes a ProcessInfo into an ObjectEncoderContext as four named fields: processName, pid,
 * importance and defaultProcess. The shared INSTANCE and static descriptors are created once and
 * reused for every encode call.
 */
package unnamed;

import java.io.IOException;

public final class ProcessInfoEncoder implements ObjectEncoder {

    public static final ProcessInfoEncoder INSTANCE = new ProcessInfoEncoder();

    public static final FieldDescriptor processNameKey = FieldDescriptor.of("processName");
    public static final FieldDescriptor pidKey = FieldDescriptor.of("pid");
    public static final FieldDescriptor importanceKey = FieldDescriptor.of("importance");
    public static final FieldDescriptor defaultProcessKey = FieldDescriptor.of("defaultProcess");

    @Override
    public final void encode(Object value, Object context)
            throws IOException {
        // Both casts throw ClassCastException if the arguments are not a ProcessInfo and an
        // ObjectEncoderContext.
        ProcessInfo processInfo = (ProcessInfo) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        objectEncoderContext.addObject(processNameKey, processInfo.processName);
        objectEncoderContext.addInt(pidKey, processInfo.pid);
        objectEncoderContext.addInt(importanceKey, processInfo.importance);
        // The isDefaultProcess field is written under the shorter key "defaultProcess".
        objectEncoderContext.addBoolean(defaultProcessKey, processInfo.isDefaultProcess);
    }
}
