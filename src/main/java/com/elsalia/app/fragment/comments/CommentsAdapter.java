/*
 * Adapts a list of comments to CommentView rows. createView inflates each row and gives it the
 * shared click listener once, and bindData refills the row on every bind. Item ids come from the
 * comment ids.
 */
package com.elsalia.app.fragment.comments;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.elsalia.app.R;
import com.elsalia.app.util.SimpleRecyclerViewAdapter;
import com.elsalia.app.util.model.Comment;

public class CommentsAdapter extends SimpleRecyclerViewAdapter<Comment, CommentView> {
    private final CommentView.OnCommentClickedListener mOnCommentClickedListener;

    public CommentsAdapter(Context context,
            CommentView.OnCommentClickedListener onCommentClickedListener) {
        super(context);
        mOnCommentClickedListener = onCommentClickedListener;
    }

    @Override public long getItemId(int position) {
        // Uses the comment's own id, so when stable ids are on, RecyclerView can keep a row
        // matched to its comment as the list changes.
        return getItem(position).getId();
    }

    @Override public void bindData(Comment item, CommentView view) {
        view.setComment(item);
    }

    @Override public CommentView createView(Context context, ViewGroup parent, int viewType) {
        // The cast requires the root of list_item_comment to be a CommentView. attachToRoot is
        // false because RecyclerView adds the row itself.
        CommentView commentView = (CommentView) LayoutInflater.from(context).inflate(
                R.layout.list_item_comment, parent, false);
        commentView.setOnCommentClickedListener(mOnCommentClickedListener);
        return commentView;
    }
}
