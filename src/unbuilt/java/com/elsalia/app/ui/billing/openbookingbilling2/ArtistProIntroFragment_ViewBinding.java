/*
 * Adds this subclass's one click binding on top of those set up by the parent binding. The
 * constructor runs the parent binding first and then wires the benefits button. unbind() clears
 * this layer before delegating, and a second call to unbind() is rejected.
 */
package com.elsalia.app.ui.billing.openbookingbilling2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.elsalia.app.R;

public class ArtistProIntroFragment_ViewBinding
    extends com.elsalia.app.ui.billing.openbookingbilling.ArtistProIntroFragment_ViewBinding {
  /**
   * A non-null value means the bindings are live, and unbind() sets it to null to mark them
   * cleared.
   */
  private ArtistProIntroFragment target2;

  private View seeAllBenefitsButton;

  public ArtistProIntroFragment_ViewBinding(final ArtistProIntroFragment target, View source) {
    super(target, source);

    this.target2 = target;

    View view;
    view = source.findViewById(R.id.seeAllBenefitsButton);
    seeAllBenefitsButton = view;
    // Butter Knife's debouncing listener drops further clicks that arrive in quick succession, so
    // a fast double tap starts the benefits screen at most once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSeeAllBenefitsClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Calling unbind() twice throws here rather than releasing references twice.
    if (this.target2 == null) throw new IllegalStateException("Bindings already cleared.");
    this.target2 = null;

    seeAllBenefitsButton.setOnClickListener(null);
    seeAllBenefitsButton = null;

    // The parent is unbound last, so its own bindings are released after this subclass's listener
    // is removed.
    super.unbind();

  }
}
