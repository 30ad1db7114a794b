/*
 * Shows a notification about a saved board: a square preview image, the board title and a
 * formatted count of its posts. setNotification fills these from the notification's first item and
 * takes the image from the board's preview post. Taps on any of the three child views reach
 * onBoardClicked, which hands that same first item to the listener set through
 * setOnBoardClickListener.
 */
package com.elsalia.app.ui.communication.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.squareup.phrase.Phrase;
import com.elsalia.app.R;
import com.elsalia.app.util.ImageLoadingUtils;
import com.elsalia.app.util.NumberUtils;
import com.elsalia.app.util.model.BoardPreview;
import com.elsalia.app.util.model.Notification;

public class BoardNotificationView extends SimpleNotificationView<BoardPreview> {

    @BindDimen(R.dimen.notification_post_height_small) int mBoardPreviewSize;
    @BindView(R.id.board_preview) SimpleDraweeView mBoardPreview;
    @BindView(R.id.board_name) TextView mBoardName;
    @BindView(R.id.board_image_count) TextView mBoardImageCount;

    private OnBoardPreviewClickListener clickListener;

    public BoardNotificationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * There is no null check, so setOnBoardClickListener must be called before the preview, name
     * or count is tapped.
     */
    @OnClick({R.id.board_preview, R.id.board_name, R.id.board_image_count}) void onBoardClicked() {
        clickListener.onBoardPreviewClick(getNotification().getItems().get(0));
    }

    @Override
    public void setNotification(Notification<BoardPreview> notification) {
        super.setNotification(notification);
        BoardPreview board = notification.getItems().get(0);

        String imageUrl = getImageUrl(board);
        // The same size is passed for width and height, so the request is square.
        ImageLoadingUtils.loadImageAtSize(imageUrl, mBoardPreview, mBoardPreviewSize, mBoardPreviewSize);

        mBoardName.setText(board.title());
        // Phrase fills the tattoos_count placeholder of the localized string with the formatted
        // count, and throws if the string lacks that key.
        mBoardImageCount.setText(Phrase.from(getContext().getString(
                R.string.elsalia_communication_savedTattoos))
                .put("tattoos_count", NumberUtils.formatCount(board.postCount()))
                .format());
    }

    public void setOnBoardClickListener(OnBoardPreviewClickListener listener) {
        this.clickListener = listener;
    }

    private String getImageUrl(BoardPreview board) {
        return board.previewPost().imageUrl();
    }

    @Override
    protected int getLayout() {
        return R.layout.view_board_notification;
    }

    public interface OnBoardPreviewClickListener {
        void onBoardPreviewClick(BoardPreview boardPreview);
    }
}
