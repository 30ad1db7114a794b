/*
 * Two scheduling modes, each holding the lowercase name stored in wireName.
 */
package unnamed;

public enum SchedulingMode {
    Standard("standard"),
    Deferred("deferred");

    public final String wireName;

    SchedulingMode(String wireName) {
        this.wireName = wireName;
    }

}
