/*
 * Connects a PortfolioFragment to its inflated layout. The constructor looks up the two annotated
 * views, attaches debounced click listeners to the camera roll and back buttons, and reads the
 * margin dimension in pixels; unbind reverses these steps.
 */
package com.elsalia.app.fragment.onboarding.portfolio;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.elsalia.app.R;

public class PortfolioFragment_ViewBinding implements Unbinder {
  private PortfolioFragment target;

  /**
   * Clickable views are kept so that unbind can detach their listeners.
   */
  private View view2131296511;

  private View view2131296609;

  public PortfolioFragment_ViewBinding(final PortfolioFragment target, View source) {
    this.target = target;

    View view;
    target.mUploadTip = (TextView) source.findViewById(R.id.upload_tip);
    target.mRecyclerView = (RecyclerView) source.findViewById(R.id.recycler_view);
    view = source.findViewById(R.id.cameraRoll);
    view2131296609 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCameraRollButtonClicked();
      }
    });
    view = source.findViewById(R.id.back_button);
    view2131296511 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackButtonClicked(v);
      }
    });
    target.mDividerSize = source.getContext().getResources().getDimensionPixelSize(R.dimen.margin_small);
  }

  @Override
  public void unbind() {
    PortfolioFragment target = this.target;
    // A second unbind throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUploadTip = null;
    target.mRecyclerView = null;

    // Removing the listeners stops clicks from reaching a fragment whose view is gone.
    view2131296609.setOnClickListener(null);
    view2131296609 = null;
    view2131296511.setOnClickListener(null);
    view2131296511 = null;
  }
}
