/*
 * Contract for finding a match index in a character sequence and appending a segment for a
 * NavState.
 */
package unnamed;

public interface TextSpanVisitor {
    int findMatchIndex(CharMatcher charMatcher, CharSequence charSequence, int i);

    boolean appendSegment(NavState navState, StringBuilder sb);
}
