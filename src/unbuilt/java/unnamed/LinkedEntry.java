/*
 * Doubly linked node with an int key and a list of values; toString builds its text from the key
 * alone.
 */
package unnamed;

import java.util.LinkedList;

public final class LinkedEntry {
    public int key;
    public LinkedList values;
    public LinkedEntry next;
    public LinkedEntry prev;

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("LinkedEntry(key: ");
        return SharedHelpers.appendAndBuild(this.key, ")", stringBuilder);
    }
}
