/*
 * Horizontal row view for one board in a board list. The constructor inflates the item layout into
 * itself and resolves the thumbnail, privacy icon and title views, failing fast if any is missing.
 * It also reads the thumbnail size once. setBoard then fills those views from a Board and can be
 * called again whenever the row is reused.
 */
package com.elsalia.app.fragment.pin;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;

import com.elsalia.app.util.ImageLoadingUtils;
import com.elsalia.app.util.ViewUtil;
import com.elsalia.app.util.model.Board;
import com.elsalia.app.util.model.Post;

import unnamed.ViewUtils;

public class BoardItemView extends LinearLayout {


    public final SimpleDraweeView thumbnail;
    public final TextView title;
    public final ImageView privacyIndicator;

    /**
     * Thumbnail edge length in pixels, read from R.dimen.image_size_board_thumb and passed as both
     * width and height, so the preview loads square.
     */
    public final int imageSize;

    public BoardItemView(Context context) {
        this(context, null);
    }

    public BoardItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BoardItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.boards_view_board_item, this);

        thumbnail = (SimpleDraweeView) ViewUtils.findViewInChildren(this, R.id.board_image);
        if (thumbnail == null) {
            throw new NullPointerException("Missing required view with ID: " + getResources().getResourceName(R.id.board_image));
        }
        privacyIndicator = (ImageView) ViewUtils.findViewInChildren(this, R.id.board_privacy_indicator);
        if (privacyIndicator == null) {
            throw new NullPointerException("Missing required view with ID: " + getResources().getResourceName(R.id.board_privacy_indicator));
        }
        title = (TextView) ViewUtils.findViewInChildren(this, R.id.board_title);
        if (title == null) {
            throw new NullPointerException("Missing required view with ID: " + getResources().getResourceName(R.id.board_title));
        }

        setOrientation(HORIZONTAL);

        final Resources res = context.getResources();
        imageSize = res.getDimensionPixelSize(R.dimen.image_size_board_thumb);

    }

    public void setBoard(Board board) {
        title.setText(board.title());

        // Status 1 shows the privacy icon; every other status value hides it.
        boolean isPrivate = board.status() == 1;

        ViewUtil.setVisible(privacyIndicator, isPrivate);

        // Only the first preview post supplies the image; with no preview posts the URL is null,
        // and loadImageAtSize receives that null.
        final String previewImageUrl = board.previewPosts().isEmpty()
                ? null
                : board.previewPosts().get(0).imageUrl();

        ImageLoadingUtils.loadImageAtSize(previewImageUrl, thumbnail, imageSize, imageSize);

    }

}
