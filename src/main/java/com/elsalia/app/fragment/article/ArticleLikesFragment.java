/*
 * Shows the users who liked an article, on top of the shared users-list fragment. newInstance puts
 * the article id into the arguments bundle, where the presenter named in the annotation reads it,
 * and the count of loaded likes comes back through onPageLoaded to the toolbar.
 */
package com.elsalia.app.fragment.article;

import android.view.View;

import butterknife.BindView;

import com.elsalia.app.R;
import com.elsalia.app.fragment.BaseUsersFragment;
import com.elsalia.app.serialization.BundleArg;
import com.elsalia.app.ui.common.view.CenteredToolbar;
import com.elsalia.app.util.model.Translation;

import nucleus.factory.RequiresPresenter;

@RequiresPresenter(ArticleLikesPresenter.class)
public class ArticleLikesFragment extends BaseUsersFragment<ArticleLikesPresenter> {

    @BindView(R.id.toolbar) CenteredToolbar mArticleLikesToolbar;

    public static ArticleLikesFragment newInstance(ArticleIdScreenArg arg) {
        ArticleLikesFragment fragment = new ArticleLikesFragment();
        // The "ARTICLE_ID" key must match the one ArticleLikesPresenter.onTakeView reads, or the
        // presenter cannot find the article id.
        fragment.setArguments(BundleArg.parcel("ARTICLE_ID", arg));
        return fragment;
    }

    @Override
    protected Object getScreenEvent() {
        return "Article likes view";
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_article_likes;
    }

    @Override
    public void initResources(View rootView) {
        mArticleLikesToolbar.setTitle(Translation.userList.titleLikes);
        mArticleLikesToolbar.setNavigationIcon(R.drawable.ic_back_24_dp);
        mArticleLikesToolbar.setNavigationOnClickListener(getToolbarBackClickListener());
    }

    @Override
    public void onPageLoaded(int likesCount) {
        mArticleLikesToolbar.setCount(likesCount);
    }

}
