package unnamed;

/** Holds a shared {@link BooleanFlow} created with {@code false}. */
public abstract class FlagHolder {
    /**
     * Created once when the class loads and shared by every caller.
     */
    public static final BooleanFlow defaultFlow = new BooleanFlow(false);
}
