package com.elsalia.app.ui.postgrid.state;

import android.content.Context;

import com.elsalia.app.util.model.Post;

import java.util.List;

/**
 * What a post grid screen shows: its title, the posts, and which load (first page, next page or
 * pull to refresh) is running or failed. Each grid presenter adapts its own state to it.
 */
public interface PostGridState {

    String getTitle(Context context);

    List<Post> posts();

    Throwable error();

    boolean loading();

    boolean loadingFirstPage();

    boolean loadingNextPage();

    boolean loadingPullToRefresh();
}
