/*
 * Bridges focus handling between internal direction codes and Android views: toAndroidDirection
 * and toFocusDirection translate codes 1 to 6 to and from the direction integers the platform
 * focus calls take, requestFocusIn moves focus into a view or one of its descendants, and
 * getBoundsInWindow measures a view's focused rectangle relative to another view.
 * getBoundsInWindow writes into the two shared static buffers, so calls to it must not overlap.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

public abstract class FocusUtils {
   public static final int[] TMP_LOCATION = new int[2];
   public static final Rect TMP_RECT = new Rect();

   /**
    * A null direction means a plain requestFocus. Otherwise a ViewGroup is tried in this order:
    * already focused, then the group itself if it is focusable and holds no focus, then a
    * FocusableHostView's own handler, then FocusFinder searching from previouslyFocused, or from
    * the current focus when no rectangle is given.
    */
   public static final boolean requestFocusIn(View view, Integer direction, Rect previouslyFocused) {
      if(direction == null) {
         return view.requestFocus();
      }

      if(!(view instanceof ViewGroup)) {
         return view.requestFocus(direction.intValue(), previouslyFocused);
      }

      ViewGroup group = (ViewGroup)view;
      if(group.isFocused()) {
         return true;
      }

      if(group.isFocusable() && !group.hasFocus()) {
         return group.requestFocus(direction.intValue(), previouslyFocused);
      }

      if(view instanceof FocusableHostView) {
         return ((FocusableHostView)view).requestFocus(direction.intValue(), previouslyFocused);
      }

      if(previouslyFocused != null) {
         View next = FocusFinder.getInstance().findNextFocusFromRect(group, previouslyFocused, direction.intValue());
         if(next != null) {
            return next.requestFocus(direction.intValue(), previouslyFocused);
         }

         return group.requestFocus(direction.intValue(), previouslyFocused);
      }

      View focused = group.hasFocus() ? group.findFocus() : null;
      View next = FocusFinder.getInstance().findNextFocus(group, focused, direction.intValue());
      if(next != null) {
         return next.requestFocus(direction.intValue());
      }

      return view.requestFocus(direction.intValue());
   }

   /**
    * Codes outside 1 to 6 yield null; for example, 5 gives 33, and toFocusDirection(33) maps back
    * to 5.
    */
   public static final Integer toAndroidDirection(int direction) {
      if(direction == 5) {
         return Integer.valueOf(33);
      } else if(direction == 6) {
         return Integer.valueOf(130);
      } else if(direction == 3) {
         return Integer.valueOf(17);
      } else if(direction == 4) {
         return Integer.valueOf(66);
      } else if(direction == 1) {
         return Integer.valueOf(2);
      } else {
         return direction == 2?Integer.valueOf(1):null;
      }
   }

   public static final WindowBounds getBoundsInWindow(View view, View relativeTo) {
      int[] location = TMP_LOCATION;
      view.getLocationInWindow(location);
      int viewX = location[0];
      int viewY = location[1];
      relativeTo.getLocationInWindow(location);
      int otherX = location[0];
      float offsetY = viewY - location[1];
      Rect rect = TMP_RECT;
      view.getFocusedRect(rect);
      float left = (float)(viewX - otherX) + rect.left;
      float top = rect.top + offsetY;
      float right = rect.width() + left;
      float bottom = offsetY + rect.top + rect.height();
      return new WindowBounds(left, top, right, bottom);
   }

   /**
    * Inverse of toAndroidDirection; any integer not listed here yields null.
    */
   public static final FocusDirectionValue toFocusDirection(int direction) {
      return direction != 1?(direction != 2?(direction != 17?(direction != 33?(direction != 66?(direction != 130?null:new FocusDirectionValue(6)):new FocusDirectionValue(4)):new FocusDirectionValue(5)):new FocusDirectionValue(3)):new FocusDirectionValue(1)):new FocusDirectionValue(2);
   }
}
