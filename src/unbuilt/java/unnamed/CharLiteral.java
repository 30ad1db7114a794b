/*
 * Matches and emits one fixed character. findMatchIndex tests the character at a position through
 * the supplied CharMatcher, appendSegment writes the character unconditionally, and toString
 * quotes it.
 */
package unnamed;

public final class CharLiteral implements TextSpanVisitor {
   public final char ch;

   public CharLiteral(final char ch) {
      this.ch = ch;
   }

   // Returns the position after the matched char, or the complement of the position on failure.
   @Override
   public final int findMatchIndex(final CharMatcher matcher, final CharSequence text, int position) {
      int result = position;
      // At end of text nothing can match, so failure is ~position; for position 3 that is -4, and
      // it stays negative even at 0.
      if (position == text.length()) {
         result = ~position;
      } else {
         char current = text.charAt(position);
         if (matcher.matches(this.ch, current)) {
            result = position + 1;
         } else {
            result = ~position;
         }
      }

      return result;
   }

   @Override
   public final boolean appendSegment(final NavState state, final StringBuilder builder) {
      // Always succeeds; the state is not read.
      builder.append(this.ch);
      return true;
   }

   @Override
   public final String toString() {
      // A lone quote is shown as two quotes rather than wrapped.
      if (this.ch == '\'') {
         return "''";
      }

      return "'" + this.ch + "'";
   }
}
