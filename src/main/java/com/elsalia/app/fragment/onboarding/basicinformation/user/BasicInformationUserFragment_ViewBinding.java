/*
 * Connects the fragment's annotated fields and handlers to views in the inflated layout. The
 * constructor looks up each required view, casts the ones whose fields have a concrete type, and
 * wires click listeners and a text watcher. Four views get debounced click listeners that all call
 * onUploadImageClicked, and the name input's watcher forwards each change to onNameChanged. The
 * profile image size is read as a pixel dimension. unbind undoes all of this once: it clears the
 * fragment's view fields, detaches every listener and drops the stored views.
 */
package com.elsalia.app.fragment.onboarding.basicinformation.user;

import android.content.Context;
import android.content.res.Resources;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;

public class BasicInformationUserFragment_ViewBinding implements Unbinder {
  private BasicInformationUserFragment target;

  /**
   * Each stored view is one that received a listener, kept so unbind can detach it later.
   */
  private View view2131363620;

  private View view2131363000;

  /**
   * The watcher instance is kept because removeTextChangedListener needs the same object that was
   * added.
   */
  private TextWatcher view2131363000TextWatcher;

  private View view2131363624;

  private View view2131362107;

  private View view2131363170;

  @UiThread
  public BasicInformationUserFragment_ViewBinding(final BasicInformationUserFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from source; the description names the field
    // and method that depend on the view.
    view = Utils.findRequiredView(source, R.id.profile_image, "field 'mImage' and method 'onUploadImageClicked'");
    target.mImage = Utils.castView(view, R.id.profile_image, "field 'mImage'", SimpleDraweeView.class);
    view2131363620 = view;
    // The debouncing listener collapses quick repeated taps, so a double tap starts the picker
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUploadImageClicked();
      }
    });
    target.mImageContainer = Utils.findRequiredView(source, R.id.image_container, "field 'mImageContainer'");
    target.mUploadContainer = Utils.findRequiredView(source, R.id.upload_container, "field 'mUploadContainer'");
    view = Utils.findRequiredView(source, R.id.name_input, "field 'mNameInput' and method 'onNameChanged'");
    target.mNameInput = Utils.castView(view, R.id.name_input, "field 'mNameInput'", EditText.class);
    view2131363000 = view;
    // Only onTextChanged forwards; p0 is the input's whole current text, so onNameChanged always
    // gets the full name, not a fragment of it.
    view2131363000TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onNameChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131363000TextWatcher);
    view = Utils.findRequiredView(source, R.id.upload_button, "method 'onUploadImageClicked'");
    view2131363624 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUploadImageClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.upload_profile_image, "method 'onUploadImageClicked'");
    view2131362107 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUploadImageClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.change_button, "method 'onUploadImageClicked'");
    view2131363170 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUploadImageClicked();
      }
    });

    Context context = source.getContext();
    Resources res = context.getResources();
    // getDimensionPixelSize rounds the dimension to whole pixels, and the fragment uses that value
    // for both image width and height.
    target.mImageSize = res.getDimensionPixelSize(R.dimen.onboarding_profile_image_size);
  }

  @Override
  @CallSuper
  public void unbind() {
    BasicInformationUserFragment target = this.target;
    // A second unbind throws, because target is set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImage = null;
    target.mImageContainer = null;
    target.mUploadContainer = null;
    target.mNameInput = null;

    view2131363620.setOnClickListener(null);
    view2131363620 = null;
    ((TextView) view2131363000).removeTextChangedListener(view2131363000TextWatcher);
    view2131363000TextWatcher = null;
    view2131363000 = null;
    view2131363624.setOnClickListener(null);
    view2131363624 = null;
    view2131362107.setOnClickListener(null);
    view2131362107 = null;
    view2131363170.setOnClickListener(null);
    view2131363170 = null;
  }
}
