package unnamed;

public final class HidHolder {
    public static final TaggedHolder instance;

    static {
        TaggedHolder holder = new TaggedHolder('\0', 28);
        // The value is only created when the runtime check passes
        holder.value = RuntimeCheck.isAvailable() ? holder.createValue() : null;
        instance = holder;
    }
}
