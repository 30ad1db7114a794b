/*
 * Exposes a char array as a CharSequence, reading characters and length straight from the array.
 */
package unnamed;

public final class CharArraySequence implements CharSequence {
    public char[] chars;
    public String cachedString;

    public char charAt(int index) {
        return chars[index];
    }

    @Override
    public int length() {
        return chars.length;
    }

    /**
     * Builds the String on the first call and returns that cached copy on later calls.
     */
    @Override
    public String toString() {
        if (cachedString == null) {
            cachedString = new String(chars);
        }
        return cachedString;
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return new String(chars, start, end - start);
    }
}
