/*
 * Declares two operations: clearing, and draining contents into an ArrayList.
 */
package unnamed;

import java.util.ArrayList;

public interface PendingActionSource {
    void clear();

    ArrayList drain();
}
