/*
 * Shows a guides row in the news list: a clickable title above a scaled, paged carousel of guide
 * articles. The delegate claims positions holding a GuidesHolder, inflates the row with an
 * inflater made once from the constructor context, and gives each ViewHolder both listeners. The
 * holder creates a GuidePagerAdapter once, attaches it to the pager and indicator, and sends page
 * clicks to the article listener and title clicks to the title listener. Each bind only replaces
 * the adapter's guide list and notifies it.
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
import butterknife.OnClick;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import com.elsalia.app.R;
import com.elsalia.app.listener.OnArticleClickListener;
import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.ui.common.IdProvider;
import com.elsalia.app.ui.common.view.ArticleView;
import com.elsalia.app.ui.common.view.FeedTitleView;
import com.elsalia.app.ui.common.view.ScaleChildViewPager;
import com.elsalia.app.ui.common.viewpageradapter.ScaleChildViewPagerAdapter;
import com.elsalia.app.ui.discover.news.NewsAdapterData;
import com.elsalia.app.util.model.News;
import com.elsalia.app.widget.UnderlinePageIndicator;

import java.util.List;

public class GuideAdapterDelegate extends AdapterDelegate<AdapterData>
        implements IdProvider {
    /**
     * Made from the context given to the constructor instead of from each parent, so every row is
     * inflated with that context.
     */
    private final LayoutInflater inflater;
    private final OnArticleClickListener articleListener;
    private final OnGuideTitleClickListener titleClickListener;

    /**
     * Payloads are ignored; each bind sends the full guides list to the holder's existing pager
     * adapter and refreshes it, so a recycled row shows the new list without a new adapter.
     */
    @Override
    protected void onBindViewHolder(@NonNull AdapterData items, int pos, @NonNull RecyclerView.ViewHolder holder,
                                    @NonNull List<Object> payloads) {
        NewsAdapterData.GuidesHolder data = (NewsAdapterData.GuidesHolder) items.get(pos);
        List<News> guides = data.guides;
        final GuidePagerAdapter adapter = ((ViewHolder) holder).pagerAdapter;
        adapter.setItems(guides);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected boolean isForViewType(@NonNull AdapterData items, int pos) {
        // Only positions passing this check reach onBindViewHolder, which is what lets its cast to
        // GuidesHolder succeed.
        return items.get(pos) instanceof NewsAdapterData.GuidesHolder;
    }

    GuideAdapterDelegate(Context context, OnArticleClickListener articleListener,
                         OnGuideTitleClickListener titleListener) {
        this.articleListener = articleListener;
        this.inflater = LayoutInflater.from(context);
        this.titleClickListener = titleListener;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        View v = inflater.inflate(R.layout.item_news_guides, parent, false);
        return new ViewHolder(v, articleListener, titleClickListener);
    }

    /**
     * Callback for a click on the guides row title, with no arguments, so the handler cannot tell
     * which guides row was tapped.
     */
    public interface OnGuideTitleClickListener {
        void onTitleClick();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.news_type_guides_title_view) FeedTitleView mNewsGuidesTitle;
        @BindView(R.id.view_pager) ScaleChildViewPager mViewPager;
        @BindView(R.id.view_pager_indicator) UnderlinePageIndicator
                mViewPagerIndicator;

        /**
         * Read when the title is clicked, through onTitleClicked, which the binding wires to the
         * title view.
         */
        private final OnGuideTitleClickListener titleListener;
        final GuidePagerAdapter pagerAdapter;

        /**
         * Also invoked from the binding's debouncing click listener, so it must stay
         * package-visible with no parameters.
         */
        @OnClick(R.id.news_type_guides_title_view)
        void onTitleClicked() {
            titleListener.onTitleClick();
        }

        public ViewHolder(View itemView, OnArticleClickListener articleListener,
                          OnGuideTitleClickListener titleListener) {
            super(itemView);
            this.titleListener = titleListener;
            // Fills the title, pager and indicator fields; the pager and indicator are used in the
            // next lines and would be null without it.
            ButterKnife.bind(this, itemView);
            pagerAdapter = new GuidePagerAdapter(itemView.getContext());
            // Pager items arrive as plain objects and are cast to News, so only News items may be
            // put in this adapter.
            pagerAdapter.setOnViewPagerItemClickListener(item -> articleListener.onArticleClicked((News) item));
            mViewPager.setAdapter(pagerAdapter);
            mViewPagerIndicator.setViewPager(mViewPager);
        }
    }

    private static class GuidePagerAdapter extends ScaleChildViewPagerAdapter {
        GuidePagerAdapter(@NonNull Context context) {
            super(context);
        }

        /**
         * Each page is an ArticleView built in code, with no layout inflation.
         */
        @NonNull
        @Override
        public View getView(@NonNull Context context, @NonNull ViewGroup container) {
            return new ArticleView(context);
        }

        @Override
        public void bindData(@NonNull View view, @NonNull Object data) {
            ((ArticleView) view).setArticle((News) data);
        }
    }

    /**
     * Every guides row returns the same id, the negated row resource id, whatever the item.
     */
    @Override
    public long getId(@NonNull Object item) {
        return -R.id.item_news_type_guides;
    }
}
