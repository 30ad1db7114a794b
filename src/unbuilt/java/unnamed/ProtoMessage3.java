/*
 * The static block creates one default instance and registers it with grg.t. j then answers by
 * opcode n - 1: 5 returns that instance, 6 a parser built once, 0 the byte 1, 4 a y5g over the
 * default, 3 a new instance, 2 an rsg built from the default and a field table, and any other
 * value throws.
 */
package unnamed;

public final class ProtoMessage3 extends grg implements gsg
{

    private static volatile nsg parser;
    private static final ProtoMessage3 defaultInstance;

    static {
        defaultInstance = new ProtoMessage3();
        grg.t(ProtoMessage3.class, defaultInstance);
    }

    private int zzb;
    private int zze;
    private int zzf;
    private int zzg;

    private ProtoMessage3() {
    }

    @Override
    public final Object j(final int n, final grg message) {
        switch (n - 1) {
            default: {
                // Throwing null raises a NullPointerException for every opcode outside the handled
                // set.
                throw null;
            }
            case 5: {
                return ProtoMessage3.defaultInstance;
            }
            case 6: {
                // This is double-checked locking. The volatile read lets later callers skip the
                // lock, and the recheck inside the lock stops two threads from each storing their
                // own crg.
                final nsg current = ProtoMessage3.parser;
                if (current != null) {
                    return current;
                }
                nsg messageParser;
                synchronized (ProtoMessage3.class) {
                    messageParser = ProtoMessage3.parser;
                    if (messageParser == null) {
                        messageParser = new crg(ProtoMessage3.defaultInstance);
                        ProtoMessage3.parser = messageParser;
                    }
                }
                return messageParser;
            }
            case 0: {
                return (byte) 1;
            }
            case 4: {
                return new y5g(ProtoMessage3.defaultInstance);
            }
            case 3: {
                return new ProtoMessage3();
            }
            case 2: {
                return new rsg(ProtoMessage3.defaultInstance, "", new Object[]{"", "", z5g.a, "", b6g.a, "", a6g.a});
            }
        }
    }
}
