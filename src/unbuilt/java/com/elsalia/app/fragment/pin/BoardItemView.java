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

import unnamed.Board;
import unnamed.ImageLoader;
import unnamed.Logger2;
import unnamed.Post;
import unnamed.ViewUtils;
import unnamed.ViewUtils2;

/**
 * Row showing one board: a thumbnail, the board title and a lock-style indicator shown only for
 * private boards.
 */
public class BoardItemView extends LinearLayout {


    public final SimpleDraweeView thumbnail;
    public final TextView title;
    public final ImageView privacyIndicator;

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
            Logger2.error("Missing required view with ID: " + getResources().getResourceName(R.id.board_image));
            // Each required child is checked right after inflation so a layout without it fails at
            // construction, not later in setBoard.
            throw null;
        }
        privacyIndicator = (ImageView) ViewUtils.findViewInChildren(this, R.id.board_privacy_indicator);
        if (privacyIndicator == null) {
            Logger2.error("Missing required view with ID: " + getResources().getResourceName(R.id.board_privacy_indicator));
            throw null;
        }
        title = (TextView) ViewUtils.findViewInChildren(this, R.id.board_title);
        if (title == null) {
            Logger2.error("Missing required view with ID: " + getResources().getResourceName(R.id.board_title));
            throw null;
        }

        setOrientation(HORIZONTAL);

        final Resources res = context.getResources();
        // Read once here so every bind requests the thumbnail at the same square pixel size.
        imageSize = res.getDimensionPixelSize(R.dimen.image_size_board_thumb);

    }

    public void setBoard(Board board) {
        title.setText(board.getTitle());

        // Status 1 is treated as private; any other value hides the indicator.
        boolean isPrivate = board.getStatus() == 1;

        ViewUtils2.setVisible(privacyIndicator, isPrivate);

        // With no preview posts the URL is null, so the loader is still called and the previous
        // image in a recycled row is replaced.
        final String previewImageUrl = board.getPreviewPosts().isEmpty()
                ? null
                : ((Post) board.getPreviewPosts().get(0)).getImageUrl();

        ImageLoader.load(previewImageUrl, thumbnail, imageSize, imageSize);

    }

}
