/*
 * A news page in the discover section. On creation it injects its presenter factory and hands it
 * to the base page. The base page passes in a search-result fragment; if it is the discover news
 * list, its article and category clicks are hooked up here. Each click opens a new screen through
 * the screen router and adds it to the back stack.
 */
package com.elsalia.app.ui.discover.news;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.elsalia.app.fragment.article.ArticleFragment;
import com.elsalia.app.fragment.article.ArticleScreenArg;
import com.elsalia.app.navigation.ForwardRouteOptions;
import com.elsalia.app.ui.discover.BaseDiscoverPageFragment;
import com.elsalia.app.ui.news.category.NewsCategoryFragment;
import com.elsalia.app.ui.news.category.NewsCategoryScreenArg;
import com.elsalia.app.util.model.Category;
import com.elsalia.app.util.model.News;

import javax.inject.Inject;

import nucleus.factory.PresenterFactory;

public class NewsFragment extends BaseDiscoverPageFragment<NewsPresenter> {
    @Inject PresenterFactory<NewsPresenter> mPresenterFactory;

    public static NewsFragment newInstance() {
        // The bundle is empty but still set, so getArguments() returns a bundle rather than null.
        Bundle arg = new Bundle();
        NewsFragment fragment = new NewsFragment();
        fragment.setArguments(arg);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to run before setPresenterFactory, because mPresenterFactory stays null
        // until the component fills it.
        getComponent().inject(this);
        setPresenterFactory(mPresenterFactory);
    }

    @Override
    public void setSearchFragmentOnClickListeners(Fragment fragment) {
        // Only the news list fragment from the fragment.discover.news package gets listeners, even
        // though it shares this class's simple name. Any other fragment passes through with no
        // listeners attached.
        if (fragment instanceof com.elsalia.app.fragment.discover.news.NewsFragment) {
            final com.elsalia.app.fragment.discover.news.NewsFragment discoverNewsFragment =
                    (com.elsalia.app.fragment.discover.news.NewsFragment) fragment;
            discoverNewsFragment.setOnArticleClickListener(this::onArticleClick);
            discoverNewsFragment.setOnCategoryClickedListener(this::onCategoryClick);
        }
    }

    private void onArticleClick(News news) {
        // The whole News object goes into the article screen argument, and the route is added to
        // the back stack.
        getScreenRouter().forwards(
                new ForwardRouteOptions.Builder(ArticleFragment.newInstance(ArticleScreenArg.create(news)))
                        .addToBackStack()
                        .build()
        );
    }

    private void onCategoryClick(Category category) {
        // The category screen receives only the category's id and name, not the Category object
        // itself.
        openCategory(NewsCategoryScreenArg.create(category.getId(), category.getName()));
    }

    private void openCategory(NewsCategoryScreenArg screenArg) {
        getScreenRouter().forwards(new ForwardRouteOptions.Builder(NewsCategoryFragment.newInstance(screenArg))
                .addToBackStack()
                .build());
    }
}
