/*
 * Wires a PostInputFieldView to its layout. It looks up the text field and the two buttons by id,
 * sends their clicks to the view's handlers and reads the base padding in pixels. unbind undoes
 * all of it.
 */
package com.elsalia.app.ui.createpost.postinfo.view;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elsalia.app.R;
import com.elsalia.app.widget.VectorTextView;

public class PostInputFieldView_ViewBinding implements Unbinder {
  private PostInputFieldView target;

  /**
   * Kept so that unbind can detach the click listeners from the same view objects.
   */
  private View meButtonView;
  private View clearButtonView;

  public PostInputFieldView_ViewBinding(final PostInputFieldView target, View source) {
    this.target = target;

    View view;
    target.mTextView = Utils.findRequiredViewAsType(source, R.id.field, "field 'mTextView'", VectorTextView.class);
    // Fails if clear_button is missing from source or is not an ImageButton.
    target.mClearButton = Utils.castView(view = Utils.findRequiredView(source, R.id.clear_button, "field 'mClearButton' and method 'onClearButtonClicked'"), R.id.clear_button, "field 'mClearButton'", ImageButton.class);
    clearButtonView = view;
    // Debounced, so a second tap in quick succession is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onClearButtonClicked();
      }
    });
    target.mMeButton = Utils.castView(view = Utils.findRequiredView(source, R.id.me_button, "field 'mMeButton' and method 'onMeButtonClicked'"), R.id.me_button, "field 'mMeButton'", Button.class);
    meButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onMeButtonClicked();
      }
    });
    // Fills the padding the view's constructor applies right after binding.
    target.mViewPadding = source.getContext().getResources().getDimensionPixelSize(R.dimen.padding_base);
  }

  @Override
  public final void unbind() {
    PostInputFieldView target = this.target;
    // Setting target to null first makes a second unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextView = null;
    target.mClearButton = null;
    target.mMeButton = null;

    clearButtonView.setOnClickListener(null);
    clearButtonView = null;
    meButtonView.setOnClickListener(null);
    meButtonView = null;
  }
}
