/*
 * Decides whether an integer passes a filter chosen by a mode, with three shared instances for
 * rejecting everything, rejecting 3 and 5, and accepting only 2.
 */
package unnamed;

public final class ChapterFilter {
    public static final ChapterFilter EXCEPT_3_AND_5;
    public static final ChapterFilter NEVER;
    public static final ChapterFilter ONLY_2;
    public final int mode;

    static {
        final ChapterFilter value3 = new ChapterFilter(0);
        NEVER = value3;
        final ChapterFilter value4 = new ChapterFilter(1);
        EXCEPT_3_AND_5 = value4;
        final ChapterFilter value5 = new ChapterFilter(2);
        ONLY_2 = value5;
    }

    public ChapterFilter(final int mode) {
        super();
        this.mode = mode;
    }

    /**
     * Mode 0 rejects everything and mode 1 rejects only 3 and 5, so accepts(4) is true there. Any
     * other mode accepts only 2.
     */
    public boolean accepts(final int n) {
        final int mode = this.mode;
        if (mode != 0) {
            if (mode != 1) {
                return n == 2;
            }
            return n != 3 && n != 5;
        } else {
            return false;
        }
    }
}
