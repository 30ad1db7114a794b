/*
 * Global mutable state: a static raw HashSet and a boolean flag, shared process-wide.
 */
package unnamed;

import java.util.HashSet;

public final class SharedState2 {
    public static final SharedState2 INSTANCE = new SharedState2();
    public static HashSet entries = new HashSet();
    public static boolean enabled = false;
}
