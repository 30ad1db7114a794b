/*
 * Callback contract whose one method receives a clicked News article.
 */
package com.elsalia.app.listener;

import com.elsalia.app.util.model.News;

public interface OnArticleClickListener {
    void onArticleClicked(News article);
}
