/*
 * Supplies the current wall-clock time in milliseconds as a Timestamp.
 */
package unnamed;

public final class Timestamps
{
    public static final Timestamps INSTANCE = new Timestamps();

    /**
     * @return Current time
     */
    public static Timestamp now() {
        return new Timestamp(System.currentTimeMillis());
    }
}
