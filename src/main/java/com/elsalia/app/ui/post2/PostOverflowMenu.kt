/*
 * Builds the overflow popup for a post. For the user's own post, it adds edit and delete items
 * that call the given callbacks. For other posts, it hands the menu to ReportManager to fill with
 * report options and shows the popup only after that setup emits on the main thread. Report
 * outcomes are shown as short toasts.
 */
package com.elsalia.app.ui.post2

import android.content.Context
import android.view.Menu
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.PopupMenu
import com.elsalia.app.R
import com.elsalia.app.ui.post.model.InitialPostInfo
import com.elsalia.app.util.ReportManager
import com.elsalia.app.util.model.ReportableType
import javax.inject.Inject
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import timber.log.Timber

class PostOverflowMenu @Inject constructor(
        private val reportManager: ReportManager,
        private val initialPostInfo: InitialPostInfo
) {

    /**
     * The popup is shown only in the success callback, so if setup fails the error is logged and
     * no menu appears; the menu is filled for this post's id as a POST reportable.
     */
    private fun showReportMenu(context: Context, popupMenu: PopupMenu) {
        reportManager.setupWithMenu(
                context,
                popupMenu.menu,
                initialPostInfo.id(),
                ReportableType.POST,
                object : ReportManager.ExpandAwareReportCallback {
                    // Expanding the report menu needs no action here.
                    override fun onReportMenuExpanded() {}

                    override fun onAlreadyReported(message: String) {
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                    }

                    override fun onSuccess(message: String) {
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                    }
                })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { popupMenu.show() },
                { Timber.e(it) }
            )
    }

    fun show(
        context: Context,
        anchor: View,
        isUsersPost: Boolean,
        onEditClicked: () -> Unit,
        onDeleteClicked: () -> Unit
    ) {
        val popupMenu = PopupMenu(context, anchor)
        if (isUsersPost) {
            popupMenu.menu.add(
                Menu.NONE,
                R.id.menu_edit,
                Menu.NONE,
                context.getString(R.string.elsalia_feed_edit)
            )
            popupMenu.menu.add(
                Menu.NONE,
                R.id.menu_delete,
                Menu.NONE,
                context.getString(R.string.elsalia_feed_delete)
            )

            popupMenu.setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    R.id.menu_edit -> onEditClicked()
                    R.id.menu_delete -> onDeleteClicked()
                }

                // Returning true marks every click as handled, including ids other than edit and
                // delete.
                true
            }
            popupMenu.show()
        } else {
            showReportMenu(context, popupMenu)
        }
    }
}
