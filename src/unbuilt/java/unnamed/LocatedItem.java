/*
 * Pairs a pkf item with its int position; DEFAULT is an nkf built with 0.
 */
package unnamed;

public final class LocatedItem {

    public static final nkf DEFAULT = new nkf(0);
    public final pkf item;
    public final int position;

    public LocatedItem(pkf item, int position) {
        this.item = item;
        this.position = position;
    }
}
