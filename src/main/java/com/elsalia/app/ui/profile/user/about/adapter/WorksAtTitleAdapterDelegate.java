/*
 * Renders the title row of the current-workplaces section with an edit button. The delegate claims
 * WorksAtTitle items, inflates the title layout into a ViewHolder, and on each bind shows the edit
 * button only when the title's hasWorkplaces flag is set. A tap passes through the generated
 * binding and the holder to onEditCurrentWorkplacesClicked on the listener given to the
 * constructor.
 */
package com.elsalia.app.ui.profile.user.about.adapter;

import java.util.List;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elsalia.app.R;
import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.ui.ViewHolderAdapterDelegate;
import com.elsalia.app.ui.common.IdProvider;
import com.elsalia.app.ui.profile.user.about.WorksAtTitle;
import com.elsalia.app.util.ScreenParameters;
import com.elsalia.app.util.ViewUtil;

public class WorksAtTitleAdapterDelegate extends ViewHolderAdapterDelegate implements
        IdProvider {

    private final OnEditCurrentWorkplacesClickedListener listener;

    @Override
    protected final boolean isForViewType(Object items, int position) {
        // Here the argument is the whole AdapterData, indexed by position.
        return ((AdapterData) items).get(position) instanceof WorksAtTitle;
    }

    @Override
    protected final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // Passing the parent with attachToRoot false supplies layout params while leaving the
        // attaching to the RecyclerView.
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_works_at_title, parent, false),
                listener);
    }

    @Override
    public final void bindData(Object items, RecyclerView.ViewHolder viewHolder, List payloads) {
        // bindData receives the single item, not the AdapterData, so it casts straight to the
        // title.
        WorksAtTitle title = (WorksAtTitle) items;
        ViewHolder holder = (ViewHolder) viewHolder;
        // Visibility is set on every bind, so a recycled holder never keeps a stale button state.
        ViewUtil.setVisible(holder.mEditButton, title.hasWorkplaces);
    }

    // Fixed id; this item appears at most once in the list
    @Override
    public final long getId(Object o) {
        return -2131231180L;
    }

    WorksAtTitleAdapterDelegate(OnEditCurrentWorkplacesClickedListener listener) {
        this.listener = listener;
    }

    public interface OnEditCurrentWorkplacesClickedListener {

        void onEditCurrentWorkplacesClicked();
    }

    /**
     * The holder keeps the listener itself so that onEditButtonClicked can be called by the
     * generated binding.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.cell_about_section_title_edit_button)
        View mEditButton;

        private final OnEditCurrentWorkplacesClickedListener listener;

        public ViewHolder(View view, OnEditCurrentWorkplacesClickedListener listener) {
            super(view);
            this.listener = listener;
            // Binding must run first, because the touch-area call below reads mEditButton.
            ButterKnife.bind(this, view);

            // The 12 dp are converted to pixels for this screen's density, and the button's touch
            // area is widened by that amount.
            int horizontalPadding = ScreenParameters.dpToPx(view.getContext(), 12.0F);
            ViewUtil.expandTouchArea(view, horizontalPadding, new View[]{mEditButton});
        }

        @OnClick(R.id.cell_about_section_title_edit_button)
        void onEditButtonClicked() {
            // Called by the generated binding on a debounced tap; it forwards to the listener
            // stored when the holder was built.
            listener.onEditCurrentWorkplacesClicked();
        }
    }
}
