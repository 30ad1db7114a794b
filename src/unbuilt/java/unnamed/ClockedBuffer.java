/*
 * Processor that adds to its base setup a Buffer3 built with argument 7 and the
 * DefaultClocks.DEFAULT clock, both fixed at construction.
 */
package unnamed;

public final class ClockedBuffer extends BaseProcessor {
    public final Buffer3 buffer;
    public final Analytics2 clock;

    public ClockedBuffer(ProcessorParams sup) {
        super(sup);
        Analytics2 defaultClock = DefaultClocks.DEFAULT;
        Buffer3 buffer = new Buffer3(7);
        this.buffer = buffer;
        this.clock = defaultClock;
    }
}
