/*
 * Builds the view-binding delegate for a news row: it claims NewsItem entries, inflates the row
 * layout, and fills its article view on every bind.
 */
package com.elsalia.app.ui.book.explorenews.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.elsalia.app.databinding.ListItemExploreNewsBinding
import com.elsalia.app.ui.book.explorenews.model.NewsItem
import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.util.model.News
import com.elsalia.app.util.setThrottledOnClickListener

fun exploreNewsAdapterDelegate(
    onNewsClickListener: (News) -> Unit
) = adapterDelegateViewBinding<NewsItem, DiffItem, ListItemExploreNewsBinding>(
    on = { item, _, _ ->
        item is NewsItem
    },
    viewBinding = { layoutInflater, root -> ListItemExploreNewsBinding.inflate(layoutInflater, root, false) },
    block = {
        itemView.setThrottledOnClickListener {
            // This listener is set once per view holder but reads item at click time, so a
            // recycled row reports the news it currently shows.
            onNewsClickListener(item.news)
        }
        bind {
            binding.article.setArticle(item.news)
        }
    }
)
