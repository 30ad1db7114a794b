/*
 * Base class for the edit-shop screens hosted in EditShopActivity. Subclasses supply a toolbar
 * title and a done action, and can opt out of the done button. initResources sets the title and,
 * unless a subclass opts out, adds a done menu item whose clicks call onDonePressed. onDestroyView
 * removes that item again, so the next screen's initResources adds its own. setLoading disables
 * the done item and shows the activity's progress bar during a save, and navigateBack returns to
 * the previous screen or closes the activity.
 */
package com.elsalia.app.fragment.editShop;

import androidx.appcompat.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;

import com.elsalia.app.R;
import com.elsalia.app.base.BaseFragment;
import com.elsalia.app.util.ToolbarUtil;
import com.elsalia.app.util.ViewUtil;
import com.elsalia.app.util.model.Translation;

import nucleus.presenter.Presenter;

public abstract class BaseEditShopFragment<T extends Presenter> extends BaseFragment<T> {

    @Override
    public void initResources(final View view) {
        String title = getTitle();
        // Every subclass has to be hosted in EditShopActivity, or this cast throws.
        ToolbarUtil.setToolbarTitle(((EditShopActivity) getActivity()).mToolbar, title);
        if (shouldShowDoneButton()) {
            ((EditShopActivity) getActivity()).mToolbar.getMenu()
                    .add(0, R.id.action_edit_profile_done, 0, Translation.shop.done)
                    .setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS);
            ((EditShopActivity) getActivity()).mToolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
                @Override public final boolean onMenuItemClick(MenuItem item) {
                    if (item.getItemId() == R.id.action_edit_profile_done) {
                        onDonePressed();
                        return true;
                    }
                    return false;
                }
            });
        }
    }

    abstract String getTitle();

    @Override public void onDestroyView() {
        // Loading is cleared while the done item still exists, because setLoading looks the item
        // up with findItem. It also hides the progress bar before the next screen appears.
        setLoading(false);
        if (shouldShowDoneButton()) {
            ((EditShopActivity) getActivity()).mToolbar.getMenu()
                    .removeItem(R.id.action_edit_profile_done);
        }
        super.onDestroyView();
    }

    /**
     * Defaults to true; the section menu overrides this to false.
     */
    boolean shouldShowDoneButton() {
        return true;
    }

    abstract void onDonePressed();

    final void navigateBack() {
        // Pop the back stack if it has entries, otherwise close the activity
        if (((EditShopActivity) getActivity()).getSupportFragmentManager().getBackStackEntryCount() != 0) {
            ((EditShopActivity) getActivity()).getSupportFragmentManager().popBackStack();
        } else {
            ((EditShopActivity) getActivity()).finish();
        }
    }

    /**
     * A save went through: leave the section for the previous screen.
     */
    final void onSaveSuccess() {
        navigateBack();
    }

    final void showError(String title, String message) {
        // Shows the error with the translated OK label as its only button text.
        connectionError(null, title, message, Translation.defaultSection.ok, null);
    }

    final void setLoading(boolean isLoading) {
        // This uses the same check that added the item in initResources, so findItem only runs
        // when the item exists.
        if (shouldShowDoneButton()) {
            ((EditShopActivity) getActivity()).mToolbar.getMenu()
                    .findItem(R.id.action_edit_profile_done).setEnabled(!isLoading);
        }
        ViewUtil.setVisible(((EditShopActivity) getActivity()).mProgressBar, isLoading);
    }
}
