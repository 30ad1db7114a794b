/*
 * Holds direct references to the views of one layout rooted in a CoordinatorLayout, so callers
 * reach each widget through a field instead of looking it up. The constructor only stores what it
 * receives, and getRoot hands back the coordinator root. The class implements RootViewProvider,
 * not ViewBinding, and getRoot is its only method.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.chip.ChipGroup;

public final class ActivityContentBinding implements RootViewProvider {
    /**
     * The CoordinatorLayout that getRoot returns; every other field is a separate reference stored
     * next to it.
     */
    public final CoordinatorLayout rootView;
    public final TextView textView1;
    public final TextView textView2;
    public final ConstraintLayout constraintLayout1;
    /**
     * A Material AppBarLayout reference, stored exactly as it is passed to the constructor.
     */
    public final AppBarLayout appBarLayout;
    public final TextView textView3;
    public final Button button1;
    public final LinearLayout linearLayout1;
    public final HorizontalScrollView horizontalScrollView1;
    public final FrameLayout frameLayout1;
    public final TextView textView4;
    public final TextView textView5;
    public final Button button2;
    public final LinearLayout linearLayout2;
    public final LinearLayout linearLayout3;
    /**
     * chipGroup1 and chipGroup2 are Material ChipGroups, which hold Chip views and can manage
     * their checked state.
     */
    public final ChipGroup chipGroup1;
    public final TextView textView6;
    public final Button button3;
    public final LinearLayout linearLayout4;
    public final Button button4;
    public final FrameLayout frameLayout2;
    public final TextView textView7;
    public final FrameLayout frameLayout3;
    public final View view1;
    public final Button button5;
    public final TextView textView8;
    public final RecyclerView recyclerView1;
    /**
     * A nested binding object rather than a view, so the views of the included layout are reached
     * through its own fields.
     */
    public final IncludedLayoutBinding includedBinding;
    public final TextView textView9;
    public final FrameLayout frameLayout4;
    public final Button button6;
    public final TextView textView10;
    public final LinearLayout linearLayout5;
    /**
     * composeView1 and composeView2 are ComposeView hosts into which Compose UI can be set; this
     * class sets no content in them.
     */
    public final ComposeView composeView1;
    public final Button button7;
    public final LinearLayout linearLayout6;
    public final TextView textView11;
    public final TextView textView12;
    /**
     * A Fresco SimpleDraweeView, which loads and shows an image from a URI given to it instead of
     * taking a bitmap directly.
     */
    public final SimpleDraweeView draweeView;
    public final TextView textView13;
    public final TextView textView14;
    public final LinearLayout linearLayout7;
    /**
     * recyclerView1 through recyclerView4 each need an adapter and a layout manager before they
     * show items; this class sets neither.
     */
    public final RecyclerView recyclerView2;
    public final RecyclerView recyclerView3;
    public final RecyclerView recyclerView4;
    public final TextView textView15;
    public final ConstraintLayout constraintLayout2;
    public final TextView textView16;
    public final View view2;
    public final TextView textView17;
    public final LinearLayout linearLayout8;
    public final TextView textView18;
    public final Button button8;
    /**
     * The only NestedScrollView field; horizontalScrollView1 and horizontalScrollView2 are plain
     * HorizontalScrollViews.
     */
    public final NestedScrollView scrollView;
    public final Button button9;
    public final Button button10;
    public final Button button11;
    public final HorizontalScrollView horizontalScrollView2;
    public final ComposeView composeView2;
    public final ImageView imageView;
    public final Button button12;
    public final View view3;
    public final TextView textView19;
    public final ChipGroup chipGroup2;
    public final TextView textView20;

    /**
     * Assigns each of the 65 arguments to the field of the same name, with no checks, so a null
     * passes straight through. Many arguments share a type, including twenty TextViews and twelve
     * Buttons, so swapping two of them at a call site still compiles and binds the wrong view to a
     * field. The parameter order matches the field order, which is the order callers must follow.
     */
    public ActivityContentBinding(CoordinatorLayout rootView, TextView textView1, TextView textView2,
            ConstraintLayout constraintLayout1, AppBarLayout appBarLayout, TextView textView3, Button button1,
            LinearLayout linearLayout1, HorizontalScrollView horizontalScrollView1, FrameLayout frameLayout1,
            TextView textView4, TextView textView5, Button button2, LinearLayout linearLayout2,
            LinearLayout linearLayout3, ChipGroup chipGroup1, TextView textView6, Button button3,
            LinearLayout linearLayout4, Button button4, FrameLayout frameLayout2, TextView textView7,
            FrameLayout frameLayout3, View view1, Button button5, TextView textView8, RecyclerView recyclerView1,
            IncludedLayoutBinding includedBinding, TextView textView9, FrameLayout frameLayout4, Button button6,
            TextView textView10, LinearLayout linearLayout5, ComposeView composeView1, Button button7,
            LinearLayout linearLayout6, TextView textView11, TextView textView12, SimpleDraweeView draweeView,
            TextView textView13, TextView textView14, LinearLayout linearLayout7, RecyclerView recyclerView2,
            RecyclerView recyclerView3, RecyclerView recyclerView4, TextView textView15,
            ConstraintLayout constraintLayout2, TextView textView16, View view2, TextView textView17,
            LinearLayout linearLayout8, TextView textView18, Button button8, NestedScrollView scrollView,
            Button button9, Button button10, Button button11, HorizontalScrollView horizontalScrollView2,
            ComposeView composeView2, ImageView imageView, Button button12, View view3, TextView textView19,
            ChipGroup chipGroup2, TextView textView20) {
        this.rootView = rootView;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.constraintLayout1 = constraintLayout1;
        this.appBarLayout = appBarLayout;
        this.textView3 = textView3;
        this.button1 = button1;
        this.linearLayout1 = linearLayout1;
        this.horizontalScrollView1 = horizontalScrollView1;
        this.frameLayout1 = frameLayout1;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.button2 = button2;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
        this.chipGroup1 = chipGroup1;
        this.textView6 = textView6;
        this.button3 = button3;
        this.linearLayout4 = linearLayout4;
        this.button4 = button4;
        this.frameLayout2 = frameLayout2;
        this.textView7 = textView7;
        this.frameLayout3 = frameLayout3;
        this.view1 = view1;
        this.button5 = button5;
        this.textView8 = textView8;
        this.recyclerView1 = recyclerView1;
        this.includedBinding = includedBinding;
        this.textView9 = textView9;
        this.frameLayout4 = frameLayout4;
        this.button6 = button6;
        this.textView10 = textView10;
        this.linearLayout5 = linearLayout5;
        this.composeView1 = composeView1;
        this.button7 = button7;
        this.linearLayout6 = linearLayout6;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.draweeView = draweeView;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.linearLayout7 = linearLayout7;
        this.recyclerView2 = recyclerView2;
        this.recyclerView3 = recyclerView3;
        this.recyclerView4 = recyclerView4;
        this.textView15 = textView15;
        this.constraintLayout2 = constraintLayout2;
        this.textView16 = textView16;
        this.view2 = view2;
        this.textView17 = textView17;
        this.linearLayout8 = linearLayout8;
        this.textView18 = textView18;
        this.button8 = button8;
        this.scrollView = scrollView;
        this.button9 = button9;
        this.button10 = button10;
        this.button11 = button11;
        this.horizontalScrollView2 = horizontalScrollView2;
        this.composeView2 = composeView2;
        this.imageView = imageView;
        this.button12 = button12;
        this.view3 = view3;
        this.textView19 = textView19;
        this.chipGroup2 = chipGroup2;
        this.textView20 = textView20;
    }

    /**
     * Returns the CoordinatorLayout passed to the constructor, typed as a plain View.
     */
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
