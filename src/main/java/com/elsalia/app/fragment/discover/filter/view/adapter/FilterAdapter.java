/*
 * Shows a flat list of filters in a RecyclerView. Entries that are FilterSection instances use a
 * title layout, and all other entries use a clickable choice layout. Callers assign the public
 * filters list and selectedFilters array directly. onBindViewHolder highlights a row when its
 * filter equals any entry in selectedFilters. A tap on a choice row looks up the filter at the
 * holder's current adapter position and passes it to the listener.
 */
package com.elsalia.app.fragment.discover.filter.view.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elsalia.app.R;
import com.elsalia.app.fragment.discover.filter.model.FilterSection;
import com.elsalia.app.util.model.Filter;

import java.util.List;

public class FilterAdapter extends RecyclerView.Adapter {

    private final Context context;
    final OnFilterSelectedListener listener;
    /**
     * May be null, which leaves every row unselected; matching uses Filter.equals, not identity.
     */
    public Filter[] selectedFilters;
    /**
     * While this is null, getItemCount reports zero, so no binding or click lookup reaches
     * filters.
     */
    public List<Filter> filters;

    public interface OnFilterSelectedListener {

        void onFilterSelected(final Filter filter);
    }

    public FilterAdapter(Context context, OnFilterSelectedListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        // getItemViewType returns 0 for FilterSection entries and 1 for everything else, so
        // section rows get the title layout.
        final int layoutId = (viewType == 0) ?
                R.layout.item_discover_filter_title :
                R.layout.item_discover_filter_choice;

        View view = LayoutInflater.from(context).inflate(layoutId, parent, false);
        final ViewHolder holder = new ViewHolder(view);
        // Only choice rows get a click handler, so tapping a section title does nothing.
        if (viewType == 1) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(final View v) {
                    final OnFilterSelectedListener listener = FilterAdapter.this.listener;
                    if (listener != null) {
                        // The position is read at click time rather than captured here, because a
                        // holder is reused for different rows. NO_POSITION occurs while the row is
                        // being removed or laid out, and such clicks are ignored.
                        final int position = holder.getAdapterPosition();
                        if (position == RecyclerView.NO_POSITION) {
                            return;
                        }
                        final Filter filter = filters.get(position);
                        listener.onFilterSelected(filter);
                    }
                }
            });
        }
        return holder;
    }


    @Override public final void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // The root view of both layouts must be a TextView, or this cast throws.
        final TextView textView = (TextView) holder.itemView;
        final Filter filter = getItem(position);
        textView.setText(filter.getName());
        boolean isSelected = false;
        if (selectedFilters != null) {
            for (final Filter selectedFilter : selectedFilters) {
                if (filter.equals(selectedFilter)) {
                    isSelected = true;
                    break;
                }
            }
        }

        // Sets the view's selected state so state-based backgrounds or text colors in the row
        // layout can reflect the choice.
        textView.setSelected(isSelected);
    }

    @Override public final int getItemViewType(int position) {
        return (getItem(position) instanceof FilterSection) ? 0 : 1;
    }

    @Override public final int getItemCount() {
        return (filters == null) ? 0 : filters.size();
    }


    private Filter getItem(int position) {
        return filters.get(position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
