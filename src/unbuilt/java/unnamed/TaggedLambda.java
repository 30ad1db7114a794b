/*
 * Runs a no-argument callback whose result depends on tag. Tag 0 calls a() on an o7b payload, tag
 * 1 returns the payload itself, and tag 2 runs a nested TaggedLambda. Tag 3 sets r9f.C to the unit
 * value, and any other tag runs the ea6 held in a jsb's u field, with both returning unit.
 */
package unnamed;

public final class TaggedLambda extends eo7 implements ea6 {
    public final int tag;
    public final Object payload;

    public TaggedLambda(int tag, Object payload) {
        super(0);
        this.tag = tag;
        this.payload = payload;
    }

    @Override
    public final Object a() {
        int tag = this.tag;
        x0f unit = x0f.a;
        Object payload = this.payload;
        switch (tag) {
            case 0:
                return (ke3) ((o7b) payload).a();
            case 1:
                return (oue) payload;
            case 2:
                return (hef) ((TaggedLambda) payload).a();
            case 3:
                ((r9f) payload).C.setValue(unit);
                return unit;
            default: {
                ((ea6) ((jsb) payload).u).a();
                return unit;
            }
        }
    }

    /**
     * The extra argument is ignored and the tag is fixed at 0.
     */
    public TaggedLambda(o7b source, qq7 extra) {
        super(0);
        this.tag = 0;
        this.payload = source;
    }
}
