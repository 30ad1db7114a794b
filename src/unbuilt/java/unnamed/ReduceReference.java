/*
 * Defines the shared REDUCER function object. Its l method casts the first argument to
 * TattooPageGalleryState and the second to StateReducer7, then returns the reducer's reduce result
 * for that state.
 */
package unnamed;

public final class ReduceReference extends gb6 implements ta6 {
    public static final ReduceReference REDUCER = new ReduceReference(2, CollectionToArray.class, "reduce", "reduce(Lcom/elsalia/app/ui/state/State;Lcom/elsalia/app/ui/state/PartialState;)Lcom/elsalia/app/ui/state/State;", 0);

    public ReduceReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        TattooPageGalleryState p0 = (TattooPageGalleryState) obj;
        return (TattooPageGalleryState) ((StateReducer7) obj2).reduce(p0);
    }
}
