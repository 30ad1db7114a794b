package unnamed;

/**
 * A single-method interface that maps a MapInput to a result object.
 */
public interface ResponseMapper4 {
    public Object map(MapInput input);
}
