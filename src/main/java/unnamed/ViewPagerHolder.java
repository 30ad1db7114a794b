/*
 * Holds one ViewPager2 reference, fixed when the holder is constructed.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

public final class ViewPagerHolder {
   public final ViewPager2 pager;

   public ViewPagerHolder(ViewPager2 pager) {
     super();
     this.pager = pager;
   }
}
