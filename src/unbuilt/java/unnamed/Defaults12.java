/*
 * Holds a zero default constant; loading the class also constructs a Sentinel.
 */
package unnamed;

public abstract class Defaults12 {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        new Sentinel(0);
    }

}
