/*
 * Binds the city setting fragment's autocomplete field, title, subtitle and two buttons by id. The
 * nearby and continue buttons are routed to onNearbyClicked and onContinueClicked through
 * debounced click listeners. Each button is also kept in its own field, so unbind can remove its
 * listener after the target's fields are cleared; a second unbind throws.
 */
package com.elsalia.app.fragment.editUser;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.elsalia.app.R;
import com.elsalia.app.util.view.ProgressButton;
import com.elsalia.app.util.view.ProgressImageButton;

public class CitySettingFragment_ViewBinding implements Unbinder {
  private CitySettingFragment target;

  private View nearbyButtonView;

  private View continueButtonView;

  public CitySettingFragment_ViewBinding(final CitySettingFragment target, View source) {
    this.target = target;

    target.mAutoCompleteTextView = (AutoCompleteTextView) source.findViewById(R.id.auto_complete_text_view);
    // One local variable is reused for both buttons, and each button is saved to its own field
    // before the variable is reassigned.
    View view = source.findViewById(R.id.nearby_button);
    target.mNearbyButton = (ProgressImageButton) view;
    nearbyButtonView = view;
    // Debounced, so a quick double tap does not ask for the nearby city twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNearbyClicked();
      }
    });
    view = source.findViewById(R.id.artist_button_other);
    target.mContinueButton = (ProgressButton) view;
    continueButtonView = view;
    // The continue tap goes to onContinueClicked, which either saves the selected city or goes
    // back.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onContinueClicked();
      }
    });
    target.mTitle = (TextView) source.findViewById(R.id.title);
    target.mSubtitle = (TextView) source.findViewById(R.id.subtitle);
  }

  @Override
  public void unbind() {
    CitySettingFragment target = this.target;
    // The target is set to null right after this check, so a repeated unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAutoCompleteTextView = null;
    target.mNearbyButton = null;
    target.mContinueButton = null;
    target.mTitle = null;
    target.mSubtitle = null;

    // Listeners are removed through the saved button fields, because the target's button fields
    // have already been cleared above.
    nearbyButtonView.setOnClickListener(null);
    nearbyButtonView = null;
    continueButtonView.setOnClickListener(null);
    continueButtonView = null;
  }
}
