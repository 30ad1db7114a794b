/*
 * Callback contract that hands a single Set to an implementer through submit.
 */
package unnamed;

import java.util.Set;

public interface SetConsumer {
    void submit(Set value);
}
