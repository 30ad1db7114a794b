/*
 * Looks up each of the dialog fragment's views by id, stores them in the fragment's fields and
 * wires the two buttons to its click handlers. unbind clears the fields and the listeners again
 * and may be called once per binding.
 */
package com.elsalia.app.fragment.settings.upgradeToArtist;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;

public class UpgradeToArtistDialogFragment_ViewBinding implements Unbinder {
  private UpgradeToArtistDialogFragment target;

  private View cancelButtonView;

  private View upgradeButtonView;

  public UpgradeToArtistDialogFragment_ViewBinding(final UpgradeToArtistDialogFragment target, View source) {
    this.target = target;

    View view;
    // ButterKnife throws when a required id is missing from the layout or the view has another
    // type, so the layout must contain every bound id.
    target.mUpgradeArtistImage = Utils.findRequiredViewAsType(source, R.id.upgrade_artist_image, "field 'mUpgradeArtistImage'", SimpleDraweeView.class);
    target.mUpgradeArtistTitle = Utils.findRequiredViewAsType(source, R.id.upgrade_artist_title, "field 'mUpgradeArtistTitle'", TextView.class);
    target.mUpgradeArtistMessage = Utils.findRequiredViewAsType(source, R.id.upgrade_artist_message, "field 'mUpgradeArtistMessage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.upgrade_artist_cancel_button, "field 'mUpgradeArtistCancelButton' and method 'onCancelClicked'");
    target.mUpgradeArtistCancelButton = Utils.castView(view, R.id.upgrade_artist_cancel_button, "field 'mUpgradeArtistCancelButton'", Button.class);
    // Kept so that unbind can remove the click listener after the fragment's fields are cleared.
    cancelButtonView = view;
    // The debouncing listener drops clicks that follow too closely, so a quick double tap does not
    // start two upgrade requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        target.onCancelClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.upgrade_artist_upgrade_button, "field 'mUpgradeArtistUpgradeButton' and method 'onUpgradeClicked'");
    target.mUpgradeArtistUpgradeButton = Utils.castView(view, R.id.upgrade_artist_upgrade_button, "field 'mUpgradeArtistUpgradeButton'", Button.class);
    upgradeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        target.onUpgradeClicked();
      }
    });
    target.mButtonContainer = Utils.findRequiredView(source, R.id.button_container, "field 'mButtonContainer'");
    target.mProgressBar = Utils.findRequiredView(source, R.id.progress_bar, "field 'mProgressBar'");
  }

  @Override
  public final void unbind() {
    UpgradeToArtistDialogFragment target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUpgradeArtistImage = null;
    target.mUpgradeArtistTitle = null;
    target.mUpgradeArtistMessage = null;
    target.mUpgradeArtistCancelButton = null;
    target.mUpgradeArtistUpgradeButton = null;
    target.mButtonContainer = null;
    target.mProgressBar = null;

    // Removing the listeners stops the views from holding a reference to the fragment through the
    // anonymous listeners.
    cancelButtonView.setOnClickListener(null);
    cancelButtonView = null;
    upgradeButtonView.setOnClickListener(null);
    upgradeButtonView = null;
  }
}
