/*
 * Renders the About section of a RecyclerView list. isForViewType claims positions whose item is
 * an About, onCreateViewHolder inflates list_item_about into an AboutViewHolder, and bindData
 * fills it from the About model. Whether the text is expanded is read from a SparseBooleanArray
 * supplied by the caller and keyed by adapter position; this delegate only reads it. Taps on the
 * text report the position to the OnExpandableItemClickedListener, whose owner is left to update
 * that array. Link taps inside the text go to aboutListener.
 */
package com.elsalia.app.fragment.shop.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elsalia.app.R;
import com.elsalia.app.listener.OnExpandableItemClickedListener;
import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.ui.ViewHolderAdapterDelegate;
import com.elsalia.app.ui.common.IdProvider;
import com.elsalia.app.ui.profile.model.About;
import com.elsalia.app.util.ScreenParameters;
import com.elsalia.app.util.Span.CustomUrlSpan;
import com.elsalia.app.util.Span.LinkTouchMovementMethod;
import com.elsalia.app.util.Span.LinkTransformationMethod;
import com.elsalia.app.util.ViewUtil;
import com.elsalia.app.util.view.ExpandingTextView;

import java.util.List;

public class AboutAdapterDelegate extends ViewHolderAdapterDelegate implements IdProvider {
    private final OnAboutClickedListener aboutListener;
    private final OnExpandableItemClickedListener expandableListener;
    private final SparseBooleanArray expandedStates;
    private final Context context;

    public AboutAdapterDelegate(Context context,
                                OnAboutClickedListener aboutListener,
                                OnExpandableItemClickedListener expandableListener,
                                SparseBooleanArray expandedStates) {
        this.context = context;
        this.aboutListener = aboutListener;
        this.expandableListener = expandableListener;
        this.expandedStates = expandedStates;
    }

    @Override
    public long getId(Object item) {
        // Every About item gets the same id, the negated x_about resource id, whatever item is
        // passed in.
        return -R.id.x_about;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // Inflating with attachToRoot false applies the parent's layout params without adding the
        // view, since RecyclerView attaches item views itself.
        return new AboutViewHolder(LayoutInflater.from(context)
                .inflate(R.layout.list_item_about, parent, false), expandableListener, aboutListener);
    }

    @Override
    public void bindData(Object item, RecyclerView.ViewHolder holder, List payloads) {
        // The casts hold only because isForViewType routes About items here and onCreateViewHolder
        // builds only AboutViewHolder.
        final About aboutSection = (About) item;
        final AboutViewHolder viewHolder = (AboutViewHolder) holder;

        // Set on each bind with aboutListener, so links in the transformed text report their URLs
        // to the same listener that handles edit and about taps.
        viewHolder.mAboutView.setTransformationMethod(new LinkTransformationMethod(viewHolder.mAboutView.getContext(), aboutListener));
        viewHolder.mAboutView.setText(aboutSection.buildText(viewHolder.mAboutView.getContext(), true));
        // The expanded flag lives in the shared array keyed by adapter position, not in the view, so a recycled
        // holder is reset to the stored state on every bind.
        if (expandedStates.get(viewHolder.getAdapterPosition())) {
            viewHolder.mAboutView.expand();
        } else {
            viewHolder.mAboutView.collapse();
        }

        // The edit button is shown only when the About section says it is editable, and is hidden
        // otherwise.
        ViewUtil.setVisible(viewHolder.mEditButton, aboutSection.isEditable());
    }

    @Override
    protected boolean isForViewType(Object data, int position) {
        // Assumes the adapter's data object is an AdapterData; position indexes into it.
        return ((AdapterData) data).get(position) instanceof About;
    }

    /**
     * Extends the URL-click listener, so a single object receives link taps, edit taps and taps on
     * the about text.
     */
    public interface OnAboutClickedListener extends CustomUrlSpan.OnUrlClickedListener {
        void onEditClicked();

        void onAboutClicked();
    }

    static class AboutViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.about_view) ExpandingTextView mAboutView;
        @BindView(R.id.edit) View mEditButton;

        private final OnExpandableItemClickedListener expandableListener;
        private final OnAboutClickedListener aboutListener;

        AboutViewHolder(View itemView,
                        OnExpandableItemClickedListener expandableListener,
                        OnAboutClickedListener aboutListener) {
            super(itemView);
            this.expandableListener = expandableListener;
            this.aboutListener = aboutListener;
            // Binding must come before setMovementMethod and expandTouchArea, since both use the
            // fields that ButterKnife fills here.
            ButterKnife.bind(this, itemView);


            // Without this movement method, link spans in the text do not receive touch events.
            mAboutView.setMovementMethod(LinkTouchMovementMethod.getInstance());

            // Enlarge the edit button's touch area by 12dp
            final int extraViewHeight = ScreenParameters.dpToPx(itemView.getContext(), 12f);
            // dpToPx converts to pixels for the current density; for example, at density 2.0 the
            // 12dp becomes 24 px.
            ViewUtil.expandTouchArea(itemView, extraViewHeight, mEditButton);
        }

        @OnClick(R.id.edit) void onEditAboutClicked() {
            aboutListener.onEditClicked();
        }

        @OnClick(R.id.about_view) void onAboutTextClicked() {
            // getAdapterPosition is RecyclerView.NO_POSITION (-1) when the holder has no current
            // position. The expand toggle is reported before aboutListener hears of the tap.
            expandableListener.onExpandableItemClicked(getAdapterPosition());
            aboutListener.onAboutClicked();
        }
    }
}
