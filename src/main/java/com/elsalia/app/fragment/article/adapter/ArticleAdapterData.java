/*
 * Flattens one article and its suggestions into the ordered row list the article adapter shows:
 * header, all paragraphs, first related shop, author, a title followed by the suggested articles,
 * then the footer. Any part whose source is null or empty is skipped. For example, a news item
 * with three paragraphs, two shops, a user, no suggestions and a next item yields seven rows:
 * header, three paragraphs, the first shop, author, footer.
 */
package com.elsalia.app.fragment.article.adapter;

import com.elsalia.app.fragment.article.model.ArticleAuthor;
import com.elsalia.app.fragment.article.model.ArticleFooter;
import com.elsalia.app.fragment.article.model.ArticleHeader;
import com.elsalia.app.fragment.article.model.SuggestedArticlesTitle;
import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.util.CollectionUtil;
import com.elsalia.app.util.model.News;

import java.util.ArrayList;
import java.util.List;

public class ArticleAdapterData implements AdapterData {

    private final List<Object> mData = new ArrayList<>();

    public ArticleAdapterData(News news, List<News> suggestedArticles) {
        mData.add(new ArticleHeader(news.getTitle(), news.getCategory()));
        if (news.getParagraphs() != null) {
            mData.addAll(news.getParagraphs());
        }
        if (CollectionUtil.isNotEmpty(news.getRelatedShops())) {
            mData.add(news.getRelatedShops().get(0));
        }
        if (news.getUser() != null) {
            mData.add(new ArticleAuthor(news.getUser(), news.getCreatedAt()));
        }
        if (CollectionUtil.isNotEmpty(suggestedArticles)) {
            mData.add(new SuggestedArticlesTitle());
            mData.addAll(suggestedArticles);
        }
        if (news.getNextItem() != null) {
            mData.add(new ArticleFooter(news.getNextItem()));
        }
    }

    @Override
    public Object get(int position) {
        return mData.get(position);
    }

    @Override
    public int size() {
        return mData.size();
    }

}
