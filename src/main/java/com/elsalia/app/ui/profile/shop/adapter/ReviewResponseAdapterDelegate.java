/*
 * Turns each ResponseHolder row of the shop list into a ReviewShopResponseView row. The adapter
 * calls isForViewType with the whole AdapterData and a position, builds a row through
 * onCreateViewHolder, then calls bindData with the single element at that position. Clicks on the
 * response go to the response listener. Clicks on the message report the row's adapter position to
 * the expand listener. bindData reads the same position from the SparseBooleanArray it shares with
 * other delegates to decide whether the row is shown expanded.
 */
package com.elsalia.app.ui.profile.shop.adapter;

import java.util.List;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsalia.app.R;
import com.elsalia.app.fragment.shop.adapter.model.ResponseHolder;
import com.elsalia.app.listener.OnExpandableItemClickedListener;
import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.ui.ViewHolderAdapterDelegate;
import com.elsalia.app.ui.common.IdProvider;
import com.elsalia.app.util.view.ReviewShopResponseView;

public class ReviewResponseAdapterDelegate extends ViewHolderAdapterDelegate implements IdProvider {

    private final ReviewShopResponseView.OnResponseClickListener responseClickListener;
    private final OnExpandableItemClickedListener expandListener;
    /**
     * Expanded flags keyed by adapter position, handed in by the owner and shared with other
     * delegates; this class only reads them.
     */
    private final SparseBooleanArray expandedState;
    private Context context;

    @Override
    protected final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        // Inflates with the context given to the constructor rather than the parent's.
        // attachToRoot is false because RecyclerView attaches the row itself.
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.list_item_response, parent, false);
        return new ReviewResponseViewHolder(view, responseClickListener, expandListener);
    }

    @Override
    protected final boolean isForViewType(Object item, int position) {
        return ((AdapterData) item).get(position) instanceof ResponseHolder;
    }

    @Override
    public final void bindData(Object item, @NonNull RecyclerView.ViewHolder viewHolder, List payloads) {
        ResponseHolder responseHolder = (ResponseHolder) item;
        ReviewResponseViewHolder holder = (ReviewResponseViewHolder) viewHolder;
        holder.responseView.setReviewResponse(responseHolder.response);
        holder.responseView.setMoreMenuVisible(responseHolder.timestamp != responseHolder.response.getUserId());
        // A position with no entry reads as false, so rows start collapsed until a click sets
        // their flag.
        holder.responseView.setExpanded(expandedState.get(holder.getAdapterPosition()));
    }

    @Override
    public final long getId(Object item) {
        // The response's own id serves as the stable id for this row.
        return ((ResponseHolder) item).response.getId();
    }

    public ReviewResponseAdapterDelegate(
            Context context,
            ReviewShopResponseView.OnResponseClickListener responseClickListener,
            OnExpandableItemClickedListener expandListener,
            SparseBooleanArray expandedState) {
        this.context = context;
        this.responseClickListener = responseClickListener;
        this.expandListener = expandListener;
        this.expandedState = expandedState;
    }

    public static class ReviewResponseViewHolder extends RecyclerView.ViewHolder {
        ReviewShopResponseView responseView;

        public ReviewResponseViewHolder(
                View itemView,
                ReviewShopResponseView.OnResponseClickListener responseClickListener,
                final OnExpandableItemClickedListener expandListener) {
            super(itemView);
            // The inflated layout root must itself be a ReviewShopResponseView, or this cast
            // throws ClassCastException.
            responseView = (ReviewShopResponseView) itemView;
            responseView.setOnResponseClickListener(responseClickListener);
            responseView.setOnMessageClickedListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time, so a recycled holder reports its current
                    // row. It is -1 (RecyclerView.NO_POSITION) while the row is unplaced or being
                    // removed, and that value is passed on as is.
                    expandListener.onExpandableItemClicked(getAdapterPosition());
                }
            });
        }
    }
}
