/*
 * Custom dropdown built from a hint label, a container holding the selected item's view, an arrow,
 * and an anchor for a ListPopupWindow. setAdapter creates the popup once and attaches the adapter.
 * performClick then opens the popup, but only when an adapter exists, and the expanded flag drives
 * the arrow rotation. setSelectedSpinnerIndex switches between showing the hint and showing the
 * adapter-built view for the chosen position.
 */
package com.elsalia.app.ui.common.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.widget.ListPopupWindow;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.elsalia.app.R;
import com.elsalia.app.util.ViewUtil;

/**
 * Spinner view without any constraints which allow to configure any behaviour
 */
public class ElsaliaSpinner extends ConstraintLayout {
    @BindView(R.id.spinner_hint) TextView mSpinnerHint;
    @BindView(R.id.spinner_selected_container) FrameLayout mSelectedContainer;
    @BindView(R.id.spinner_arrow) ImageView mSpinnerArrow;
    @BindView(R.id.spinner_anchor) View mAnchor;

    // Visual elements
    private boolean expanded;

    // Behaviour elements
    private ListPopupWindow popupWindow;
    private int selectedIndex;
    private ElsaliaSpinnerAdapter adapter;

    /**
     * The arrow rotates to 180 degrees when expanded and back to 0 when collapsed, over 200 ms
     * each way.
     */
    private void updateArrow() {
        if (expanded) {
            mSpinnerArrow.animate()
                    .rotation(180)
                    .setDuration(200)
                    .start();
        } else {
            mSpinnerArrow.animate()
                    .rotation(0)
                    .setDuration(200)
                    .start();
        }
    }

    /**
     * Create and place spinner view in holder
     *
     * @param selectedSpinnerIndex selected adapter position
     */
    private void setSelectedView(int selectedSpinnerIndex) {
        // The view currently in the container is offered back as convertView, so on the first call
        // it is null. The container is cleared and refilled only when the adapter returns a
        // different view, so a reused view stays attached.
        View oldView = mSelectedContainer.getChildAt(0);
        View selectedView = adapter.getSelectedView(selectedSpinnerIndex, oldView, mSelectedContainer);
        if (selectedView != oldView) {
            mSelectedContainer.removeAllViews();
            mSelectedContainer.addView(selectedView);
        }
    }

    private void collapse() {
        expanded = false;
        updateArrow();
    }

    private void expand() {
        expanded = true;
        popupWindow.show();
        updateArrow();
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        // When the window regains focus while the spinner is marked expanded, the flag and the
        // arrow go back to collapsed; losing focus leaves them as they are.
        if (isExpanded() && hasWindowFocus) {
            collapse();
        }
        super.onWindowFocusChanged(hasWindowFocus);
    }

    @Override
    public boolean performClick() {
        // setAdapter is what creates the popup, so with no adapter nothing is shown; the click
        // still reaches the superclass either way.
        if (adapter != null) {
            expand();
        }
        return super.performClick();
    }

    public void setAdapter(ElsaliaSpinnerAdapter adapter) {
        this.adapter = adapter;

        // The popup is created and anchored only on the first call; later calls swap the adapter
        // on the same window.
        if (popupWindow == null) {
            popupWindow = new ListPopupWindow(getContext());
            popupWindow.setAnchorView(mAnchor);
        }
        popupWindow.setAdapter(adapter);
        // The width is copied from the anchor's measured width at the moment of this call and is
        // not updated if the anchor is measured again later.
        popupWindow.setWidth(mAnchor.getMeasuredWidth());
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void setOnSpinnerItemSelectListener(OnSpinnerItemSelectListener listener) {

    }

    public void setHint(String hint) {
        mSpinnerHint.setText(hint);
    }

    public void setSelectedSpinnerIndex(int selectedSpinnerIndex) {
        selectedIndex = selectedSpinnerIndex;
        // A negative index hides the container and shows the hint. For example, -1 shows the hint,
        // while 2 first asks the adapter for position 2's view and then shows that view in place
        // of the hint.
        if (selectedSpinnerIndex < 0) {
            ViewUtil.setViewsVisible(true, mSpinnerHint);
            ViewUtil.setViewsVisible(false, mSelectedContainer);
        } else {
            setSelectedView(selectedSpinnerIndex);

            ViewUtil.setViewsVisible(false, mSpinnerHint);
            ViewUtil.setViewsVisible(true, mSelectedContainer);
        }
    }

    public boolean isExpanded() {
        return expanded;
    }

    protected ElsaliaSpinner() {
        super(null, null);
    }

    public interface OnSpinnerItemSelectListener {

    }

    public interface ElsaliaSpinnerAdapter extends ListAdapter {
        /**
         * Get selected view by index which must be placed in parent
         *
         * @param position to get view with
         * @param convertView previously placed view to reuse, or null
         * @param parent container the view is placed in
         * @return selected adapter item view
         */
        View getSelectedView(int position, View convertView, ViewGroup parent);
    }
}
