/*
 * Activity base that restores StateSaver-managed fields on create and writes them to the outgoing
 * bundle on save. hasContent reports whether content is set.
 */
package unnamed;

import android.os.Bundle;

import com.evernote.android.state.StateSaver;

public class StateSavingActivity extends Presenter {
   @Override
   public void onCreate(Bundle bundle) {
      StateSaver.restoreInstanceState(this, bundle);
   }

   @Override
   public void onSaveInstanceState(Bundle bundle) {
      StateSaver.saveInstanceState(this, bundle);
   }

   public final boolean hasContent() {
      boolean result = true;
      if(this.content == null) {
         result = false;
      }

      return result;
   }
}
