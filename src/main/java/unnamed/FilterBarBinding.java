/*
 * Binds two Compose views for a filter bar as a ViewBinding; the primary view is the root returned
 * by getRoot, and the secondary is only held.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

public final class FilterBarBinding implements ViewBinding {
   public final ComposeView primaryView;
   public final ComposeView secondaryView;

   public FilterBarBinding(ComposeView primaryView, ComposeView secondaryView) {
      this.primaryView = primaryView;
      this.secondaryView = secondaryView;
   }

   @Override
   public final View getRoot() {
      return this.primaryView;
   }
}
