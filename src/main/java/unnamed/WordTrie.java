/*
 * Stores words in a prefix tree keyed by fixed-length chunks, with each entry kept both as written
 * and lowercased in English locale. A node's map holds null for a word of exactly that node's key
 * length, or a child WordTrie for a longer word sharing that prefix.
 */
package unnamed;

import java.util.HashMap;
import java.util.Locale;

public final class WordTrie {
    public final int maxKeyLength;
    public final HashMap<String, Object> exactNodes;
    public final HashMap<String, WordTrie> lowerCaseNodes;

    public WordTrie(final int maxKeyLength) {
        this.exactNodes = new HashMap<>();
        this.lowerCaseNodes = new HashMap<>();
        this.maxKeyLength = maxKeyLength;
    }

    /**
     * Words shorter than maxKeyLength are dropped. With maxKeyLength 3, adding "Hello" creates a
     * child under "Hel" and "hel" whose maxKeyLength is 5, and the recursive add stores "Hello"
     * and "hello" there. The child is looked up by the exact-case prefix, so a later "HELLO" makes
     * its own child, and the lowercase map keeps whichever child was created last for "hel".
     */
    public final void add(final String value) {
        final int length = value.length();
        HashMap<String, WordTrie> node = lowerCaseNodes;
        HashMap<String, Object> node0 = exactNodes;
        final int maxKeyLength = this.maxKeyLength;
        if (length == maxKeyLength) {
            node0.put(value, null);
            node.put(value.toLowerCase(Locale.ENGLISH), null);
        } else if (length > maxKeyLength) {
            String substring = value.substring(0, maxKeyLength);
            WordTrie child = (WordTrie) node0.get(substring);
            if (child == null) {
                child = new WordTrie(length);
                node0.put(substring, child);
                node.put(substring.toLowerCase(Locale.ENGLISH), child);
            }

            child.add(value);
        }

    }
}
