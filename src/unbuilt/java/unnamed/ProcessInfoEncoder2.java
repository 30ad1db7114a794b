/*
 * Stateless encoder, shared as INSTANCE, that writes a process description's name, pid, importance
 * and default-process flag under four named field keys.
 */
package unnamed;

import java.io.IOException;

public final class ProcessInfoEncoder2 implements ValueEncoder
{
    public static final ProcessInfoEncoder2 INSTANCE;
    public static final FieldKey DEFAULT_PROCESS;
    public static final FieldKey IMPORTANCE;
    public static final FieldKey PID;
    public static final FieldKey PROCESS_NAME;
    
    static {
        INSTANCE = new ProcessInfoEncoder2();
        // The keys are created once, and encode writes them in the order name, pid, importance,
        // default process.
        PROCESS_NAME = FieldKey.of("processName");
        PID = FieldKey.of("pid");
        IMPORTANCE = FieldKey.of("importance");
        DEFAULT_PROCESS = FieldKey.of("defaultProcess");
    }
    
    @Override
    public final void encode(final Object o, final Object o2) throws IOException {
        // The value must also be a ProcessInfoValue, because every field is read after casting to
        // it.
        final ProcessInfo processInfo = (ProcessInfo)o;
        final EncoderContext context = (EncoderContext)o2;
        context.a(ProcessInfoEncoder2.PROCESS_NAME, ((ProcessInfoValue)processInfo).a);
        final ProcessInfoValue value = (ProcessInfoValue)processInfo;
        // pid and importance are written through context.d, the flag through context.c and the
        // name through context.a.
        context.d(ProcessInfoEncoder2.PID, value.b);
        context.d(ProcessInfoEncoder2.IMPORTANCE, value.c);
        context.c(ProcessInfoEncoder2.DEFAULT_PROCESS, value.d);
    }
}
