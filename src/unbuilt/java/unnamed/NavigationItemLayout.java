/*
 * Navigation layout variant that answers the base class with the design bottom-navigation item
 * layout and margin resource ids.
 */
package unnamed;

import android.content.Context;

import com.elsalia.app.R;

public final class NavigationItemLayout extends NavigationLayoutBase {
   public NavigationItemLayout(Context context) {
      super(context);
   }

   @Override
   public int getItemDefaultMarginResId() {
      return R.dimen.design_bottom_navigation_margin;
   }

   @Override
   public int getItemLayoutResId() {
      return R.layout.design_bottom_navigation_item;
   }
}
