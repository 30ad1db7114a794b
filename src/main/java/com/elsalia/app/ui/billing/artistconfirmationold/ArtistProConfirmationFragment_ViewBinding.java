/*
 * Binds the fragment's views and the continue-button listener to a view hierarchy, and clears them
 * again in unbind. The constructor fills the fragment's fields from source. unbind may be called
 * exactly once: a second call throws.
 */
package com.elsalia.app.ui.billing.artistconfirmationold;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elsalia.app.R;

public class ArtistProConfirmationFragment_ViewBinding implements Unbinder {
  private ArtistProConfirmationFragment target;

  private View continueButton;

  public ArtistProConfirmationFragment_ViewBinding(ArtistProConfirmationFragment target,
      View source) {
    this.target = target;

    target.mStepsContainer = (ViewGroup) source.findViewById(R.id.steps_container);
    View view;
    view = source.findViewById(R.id.continue_button);
    continueButton = view;
    // The debouncing listener ignores rapid repeated taps, so one burst of taps leaves the screen
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onContinueButtonClicked();
      }
    });
    // Any of the four ids that is missing from the layout is dropped rather than stored as null.
    // The loop in showCompletion therefore never sees a null view.
    target.mCompletionViews = Utils.listFilteringNull(new View[]{
        source.findViewById(R.id.card_completion),
        source.findViewById(R.id.completion_title),
        source.findViewById(R.id.steps_container),
        source.findViewById(R.id.submit_button_wrapper)});
    // Resolved in pixels from the view's resources at bind time.
    target.mArtistImageSize = source.getContext().getResources().getDimensionPixelSize(R.dimen.shop_profile_image_size);
  }

  @Override
  public void unbind() {
    ArtistProConfirmationFragment target = this.target;
    // A null target means the bindings were already cleared. This guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStepsContainer = null;
    target.mCompletionViews = null;

    continueButton.setOnClickListener(null);
    continueButton = null;
  }
}
