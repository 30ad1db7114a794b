/*
 * Two-argument function whose behaviour is fixed by kind when it is constructed. Most branches
 * inflate a list-item layout and wrap it in a view holder, and report a missing root or missing
 * child view through CoroutineUtil.fail. Other branches build small value objects, forward a size
 * to one of lo8's measurement methods, or run Compose helpers. Each call casts p1 and p2 to the
 * types its branch expects, so wrong argument types fail with ClassCastException.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.chip.ChipGroup;
import com.elsalia.app.R;
import com.elsalia.app.ui.profile.overview.user.artiststudio.view.MySavedStudioView;

public final class ViewHolderFactory implements SuspendFunction2 {
   /**
    * Selects the switch branch; any value outside 0 to 28 falls to the default branch.
    */
   public final int kind;

   // This constructor ignores its argument and always selects kind 10.
   public ViewHolderFactory(int unusedKind) {
      this.kind = 10;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      int kind = this.kind;
      x0f unit = x0f.a;
      // Default id for the error message in cases 8 and 25; changed only when the first required
      // view of those layouts is missing.
      int missingId = R.id.title;
      // Stays null on every failing path, so if CoroutineUtil.fail returns, the caller gets null.
      Object result = null;
      switch (kind) {
         case 0: {
            LayoutInflater inflater = (LayoutInflater) p1;
            ViewGroup parent = (ViewGroup) p2;
            // g93.f gets the inflater, the parent twice and false; the returned view is the
            // holder's root.
            View view = g93.f(inflater, parent, R.layout.list_item_show_all, parent, false);
            if (view != null) {
               result = new ShowAllViewHolder((FrameLayout) view);
            } else {
               // A null root is reported with the name rootView.
               CoroutineUtil.fail("rootView");
            }
            return result;
         }
         case 1: {
            LayoutInflater inflater = (LayoutInflater) p1;
            ViewGroup parent = (ViewGroup) p2;
            View view = g93.f(inflater, parent, R.layout.list_item_show_all_artists, parent, false);
            if (view != null) {
               result = new ShowAllArtistsViewHolder((Button) view);
            } else {
               CoroutineUtil.fail("rootView");
            }
            return result;
         }
         case 2: {
            boolean enabled = (Boolean) p1;
            Session session = (Session) p2;
            session.getClass();
            SessionState state = session.currentState();
            // The state is returned only when enabled is true and the session has one; otherwise
            // null, even if a state exists.
            return state != null && enabled ? state : result;
         }
         case 3: {
            boolean enabled = (Boolean) p1;
            String title = (String) p2;
            title.getClass();
            // title is null-checked by getClass before it is wrapped with the flag.
            return new ListItemTitle(title, enabled);
         }
         case 4: {
            pp2 composer = (pp2) p1;
            int changed = (Integer) p2;
            if (composer.O(changed & 1, (changed & 3) != 2)) {
               throw null;
            }
            composer.R();
            return unit;
         }
         case 5: {
            Boolean flag = (Boolean) p1;
            ValueHolder valueHolder = (ValueHolder) p2;
            flag.getClass();
            valueHolder.getClass();
            Object value = valueHolder.value;
            // Both arguments are null-checked first; only the holder's value field goes into the
            // pair.
            return new KeyValue(flag, value);
         }
         case 6: {
            LayoutInflater inflater = (LayoutInflater) p1;
            ViewGroup parent = (ViewGroup) p2;
            View view = g93.f(inflater, parent, R.layout.profile_list_item_my_saved_studio, parent, false);
            if (view != null) {
               MySavedStudioView studioView = (MySavedStudioView) view;
               // The same inflated view is passed twice, as the root and as the studio view.
               result = new MySavedStudioViewHolder(studioView, studioView);
            } else {
               CoroutineUtil.fail("rootView");
            }
            return result;
         }
         case 7: {
            LayoutInflater inflater = (LayoutInflater) p1;
            ViewGroup parent = (ViewGroup) p2;
            View view = g93.f(inflater, parent, R.layout.list_item_style_category, parent, false);
            int missingViewId = R.id.image_view;
            SimpleDraweeView imageView = (SimpleDraweeView) ViewUtils.findViewInChildren(view, R.id.image_view);
            if (imageView != null) {
               // missingViewId follows the lookup in progress: if the image is found but the title
               // is not, the message names title_view.
               missingViewId = R.id.title_view;
               Button titleView = (Button) ViewUtils.findViewInChildren(view, R.id.title_view);
               if (titleView != null) {
                  return new StyleCategoryViewHolder((ConstraintLayout) view, imageView, titleView);
               }
            }
            CoroutineUtil.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingViewId)));
            return result;
         }
         case 8: {
            LayoutInflater inflater = (LayoutInflater) p1;
            ViewGroup parent = (ViewGroup) p2;
            View view = g93.f(inflater, parent, R.layout.list_item_style_category_section, parent, false);
            RecyclerView recyclerView = (RecyclerView) ViewUtils.findViewInChildren(view, R.id.recycler_view);
            if (recyclerView != null) {
               // The title is only checked for presence; the binding keeps just the root and the
               // RecyclerView.
               if ((TextView) ViewUtils.findViewInChildren(view, R.id.title) != null) {
                  return new RecyclerLayoutBinding((LinearLayout) view, recyclerView);
               }
            } else {
               // Only a missing RecyclerView changes the id. A missing title leaves R.id.title
               // from above.
               missingId = R.id.recycler_view;
            }
            CoroutineUtil.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            return result;
         }
         case 9: {
            LayoutInflater inflater = (LayoutInflater) p1;
            ViewGroup parent = (ViewGroup) p2;
            View view = g93.f(inflater, parent, R.layout.list_item_booking_suggestion_title, parent, false);
            if (view != null) {
               // Same holder type as case 27, built with 0 here and 1 there.
               result = new RootViewHolder((LinearLayout) view, 0);
            } else {
               CoroutineUtil.fail("rootView");
            }
            return result;
         }
         case 10: {
            pp2 composer = (pp2) p1;
            ((Integer) p2).getClass();
            // p2 is unboxed only as a null check; its value does not reach the composable.
            UspComposables.content(UspComposableSingletons.lambda(1), composer);
            return unit;
         }
         case 11: {
            String first = (String) p1;
            String second = (String) p2;
            // Returns the first string and ignores the second.
            return first;
         }
         // Cases 12 to 19 forward the int to lo8: 12 and 18 call y, 13 and 17 call b, 14 and 19
         // call q, 15 and 16 call Z. The cases in each pair differ only in the explicit getClass
         // null check.
         case 12:
            return ((lo8) p1).y((Integer) p2);
         case 13: {
            lo8 measurable = (lo8) p1;
            int size = (Integer) p2;
            measurable.getClass();
            return measurable.b(size);
         }
         case 14: {
            lo8 measurable = (lo8) p1;
            int size = (Integer) p2;
            measurable.getClass();
            return measurable.q(size);
         }
         case 15:
            return ((lo8) p1).Z((Integer) p2);
         case 16: {
            lo8 measurable = (lo8) p1;
            int size = (Integer) p2;
            measurable.getClass();
            return measurable.Z(size);
         }
         case 17:
            return ((lo8) p1).b((Integer) p2);
         case 18: {
            lo8 measurable = (lo8) p1;
            int size = (Integer) p2;
            measurable.getClass();
            return measurable.y(size);
         }
         case 19:
            return ((lo8) p1).q((Integer) p2);
         case 20: {
            ComposeScope scope = (ComposeScope) p1;
            ProgressRange range = (ProgressRange) p2;
            // Passes the current progress and whether the orientation is Vertical.
            return f96.B(range.progress.value(), (p2a) range.orientation.getValue() == p2a.Vertical);
         }
         case 21: {
            Object[] values = new Object[2];
            ComposeScope scope = (ComposeScope) p1;
            dhe fieldValue = (dhe) p2;
            // Builds a two-value array: the first field through fgc.a, then the long selection
            // boxed as LongValue through fgc.p, each with the same scope.
            values[0] = fgc.a(fieldValue.a, fgc.a, scope);
            long selection = fieldValue.b;
            values[1] = fgc.a(new LongValue(selection), fgc.p, scope);
            return f96.k(values);
         }
         case 22: {
            // Cases 22 and 24 return p1 unchanged; case 23 returns null when p1 is null and calls
            // Unreachable.fail otherwise.
            KeyedItem item = (KeyedItem) p2;
            return p1;
         }
         case 23:
            if (p1 == null) {
               KeyedItem item = (KeyedItem) p2;
            } else {
               Unreachable.fail();
            }
            return null;
         case 24: {
            ObjectHolder holder = (ObjectHolder) p1;
            KeyedItem item = (KeyedItem) p2;
            return holder;
         }
         case 25: {
            LayoutInflater inflater = (LayoutInflater) p1;
            ViewGroup parent = (ViewGroup) p2;
            View view = g93.f(inflater, parent, R.layout.booking_list_item_time_slot_title, parent, false);
            // Same missing-id handling as case 8, but here both the chip group and the title are
            // kept in the holder.
            ChipGroup chipGroup = (ChipGroup) ViewUtils.findViewInChildren(view, R.id.chip_group);
            if (chipGroup != null) {
               TextView titleView = (TextView) ViewUtils.findViewInChildren(view, R.id.title);
               if (titleView != null) {
                  return new TimeSlotTitleViewHolder((LinearLayout) view, chipGroup, titleView);
               }
            } else {
               missingId = R.id.chip_group;
            }
            CoroutineUtil.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            return result;
         }
         case 26: {
            // p2 is only cast; the effect is setting the screen's active flag, then returning
            // unit.
            x0f ignored = (x0f) p2;
            ((SnapshotScreen) p1).active = true;
            return unit;
         }
         case 27: {
            LayoutInflater inflater = (LayoutInflater) p1;
            ViewGroup parent = (ViewGroup) p2;
            View view = g93.f(inflater, parent, R.layout.list_item_usp, parent, false);
            if (view != null) {
               result = new RootViewHolder((LinearLayout) view, 1);
            } else {
               CoroutineUtil.fail("rootView");
            }
            return result;
         }
         case 28: {
            LayoutInflater inflater = (LayoutInflater) p1;
            ViewGroup parent = (ViewGroup) p2;
            View view = g93.f(inflater, parent, R.layout.list_item_we_are_not_here, parent, false);
            TextView titleView = (TextView) ViewUtils.findViewInChildren(view, R.id.title);
            if (titleView != null) {
               result = new WeAreNotHereViewHolder((FrameLayout) view, titleView);
            } else {
               // Here the title is the only required child, so its id is named directly.
               CoroutineUtil.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.title)));
            }
            return result;
         }
         default:
            // Every kind not listed above lands here and asks p1 for a minimum height given p2.
            return ((SizeMeasurer) p1).minHeight((dh4) p2);
      }
   }

   /**
    * The byte argument is never read; it only keeps this overload separate from the single-int
    * constructor, and the kind is taken as given.
    */
   public ViewHolderFactory(int kind, byte marker) {
      this.kind = kind;
   }
}
