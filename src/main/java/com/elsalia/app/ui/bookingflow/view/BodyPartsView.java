/*
 * Shows body-part pages in a ViewPager2 that is linked both ways to a MaterialButtonToggleGroup.
 * Checking a button moves the pager to that button's child index, and selecting a page checks the
 * button at the same position. Pages come from a BodyPartsAdapter that is created lazily and bound
 * to this view. The theme's primary color is read once and exposed through selectedColorOf.
 * setSelectedBodyParts replaces the selection, refreshes the pages and notifies the optional
 * listener.
 */
package com.elsalia.app.ui.bookingflow.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.elsalia.app.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.BodyPartsAdapter;
import androidx.viewpager2.widget.MarginPageTransformer;
import com.elsalia.app.util.ScreenParameters;
import com.google.android.material.color.MaterialColors;

public final class BodyPartsView extends LinearLayout {
    /**
     * Replaced with a new list on each setSelectedBodyParts call rather than changed in place.
     */
    public ArrayList<String> selectedBodyParts = new ArrayList<>();
    /**
     * Optional; it is called only from setSelectedBodyParts and gets the stored list itself, not a
     * copy.
     */
    public Function1<? super List<String>, Unit> onBodySelectedChangedListener;

    public final kotlin.Lazy adapterLazy;

    /**
     * Resolved once from the theme's colorPrimary; MaterialColors.getColor throws with
     * "themeColor" in its message if the theme lacks that attribute.
     */
    public final kotlin.Lazy selectedColorLazy;

    public BodyPartsView(Context context) {
        this(context, null);
    }

    public BodyPartsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BodyPartsView(
            Context context,
            AttributeSet attrs,
            int defStyle) {
        this(context, attrs, defStyle, 0);
    }

    public BodyPartsView(
            Context context,
            AttributeSet attrs,
            int defStyle,
            int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        // Both lazies are assigned before init() because init calls getAdapter(), which would
        // otherwise read a null field.
        adapterLazy = kotlin.LazyKt.lazy(() -> new BodyPartsAdapter(this));
        selectedColorLazy = kotlin.LazyKt.lazy(() -> MaterialColors.getColor(context, com.google.android.material.R.attr.colorPrimary, "themeColor"));
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        inflate(getContext(), R.layout.booking_view_body_parts, this);
        final ViewPager2 viewPager = findViewById(R.id.view_pager);
        final MaterialButtonToggleGroup toggleGroup = findViewById(R.id.button_group);
        toggleGroup.addOnButtonCheckedListener((group, checkedId, isChecked) -> {
            // Unchecking a button fires this listener too, so only a check moves the pager.
            // Setting the page that is already shown selects no new page, which stops the two
            // listeners from calling each other forever.
            if (isChecked) viewPager.setCurrentItem(group.indexOfChild(group.findViewById(checkedId)));
        });
        // Adds a 15 dp gap between pages while they swipe.
        viewPager.setPageTransformer(new MarginPageTransformer(ScreenParameters.dpToPx(getContext(), 15f)));
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Page position equals button child index, so the group needs one button per page
                // in page order.
                toggleGroup.check(toggleGroup.getChildAt(position).getId());
            }
        });
        viewPager.setAdapter(getAdapter());
    }

    public static int selectedColorOf(BodyPartsView view) {
        return view.getSelectedColor();
    }

    private BodyPartsAdapter getAdapter() {
        return (BodyPartsAdapter) adapterLazy.getValue();
    }

    private int getSelectedColor() {
        return ((Number) selectedColorLazy.getValue()).intValue();
    }

    public void setOnBodySelectedChangedListener(
            Function1<? super List<String>, Unit> listener) {
        this.onBodySelectedChangedListener = listener;
    }

    public void setSelectedBodyParts(List<String> bodyParts) {
        this.selectedBodyParts = new ArrayList<>(bodyParts);
        // Refresh the pages so they show the new selection
        getAdapter().notifyItemRangeChanged(0, 2);
        if (onBodySelectedChangedListener != null) {
            onBodySelectedChangedListener.invoke(this.selectedBodyParts);
        }
    }
}
