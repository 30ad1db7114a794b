/*
 * Renders the title row of the previous-workplaces section and its edit button. The delegate
 * claims PreviousWorkplacesTitle items and inflates the title layout into a ViewHolder. On bind it
 * shows the edit button only when the title's hasWorkplaces flag is set. A tap on that button goes
 * through the holder to onEditPreviousWorkplacesClicked on the listener given to the constructor.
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
import com.elsalia.app.ui.profile.user.about.PreviousWorkplacesTitle;
import com.elsalia.app.util.ScreenParameters;
import com.elsalia.app.util.ViewUtil;

public class PreviousWorkplacesTitleAdapterDelegate extends ViewHolderAdapterDelegate implements
        IdProvider {

    private final OnEditPreviousWorkplacesClickedListener listener;

    @Override
    protected final boolean isForViewType(Object items, int position) {
        // Here the argument is the whole AdapterData, indexed by position.
        return ((AdapterData) items).get(position) instanceof PreviousWorkplacesTitle;
    }

    @Override
    protected final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // Passing the parent with attachToRoot false gives the view the parent's layout params
        // while leaving the attaching to the RecyclerView.
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_previous_workplaces_title, parent, false),
                listener);
    }

    @Override
    public final void bindData(Object items, RecyclerView.ViewHolder viewHolder, List payloads) {
        // bindData receives the single item, not the AdapterData, so it casts straight to the
        // title.
        PreviousWorkplacesTitle title = (PreviousWorkplacesTitle) items;
        ViewHolder holder = (ViewHolder) viewHolder;
        // Visibility is set on every bind, so a recycled holder never keeps the previous row's
        // state.
        ViewUtil.setVisible(holder.mEditButton, title.hasWorkplaces);
    }

    // Fixed id; this item appears at most once in the list
    @Override
    public final long getId(Object o) {
        return -2131231178L;
    }

    public PreviousWorkplacesTitleAdapterDelegate(OnEditPreviousWorkplacesClickedListener listener) {
        this.listener = listener;
    }

    public interface OnEditPreviousWorkplacesClickedListener {

        void onEditPreviousWorkplacesClicked();
    }

    /**
     * The holder keeps its own copy of the listener so the generated binding can call
     * onEditButtonClicked without reaching the delegate.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.cell_about_section_title_edit_button)
        View mEditButton;

        private final OnEditPreviousWorkplacesClickedListener listener;

        public ViewHolder(View view, OnEditPreviousWorkplacesClickedListener listener) {
            super(view);
            this.listener = listener;
            // Binding fills mEditButton, which the touch-area call below needs, so it must come
            // first.
            ButterKnife.bind(this, view);

            // The 12 dp are converted to pixels for this screen's density before the button's
            // touch area is widened by that amount.
            int horizontalPadding = ScreenParameters.dpToPx(view.getContext(), 12.0F);
            ViewUtil.expandTouchArea(view, horizontalPadding, new View[]{mEditButton});
        }

        @OnClick(R.id.cell_about_section_title_edit_button)
        void onEditButtonClicked() {
            listener.onEditPreviousWorkplacesClicked();
        }
    }
}
