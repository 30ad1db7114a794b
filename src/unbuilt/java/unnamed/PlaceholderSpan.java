/*
 * Span that, on render, looks up its key in the values map, swaps its placeholder text in the
 * builder for that value, and keeps the value for renderedLength.
 */
package unnamed;

import android.text.SpannableStringBuilder;

import java.util.HashMap;

public final class PlaceholderSpan extends CursorRecordLoader {

   public final String key;
   public CharSequence value;


   public PlaceholderSpan(CursorRecordLoader parent, String key) {
      super(parent);
      this.key = key;
   }

   @Override
   public final void render(SpannableStringBuilder builder, HashMap values) {
      String key = this.key;
      this.value = (CharSequence)values.get(key);
      int start = this.position();
      builder.replace(start, StringBuilderHelper.endIndex(start, 2, key), this.value);
   }

   @Override
   public final int renderedLength() {
      // Needs render to have run first and to have found the key.
      return this.value.length();
   }
}
