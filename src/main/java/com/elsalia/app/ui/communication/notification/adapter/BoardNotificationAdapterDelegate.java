/*
 * Handles notifications of type BOARD: matchesType picks them, and createView inflates the board
 * row and attaches a user listener and a board preview listener. The inherited bindData later
 * supplies each notification.
 */
package com.elsalia.app.ui.communication.notification.adapter;

import android.view.ViewGroup;

import com.elsalia.app.R;
import com.elsalia.app.listener.OnUserClickListener;
import com.elsalia.app.ui.communication.view.BoardNotificationView;
import com.elsalia.app.util.model.Notification;

public class BoardNotificationAdapterDelegate extends NotificationAdapterDelegate<BoardNotificationView> {
    private final OnUserClickListener userClickListener;
    private final BoardNotificationView.OnBoardPreviewClickListener boardPreviewClickListener;

    /**
     * Takes the user listener first and the board preview listener second. NotificationAdapter
     * passes its one click listener for both, since that interface extends both listener types.
     */
    BoardNotificationAdapterDelegate(OnUserClickListener onUserClickListener,
                                            BoardNotificationView.OnBoardPreviewClickListener boardPreviewClickListener) {
        this.userClickListener = onUserClickListener;
        this.boardPreviewClickListener = boardPreviewClickListener;
    }

    @Override
    protected boolean matchesType(Notification notification) {
        return notification.getType() == Notification.Type.BOARD;
    }

    @Override
    public BoardNotificationView createView(ViewGroup viewGroup) {
        final BoardNotificationView view = inflate(viewGroup, R.layout.list_item_board_notification);
        view.setOnUserClickListener(userClickListener);
        view.setOnBoardClickListener(boardPreviewClickListener);
        return view;
    }
}
