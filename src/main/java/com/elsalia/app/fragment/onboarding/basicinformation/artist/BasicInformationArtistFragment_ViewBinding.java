/*
 * Connects the fragment to its inflated layout. It looks up each view under the source root and
 * assigns it to the matching fragment field. Both upload buttons are wired to
 * onUploadImageClicked, and the name and bio inputs get text watchers that call onNameChanged and
 * onBioChanged. It also reads the image size dimension. Every view that got a listener is kept
 * along with its watcher, so unbind can detach exactly what the constructor attached and then null
 * the fragment's fields.
 */
package com.elsalia.app.fragment.onboarding.basicinformation.artist;

import android.content.res.Resources;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;

public class BasicInformationArtistFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null target marks the binding as already released.
   */
  private BasicInformationArtistFragment target;

  /**
   * Held only so unbind can remove the listeners added to these views.
   */
  private View uploadThumbnailView;

  private View uploadButtonView;

  private TextWatcher bioInputTextWatcher;

  private View bioInputView;

  private TextWatcher nameInputTextWatcher;

  private View nameInputView;

  public BasicInformationArtistFragment_ViewBinding(final BasicInformationArtistFragment target,
      View source) {
    this.target = target;

    View view;
    target.mImage = (SimpleDraweeView) source.findViewById(R.id.image);
    target.mImageContainer = source.findViewById(R.id.container_image);
    view = source.findViewById(R.id.button_upload);
    target.mUploadButton = view;
    uploadButtonView = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap opens the picker once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUploadImageClicked();
      }
    });
    view = source.findViewById(R.id.edittext_name);
    target.mNameInput = (EditText) view;
    nameInputView = view;
    // Only onTextChanged acts; it passes the whole current text, not the changed range, and also
    // fires for programmatic setText.
    nameInputTextWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(nameInputTextWatcher);
    target.mInstagramInput = (EditText) source.findViewById(R.id.edittext_instagram);
    target.mWebsiteInput = (EditText) source.findViewById(R.id.edittext_website);
    // The thumbnail button has no fragment field; it only shares the upload click handler.
    view = source.findViewById(R.id.button_upload_thumbnail);
    uploadThumbnailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUploadImageClicked();
      }
    });
    // The bio input is never assigned to the fragment; it is reached only through this watcher.
    view = source.findViewById(R.id.edittext_bio);
    bioInputView = view;
    bioInputTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onBioChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(bioInputTextWatcher);
    // Converted to whole pixels; renderState uses it as both width and height when loading the
    // image.
    Resources res = source.getContext().getResources();
    target.mImageSize = res.getDimensionPixelSize(R.dimen.onboarding_profile_image_size);
  }

  @Override
  public void unbind() {
    BasicInformationArtistFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw instead of detaching twice.
    this.target = null;

    target.mImage = null;
    target.mImageContainer = null;
    target.mUploadButton = null;
    target.mNameInput = null;
    target.mInstagramInput = null;
    target.mWebsiteInput = null;

    // Removing listeners stops the views from calling into a fragment whose fields are now null.
    uploadButtonView.setOnClickListener(null);
    uploadButtonView = null;
    ((TextView) nameInputView).removeTextChangedListener(nameInputTextWatcher);
    nameInputTextWatcher = null;
    nameInputView = null;
    uploadThumbnailView.setOnClickListener(null);
    uploadThumbnailView = null;
    ((TextView) bioInputView).removeTextChangedListener(bioInputTextWatcher);
    bioInputTextWatcher = null;
    bioInputView = null;
  }
}
