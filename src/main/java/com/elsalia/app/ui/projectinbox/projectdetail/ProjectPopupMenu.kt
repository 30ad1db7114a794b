/*
 * Builds the overflow popup menu of a project detail screen, picking which entries appear from the
 * project's type. Each enum constant holds a lambda that creates a PopupMenu anchored to the given
 * view, adds its items in order and wires each item to one of the caller's callbacks. The
 * companion valueOf maps a project to a constant. The showContactSupport predicate is read only
 * while the menu is built, so a later change shows up only in a newly built menu.
 */
package com.elsalia.app.ui.projectinbox.projectdetail

import android.content.Context
import android.view.View
import android.widget.PopupMenu
import com.elsalia.app.R
import com.elsalia.app.util.model.TattooProject
import com.elsalia.app.util.model.TattooProjectType

/**
 * Popup menu of a project, chosen by the project's type.
 */
enum class ProjectPopupMenu(
    val getPopupMenu: (
        context: Context,
        anchorView: View,
        onCloseProjectClick: () -> Unit,
        onHowItWorksClick: () -> Unit,
        onContactSupportClick: () -> Unit,
        showContactSupport: () -> Boolean
    ) -> PopupMenu,
) {

    /**
     * Open projects get three possible entries in this order: how it works, close project, then
     * contact support if the predicate allows it.
     */
    OPEN_POPUP_MENU(getPopupMenu = { context, view, onCloseProjectClick, onHowItWorksClick, onContactSupportClick, showContactSupport ->
        PopupMenu(context, view).apply {
            menu.add(context.getString(R.string.elsalia_booking_walkinHowItWorks))
                .setOnMenuItemClickListener {
                    onHowItWorksClick()
                    // Returning true marks the click as handled by this listener.
                    true
                }
            menu.add(context.getString(R.string.elsalia_communication_closeProject))
                .setOnMenuItemClickListener {
                    onCloseProjectClick()
                    true
                }
            // The predicate is called once here, at build time, not when the menu is shown.
            if (showContactSupport()) {
                menu.add(context.getString(R.string.elsalia_walkIns_contactSupport))
                    .setOnMenuItemClickListener {
                        onContactSupportClick()
                        true
                    }
            }
        }
    }),

    /**
     * Direct projects have no how-it-works entry, so that callback is ignored.
     */
    DIRECT_POPUP_MENU(getPopupMenu = { context, view, onCloseProjectClick, _, onContactSupportClick, showContactSupport ->
        PopupMenu(context, view).apply {
            menu.add(context.getString(R.string.elsalia_communication_closeProject))
                .setOnMenuItemClickListener {
                    onCloseProjectClick()
                    true
                }
            if (showContactSupport()) {
                menu.add(context.getString(R.string.elsalia_walkIns_contactSupport))
                    .setOnMenuItemClickListener {
                        onContactSupportClick()
                        true
                    }
            }
        }
    });

    companion object {
        /**
         * This overload takes a project rather than a String, so it sits beside the enum's
         * generated valueOf(String); every type other than OPEN falls to DIRECT_POPUP_MENU.
         */
        fun valueOf(project: TattooProject):
                ProjectPopupMenu =
            if (project.type() == TattooProjectType.OPEN) OPEN_POPUP_MENU
            else DIRECT_POPUP_MENU
    }

}
