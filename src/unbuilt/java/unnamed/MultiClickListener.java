/*
 * Single click listener whose kind picks one of eight behaviours (kinds 0 to 6 plus the default)
 * applied to its target: finishing an action mode, dispatching dialog button messages,
 * cancel-on-outside-touch for a dialog, clearing a text field, selecting a navigation menu item,
 * collapsing a toolbar action view, a result call on an autocomplete activity, or dismissing.
 */
package unnamed;

import android.content.res.TypedArray;
import android.os.Message;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.common.api.Status;
import com.google.android.libraries.places.widget.AutocompleteActivity;

public final class MultiClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public MultiClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object target = this.target;
        // The target's runtime type must match kind; a mismatched pair throws ClassCastException
        // on click.
        switch (kind) {
            case 0:
                ((ToolbarActionMode) target).finish();
                return;
            case 1:
                // Only the message stored for the clicked button is copied with Message.obtain and
                // sent, so the stored template stays reusable; after that a message with what 1
                // and the argument is always sent to the handler, even when no button matched.
                DialogMessages dialogMessages = (DialogMessages) target;
                Message message = null;
                Message message2 = dialogMessages.positiveMessage;
                if (view == dialogMessages.positiveView && message2 != null) {
                    message = Message.obtain(message2);
                } else {
                    Message message3 = dialogMessages.negativeMessage;
                    if (view == dialogMessages.negativeView && message3 != null) {
                        message = Message.obtain(message3);
                    } else {
                        Message message4 = dialogMessages.neutralMessage;
                        if (view == dialogMessages.neutralView && message4 != null) {
                            message = Message.obtain(message4);
                        }
                    }
                }
                if (message != null) {
                    message.sendToTarget();
                }
                dialogMessages.handler.obtainMessage(1, dialogMessages.argument).sendToTarget();
                return;
            case 2:
                DismissibleDialog dismissibleDialog = (DismissibleDialog) target;
                // Acts only for a cancelable dialog that is showing. The windowCloseOnTouchOutside
                // theme attribute is read once, with true as the default, and then cached through
                // canceledOnTouchOutsideSet.
                if (dismissibleDialog.cancelable && dismissibleDialog.isShowing()) {
                    if (!dismissibleDialog.canceledOnTouchOutsideSet) {
                        TypedArray obtainStyledAttributes = dismissibleDialog.getContext().obtainStyledAttributes(new int[]{android.R.attr.windowCloseOnTouchOutside});
                        dismissibleDialog.canceledOnTouchOutside = obtainStyledAttributes.getBoolean(0, true);
                        obtainStyledAttributes.recycle();
                        dismissibleDialog.canceledOnTouchOutsideSet = true;
                    }
                    if (dismissibleDialog.canceledOnTouchOutside) {
                        dismissibleDialog.cancel();
                        return;
                    }
                    return;
                }
                return;
            case 3:
                TextView editText = (EditText) target;
                // A null target is ignored rather than throwing.
                if (editText != null) {
                    editText.setText("");
                    return;
                }
                return;
            case 4:
                MenuItemData itemData = ((MenuItemView) view).getItemData();
                NavigationMenuHost navigationMenuHost = (NavigationMenuLayout) target;
                NavMenuPresenter presenter = navigationMenuHost.menuPresenter;
                NavMenuState menuState = navigationMenuHost.menuState;
                boolean z = presenter.menu.dispatchItemSelected(itemData, menuState, 0);
                // The item becomes the checked item only when it is checkable and either the
                // dispatch returned false or the item is already checked.
                if (itemData != null && itemData.isCheckable() && (!z || itemData.isChecked())) {
                    navigationMenuHost.setCheckedItem(itemData);
                    return;
                }
                return;
            case 5:
                MenuItemData expandedActionView;
                Toolbar toolbar = (Toolbar) target;
                ToolbarState toolbarState = toolbar.j0;
                // A null toolbar state means there is no expanded action view, so the click does
                // nothing.
                if (toolbarState == null) {
                    expandedActionView = null;
                } else {
                    expandedActionView = toolbarState.expandedActionView;
                }
                if (expandedActionView != null) {
                    expandedActionView.collapseActionView();
                    return;
                }
                return;
            case 6:
                AutocompleteActivity autocompleteActivity = (AutocompleteActivity) target;
                // Nothing happens unless Y is true; otherwise w receives result 0 and a Status
                // built with code 16.
                if (autocompleteActivity.Y) {
                    autocompleteActivity.w(0, null, new Status(16, null, null, null));
                    return;
                }
                return;
            default:
                ((Dismissible) target).dismiss();
                return;
        }
    }
}
