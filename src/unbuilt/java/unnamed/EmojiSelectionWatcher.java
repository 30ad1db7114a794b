/*
 * Passes text that an EditText gains to EmojiCompat.g as the user types, and can rerun g over the
 * whole text while keeping the selection. onTextChanged acts only on insertions into Spannable
 * text, and only when the watcher is enabled and EmojiCompat is configured. Depending on the load
 * state, it either passes the changed range to g or registers a single lazily created
 * EmojiInitCallback.
 */
package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

public final class EmojiSelectionWatcher implements TextWatcher {
   public final EditText editText;
   public EmojiInitCallback listener;
   public boolean enabled;

   public EmojiSelectionWatcher(EditText editText) {
      this.editText = editText;
      this.enabled = true;
   }

   /**
    * Works only when loadState is 1 and the view is attached. It runs g over the whole text, then
    * puts back the selection that was read beforehand.
    */
   public static void restoreSelection(EditText editText, int loadState) {
      if (loadState == 1 && editText != null) {
         if (editText.isAttachedToWindow()) {
            Editable editable = editText.getEditableText();
            int selectionStart = Selection.getSelectionStart((Spannable)editable);
            int selectionEnd = Selection.getSelectionEnd((Spannable)editable);
            EmojiCompat emojiCompat = EmojiCompat.get();
            int length;
            if (editable == null) {
               length = 0;
            } else {
               emojiCompat.getClass();
               length = editable.length();
            }

            Spannable spannable = (Spannable)editable;
            emojiCompat.g(0, length, 0, spannable);
            // A selection end of -1 means none. Start 3 with end 5 restores the range 3 to 5,
            // while start 3 with end -1 puts the cursor at 3.
            if (selectionStart >= 0 && selectionEnd >= 0) {
               Selection.setSelection((Spannable)editable, selectionStart, selectionEnd);
            } else if (selectionStart >= 0) {
               Selection.setSelection((Spannable)editable, selectionStart);
            } else if (selectionEnd >= 0) {
               Selection.setSelection((Spannable)editable, selectionEnd);
            }

         }
      }
   }

   @Override
   public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
      EditText editText = this.editText;
      if (!editText.isInEditMode()) {
         if (this.enabled) {
            if (EmojiCompat.isConfigured()) {
               // Edits that remove more than they add, where before exceeds count, are skipped.
               if (before <= count && sequence instanceof Spannable) {
                  EmojiCompat emojiCompat = EmojiCompat.get();
                  switch(emojiCompat.getLoadState()) {
                  case 0:
                  case 3:
                     emojiCompat = EmojiCompat.get();
                     // The callback is created once, and that same instance is registered again on
                     // each later change while the state stays 0 or 3.
                     if (this.listener == null) {
                        this.listener = new EmojiInitCallback(editText);
                     }

                     EmojiInitCallback callback = this.listener;
                     emojiCompat.registerInitCallback(callback);
                     return;
                  case 1:
                     // Only the inserted part is passed to g: start 4 with count 2 covers offsets
                     // 4 to 6.
                     int end = start + count;
                     emojiCompat = EmojiCompat.get();
                     Spannable spannable = (Spannable)sequence;
                     emojiCompat.g(start, end, 0, spannable);
                  case 2:
                  default:
                     return;
                  }
               }
            }
         }
      }
   }

   @Override
   public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
   }

   @Override
   public final void afterTextChanged(Editable editable) {
   }
}
