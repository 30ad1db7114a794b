/*
 * Binds the list_item_article_related_shop_with_posts layout: a LinearLayout root holding a
 * required ArticleRelatedShopWithPostsView child. inflate creates the view tree and hands it to
 * bind. bind looks up the child by id and either builds the binding or throws with the missing
 * id's name.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsalia.app.R;
import com.elsalia.app.fragment.article.view.ArticleRelatedShopWithPostsView;

public final class ListItemArticleRelatedShopWithPostsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null once constructed, because bind refuses to build the binding when the lookup fails.
   */
  @NonNull
  public final ArticleRelatedShopWithPostsView shopWithPosts;

  private ListItemArticleRelatedShopWithPostsBinding(@NonNull LinearLayout rootView,
      @NonNull ArticleRelatedShopWithPostsView shopWithPosts) {
    this.rootView = rootView;
    this.shopWithPosts = shopWithPosts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemArticleRelatedShopWithPostsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemArticleRelatedShopWithPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_article_related_shop_with_posts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemArticleRelatedShopWithPostsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup record its id and jump straight to the shared error
    // path below, skipping the constructor call.
    missingId: {
      ArticleRelatedShopWithPostsView shopWithPosts = 
          ViewBindings.findChildViewById(rootView, R.id.shop_with_posts);
      if (shopWithPosts == null) {
        id = R.id.shop_with_posts;
        break missingId;
      }

      return new ListItemArticleRelatedShopWithPostsBinding((LinearLayout) rootView, shopWithPosts);
    }
    // getResourceName gives the full package:type/entry name, so the message says which layout id
    // was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
