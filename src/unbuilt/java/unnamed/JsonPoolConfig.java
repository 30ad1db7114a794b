package unnamed;

/**
 * Reads the pool size once at class load from a system property and falls back to 2097152 when the
 * property is missing, is not an integer, or reading it throws.
 */
public abstract class JsonPoolConfig {
    public static final int poolSize;

    static {
        Object intOrNull;
        try {
            String property = System.getProperty("kotlinx.serialization.json.pool.size");
            if (property == null) {
                intOrNull = null;
            } else {
                intOrNull = StringNumbers.toIntOrNull(property);
            }
        } catch (Throwable th) {
            intOrNull = new ResultFailure(th);
        }
        // A caught failure is handled the same way as a missing or unparsable value.
        Object obj = intOrNull instanceof ResultFailure ? null : intOrNull;
        Integer num = (Integer) obj;
        poolSize = num == null ? 2097152 : num.intValue();
    }
}
