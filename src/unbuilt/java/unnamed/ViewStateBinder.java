/*
 * Passes its listener to ViewStateBase and shares one IndexedFactory built with 14.
 */
package unnamed;

public final class ViewStateBinder extends ViewStateBase {
    public static final IndexedFactory sharedFactory = new IndexedFactory(14);

    public ViewStateBinder(ResultListener5 listener) {
        super(listener);
    }
}
