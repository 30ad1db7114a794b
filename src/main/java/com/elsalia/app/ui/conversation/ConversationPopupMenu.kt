/*
 * Builds the overflow menu for a conversation screen. The single enum constant holds a factory
 * lambda that creates a PopupMenu anchored to the given view. It adds a view-brief item and, only
 * when showReport is true, a report item, each wired to the caller's callback. The menu is
 * returned without being shown.
 */
package com.elsalia.app.ui.conversation

import android.content.Context
import android.view.View
import android.widget.PopupMenu
import com.elsalia.app.R

enum class ConversationPopupMenu(
        val getPopupMenu: (
                context: Context,
                view: View,
                showReport: Boolean,
                onViewBriefClick: () -> Unit,
                onReportClick: () -> Unit) -> PopupMenu
) {
    CLIENT_POPUP_MENU({ context, view, showReport, onViewBriefClick, onReportClick ->
        PopupMenu(context, view).apply {
            menu
                    .add(context.getString(R.string.elsalia_booking_viewBrief))
                    .setOnMenuItemClickListener {
                        onViewBriefClick()
                        // Returning true marks the click as consumed.
                        true
                    }

            if (showReport) {
                menu.add(context.getString(R.string.elsalia_messaging_reportStudio))
                        .setOnMenuItemClickListener {
                            onReportClick()
                            true
                        }
            }
        }
    })
    ;

    companion object {
        /**
         * The no-argument overload sits beside the enum's built-in valueOf(String) and always
         * yields CLIENT_POPUP_MENU.
         */
        @JvmStatic
        fun valueOf(): ConversationPopupMenu {
            return CLIENT_POPUP_MENU
        }
    }
}
