/*
 * Visitor that sends a fixed index to the target's controller as a page, a tab or a plain index,
 * chosen by mode.
 */
package unnamed;

public final class ModeDispatcher implements Visitor {
    public final int index;
    public final int mode;

    public ModeDispatcher(Parent parent, int index, int mode) {
        this.mode = mode;
        this.index = index;
    }

    @Override // unnamed.Visitor
    public final void apply(Target target) {
        int i = this.mode;
        int i2 = this.index;
        switch (i) {
            case 0:
                target.controller.setPage(i2);
                return;
            case 1:
                target.controller.setTab(i2);
                return;
            // Any mode other than 0 or 1 falls through to setIndex.
            default:
                target.controller.setIndex(i2);
                return;
        }
    }
}
