/*
 * Holds an SVG aspect-ratio setting as an alignment plus a meet or slice mode, with value equality
 * and a text form such as the alignment followed by "meet".
 */
package unnamed;

public final class SvgAspectRatio {

    /**
     * NONE uses mode 0, which toString shows as "null".
     */
    public static final SvgAspectRatio NONE = new SvgAspectRatio(Alignment.none, 0);
    public static final SvgAspectRatio MEET = new SvgAspectRatio(Alignment.xMidYMid, 1);

    public final Alignment  align;
    // 1 = meet, 2 = slice, anything else is unset
    public final int        meetOrSlice;

    public SvgAspectRatio(Alignment align, int meetOrSlice)
    {
        this.align = align;
        this.meetOrSlice = meetOrSlice;
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null || getClass() != obj.getClass())
            return false;
        SvgAspectRatio   that = (SvgAspectRatio) obj;
        // Alignments are compared by reference, so equal modes with different alignment instances
        // are not equal.
        return (this.align == that.align) && (this.meetOrSlice == that.meetOrSlice);
    }

    @Override
    public String toString() {
        return align + " " + ((meetOrSlice == 1) ? "meet" : (meetOrSlice == 2) ? "slice" : "null");
    }

}
