package unnamed;

public final class IsCharMatcher extends Value {
    public final char matchChar;

    public IsCharMatcher(char c) {
        this.matchChar = c;
    }

    @Override
    public final boolean matches(char c) {
        return c == matchChar;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CharMatcher.is('");

        // Formats the char as a \\uXXXX escape.
        char[] result = new char[]{'\\', 'u', '\u0000', '\u0000', '\u0000', '\u0000'};
        char c = matchChar;
        for (int i = 0; i < 4; ++i) {
            result[5 - i] = "0123456789ABCDEF".charAt(c & 15);
            c >>= 4;
        }

        sb.append(String.copyValueOf(result));
        sb.append("')");
        return sb.toString();
    }
}
