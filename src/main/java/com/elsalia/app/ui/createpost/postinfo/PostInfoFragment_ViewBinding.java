/*
 * Butter Knife binding for PostInfoFragment. The constructor finds each annotated view inside the
 * inflated source view, casts it to the field's type, and connects the five clickable views to the
 * fragment's click methods through debouncing listeners. unbind reverses this. The clickable views
 * are also kept in fields of this class, so unbind can still remove their listeners after the
 * fragment's own fields are cleared. A binding can be undone only once: the target field doubles
 * as the "still bound" flag, and a second unbind throws.
 */
package com.elsalia.app.ui.createpost.postinfo;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;
import com.elsalia.app.ui.createpost.postinfo.view.PostInputFieldView;
import com.elsalia.app.util.view.ProgressButton;

public class PostInfoFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and unbind checks it to spot a repeated call.
   */
  private PostInfoFragment target;

  private View viewUploadButton;

  private View viewArtistInput;

  private View viewShopInput;

  private View viewUserInput;

  private View viewBoardInput;

  public PostInfoFragment_ViewBinding(final PostInfoFragment target, View source) {
    this.target = target;

    View view;
    // Throws with a message naming the field if the id is missing from the layout or the view has
    // the wrong type.
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.image, "field 'mImageView'", SimpleDraweeView.class);
    target.mDescriptionInput = Utils.findRequiredViewAsType(source, R.id.description_input, "field 'mDescriptionInput'", EditText.class);
    target.mSuggestionsRecyclerView = Utils.findRequiredViewAsType(source, R.id.suggestions_recycler_view, "field 'mSuggestionsRecyclerView'", RecyclerView.class);
    // The lookup and the cast are split so that the same view can be stored for unbinding and
    // given the click listener.
    view = Utils.findRequiredView(source, R.id.board_input, "field 'mBoardInput' and method 'onSelectBoardClicked'");
    target.mBoardInput = Utils.castView(view, R.id.board_input, "field 'mBoardInput'", PostInputFieldView.class);
    viewBoardInput = view;
    // The debouncing listener makes a quick double tap run onSelectBoardClicked only once, so the
    // picker is not opened twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSelectBoardClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.artist_input, "field 'mArtistInput' and method 'onSelectArtistClicked'");
    target.mArtistInput = Utils.castView(view, R.id.artist_input, "field 'mArtistInput'", PostInputFieldView.class);
    viewArtistInput = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSelectArtistClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.shop_input, "field 'mShopInput' and method 'onSelectShopClicked'");
    target.mShopInput = Utils.castView(view, R.id.shop_input, "field 'mShopInput'", PostInputFieldView.class);
    viewShopInput = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSelectShopClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.client_input, "field 'mUserInput' and method 'onSelectUserClicked'");
    target.mUserInput = Utils.castView(view, R.id.client_input, "field 'mUserInput'", PostInputFieldView.class);
    viewUserInput = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSelectUserClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.upload_button, "field 'mUploadButton' and method 'onSubmitClicked'");
    target.mUploadButton = Utils.castView(view, R.id.upload_button, "field 'mUploadButton'", ProgressButton.class);
    viewUploadButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSubmitClicked();
      }
    });
    // Each id is looked up again, and the list keeps the annotation's order, with nulls left out
    // by listFilteringNull.
    target.mDisableableViews = Utils.listFilteringNull(Utils.findRequiredView(source, R.id.artist_input, "field 'mDisableableViews'"), Utils.findRequiredView(source, R.id.shop_input, "field 'mDisableableViews'"), Utils.findRequiredView(source, R.id.client_input, "field 'mDisableableViews'"), Utils.findRequiredView(source, R.id.description_input, "field 'mDisableableViews'"), Utils.findRequiredView(source, R.id.board_input, "field 'mDisableableViews'"));
    // The dimension is resolved through the source view's context and rounded to whole pixels.
    target.mImageHeight = source.getContext().getResources().getDimensionPixelSize(R.dimen.create_post_image_size);
  }

  @Override
  public final void unbind() {
    PostInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so an exception later in unbind still leaves this binding
    // marked as undone.
    this.target = null;

    // Clearing the fragment's fields drops its references to views from a layout that is being
    // torn down.
    target.mImageView = null;
    target.mDescriptionInput = null;
    target.mSuggestionsRecyclerView = null;
    target.mBoardInput = null;
    target.mArtistInput = null;
    target.mShopInput = null;
    target.mUserInput = null;
    target.mUploadButton = null;
    target.mDisableableViews = null;

    // Removing the listeners breaks the link from each view back to the fragment through the
    // anonymous listener classes.
    viewBoardInput.setOnClickListener(null);
    viewBoardInput = null;
    viewArtistInput.setOnClickListener(null);
    viewArtistInput = null;
    viewShopInput.setOnClickListener(null);
    viewShopInput = null;
    viewUserInput.setOnClickListener(null);
    viewUserInput = null;
    viewUploadButton.setOnClickListener(null);
    viewUploadButton = null;
  }
}
