/*
 * Shows a row of news categories as a horizontally paged, scaled carousel inside the news
 * RecyclerView. The delegate claims any position holding a CategoriesHolder and inflates the row.
 * Each ViewHolder builds its own CategoryAdapter once, wires it to the pager and indicator, and
 * forwards item clicks to the shared category listener. On each bind, the holder's adapter is
 * handed the new category list, and each page is filled with a portrait image sized from the
 * screen width.
 */
package com.elsalia.app.ui.discover.news.adapter;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import com.elsalia.app.R;
import com.elsalia.app.listener.OnCategoryClickListener;
import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.ui.common.IdProvider;
import com.elsalia.app.ui.common.view.ScaleChildViewPager;
import com.elsalia.app.ui.common.viewpageradapter.ScaleChildViewPagerAdapter;
import com.elsalia.app.ui.discover.news.NewsAdapterData;
import com.elsalia.app.ui.discover.tattoos.view.PortraitItemView;
import com.elsalia.app.util.ScreenParameters;
import com.elsalia.app.util.model.Category;
import com.elsalia.app.util.model.Size;
import com.elsalia.app.widget.UnderlinePageIndicator;

import java.util.List;

public class CategoryAdapterDelegate extends AdapterDelegate<AdapterData>
        implements IdProvider {
    /**
     * Passed unchanged to every ViewHolder this delegate creates, so all category rows report
     * clicks to the same listener.
     */
    private OnCategoryClickListener clickListener;

    /**
     * Payloads are ignored: every bind swaps in the full category list and notifies the pager
     * adapter, which reuses the adapter the holder created instead of building a new one.
     */
    @Override
    protected void onBindViewHolder(@NonNull AdapterData items, int pos, @NonNull RecyclerView.ViewHolder holder,
                                    @NonNull List<Object> payloads) {
        NewsAdapterData.CategoriesHolder data = (NewsAdapterData.CategoriesHolder) items.get(pos);
        final List<Category> categories = data.categories;
        final CategoryAdapter categoryAdapter = ((ViewHolder) holder).adapter;
        categoryAdapter.setItems(categories);
        categoryAdapter.notifyDataSetChanged();
    }

    @Override
    protected boolean isForViewType(@NonNull AdapterData items, int pos) {
        // This check is what routes positions to this delegate, which is why the unchecked casts
        // in onBindViewHolder hold for the positions it is given.
        return items.get(pos) instanceof NewsAdapterData.CategoriesHolder;
    }

    CategoryAdapterDelegate(OnCategoryClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Every category row gets the same id whatever the item, the negated row resource id, so this
     * row type's id does not depend on its content.
     */
    @Override
    public long getId(@NonNull Object item) {
        return -R.id.item_news_type_category;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_news_categories, parent, false);
        return new ViewHolder(v, clickListener);
    }

    /**
     * Holds the pager, its indicator and one CategoryAdapter for the whole life of the recycled
     * row.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.view_pager) ScaleChildViewPager mViewPager;
        @BindView(R.id.view_pager_indicator) UnderlinePageIndicator mViewPagerIndicator;

        final CategoryAdapter adapter;

        public ViewHolder(View itemView, OnCategoryClickListener clickListener) {
            super(itemView);
            // Binding must come first, because the pager and indicator fields are read straight
            // after; without it setAdapter would hit null fields.
            ButterKnife.bind(this, itemView);
            mViewPager = itemView.findViewById(R.id.view_pager);
            this.adapter = new CategoryAdapter(itemView.getContext());
            // The pager adapter reports plain objects, so each click is cast to Category before it
            // reaches the listener; any other item type would throw ClassCastException here.
            adapter.setOnViewPagerItemClickListener(item -> clickListener.onCategoryClick((Category) item));
            mViewPager.setAdapter(adapter);
            mViewPagerIndicator.setViewPager(mViewPager);
        }
    }

    public static class CategoryAdapter extends ScaleChildViewPagerAdapter {
        CategoryAdapter(@NonNull Context context) {
            super(context);
        }

        @NonNull
        @Override
        public View getView(@NonNull Context context, @NonNull ViewGroup container) {
            return (PortraitItemView) LayoutInflater.from(context)
                    .inflate(R.layout.item_category, null);
        }

        @Override
        public void bindData(@NonNull View view, @NonNull Object data) {
            PortraitItemView portraitItemView = (PortraitItemView) view;
            Category category = (Category) data;

            // Update title
            portraitItemView.setTitle(category.getName());

            // Update image
            final int maxWidth = ScreenParameters.getScreenWidth(getContext()) / 3;
            final float relation = 1.15f;
            final int maxHeight = (int) (maxWidth * relation);
            portraitItemView.setImage(category.getHeroImageUrl(), Size.create(maxWidth, maxHeight));
        }
    }
}
