/*
 * Maps a value, either alone or with a MappingContext.
 */
package unnamed;

public interface ValueMapper2 {
    public abstract Object apply(Object obj);
    public abstract Object applyWith(MappingContext productId, Object obj);
}
