/*
 * Shows a Styles item as a horizontally paged carousel of styles with an underline page indicator.
 * Each ViewHolder creates its own StyleAdapter once, routes that adapter's item clicks to the
 * OnStyleClickListener, and attaches it to the pager and the indicator. onBindViewHolder only
 * swaps the row's style list into that adapter and notifies it. StyleAdapter inflates one portrait
 * item per page and sizes each image from the screen width. All Styles rows share one constant
 * negative id.
 */
package com.elsalia.app.ui.homefeed.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import com.elsalia.app.R;
import com.elsalia.app.listener.OnStyleClickListener;
import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.ui.common.IdProvider;
import com.elsalia.app.ui.common.view.ScaleChildViewPager;
import com.elsalia.app.ui.common.viewpageradapter.ScaleChildViewPagerAdapter;
import com.elsalia.app.ui.discover.tattoos.adapter.model.Styles;
import com.elsalia.app.ui.discover.tattoos.view.PortraitItemView;
import com.elsalia.app.util.ScreenParameters;
import com.elsalia.app.util.model.Size;
import com.elsalia.app.util.model.Style;
import com.elsalia.app.widget.UnderlinePageIndicator;

import java.util.List;

public class StylesAdapterDelegate extends AdapterDelegate<AdapterData>
        implements IdProvider {

    private OnStyleClickListener listener;

    public StylesAdapterDelegate(OnStyleClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected boolean isForViewType(AdapterData items, int position) {
        // Any Styles instance matches, whatever its list holds.
        return items.get(position) instanceof Styles;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        final View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(getLayoutId(), viewGroup, false);
        return new ViewHolder(view, listener);
    }

    public int getLayoutId() {
        return R.layout.list_item_home_feed_styles;
    }

    @Override
    public void onBindViewHolder(AdapterData items, int position,
                                 RecyclerView.ViewHolder viewHolder, List<Object> payloads) {
        final ViewHolder holder = (ViewHolder) viewHolder;
        final List<Style> styles = ((Styles) items.get(position)).styles;
        // The holder's adapter is reused across binds, so the new list replaces the previous row's
        // styles. The notify call that follows makes the pager redraw its pages for the new list.
        holder.adapter.setItems(styles);
        holder.adapter.notifyDataSetChanged();
    }

    @Override
    public long getId(Object item) {
        return -R.id.delegate_id_home_feed_styles;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.view_pager) ScaleChildViewPager mViewPager;
        @BindView(R.id.view_pager_indicator) UnderlinePageIndicator mViewPagerIndicator;

        /**
         * Created once per holder and kept for the holder's lifetime, which is what makes
         * rebinding a matter of replacing the items.
         */
        final StyleAdapter adapter;

        public ViewHolder(View itemView, OnStyleClickListener listener) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            adapter = new StyleAdapter(itemView.getContext());
            // The method reference evaluates listener right away, so a null listener throws here,
            // at holder creation, rather than on the first click.
            adapter.setOnViewPagerItemClickListener(listener::onStyleClicked);
            mViewPager.setAdapter(adapter);
            mViewPagerIndicator.setViewPager(mViewPager);
        }
    }

    private static class StyleAdapter extends ScaleChildViewPagerAdapter<Style, PortraitItemView> {

        StyleAdapter(Context context) {
            super(context);
        }

        @Override
        public PortraitItemView getView(Context context, ViewGroup container) {
            // Inflating with a null parent means the root element's layout attributes are not
            // resolved against a container, and the container argument goes unused.
            return (PortraitItemView) LayoutInflater.from(context)
                    .inflate(R.layout.layout_portrait_item, null);
        }

        @Override
        public void bindData(PortraitItemView itemView, Style style) {
            itemView.setTitle(style.getName());
            // Integer division gives one third of the screen width, and the height is 1.15 times
            // that, truncated. For example, a 1080 px width gives cellWidth 360 and a height of
            // 414, and a 1000 px width gives 333.
            final int cellWidth = ScreenParameters.getScreenWidth(getContext()) / 3;
            itemView.setImage(
                    style.getImageUrl(), Size.create(cellWidth, (int) (cellWidth * 1.15f))
            );
        }
    }
}
