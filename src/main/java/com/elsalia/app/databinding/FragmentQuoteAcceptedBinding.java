/*
 * Holds typed references to the fifteen required views of the quote accepted layout under a
 * FrameLayout root. inflate builds the tree and calls bind. bind looks up each child by ID in the
 * order its fields are declared, stops at the first one not found, and throws a
 * NullPointerException carrying that ID's resource name. When all are found they go to the private
 * constructor, and callers read them through the public final fields and getRoot.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;

public final class FragmentQuoteAcceptedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView book;

  @NonNull
  public final TextView bookSubtitle;

  @NonNull
  public final Button close;

  @NonNull
  public final TextView dropNote;

  @NonNull
  public final TextView getStarted;

  @NonNull
  public final TextView getStartedSubtitle;

  @NonNull
  public final ImageView imageBook;

  @NonNull
  public final ImageView imageGetStarted;

  /**
   * Declared as a Button, so the view under image_note must be a Button or a subclass. bind's
   * generic lookup is cast to Button on assignment, and any other view type fails with a
   * ClassCastException.
   */
  @NonNull
  public final Button imageNote;

  @NonNull
  public final TextView later;

  @NonNull
  public final TextView nextSteps;

  /**
   * An EditText, so unlike the TextView fields its text can be edited by the user.
   */
  @NonNull
  public final EditText note;

  @NonNull
  public final ImageButton noteSend;

  /**
   * Typed as SimpleDraweeView rather than ImageView, so the layout must use that view class under
   * profile_image for bind to succeed.
   */
  @NonNull
  public final SimpleDraweeView profileImage;

  @NonNull
  public final TextView startChatting;

  /**
   * Takes the root plus the fifteen children in field order. Only bind calls it, after every
   * lookup has succeeded.
   */
  private FragmentQuoteAcceptedBinding(@NonNull FrameLayout rootView, @NonNull TextView book,
      @NonNull TextView bookSubtitle, @NonNull Button close, @NonNull TextView dropNote,
      @NonNull TextView getStarted, @NonNull TextView getStartedSubtitle,
      @NonNull ImageView imageBook, @NonNull ImageView imageGetStarted, @NonNull Button imageNote,
      @NonNull TextView later, @NonNull TextView nextSteps, @NonNull EditText note,
      @NonNull ImageButton noteSend, @NonNull SimpleDraweeView profileImage,
      @NonNull TextView startChatting) {
    this.rootView = rootView;
    this.book = book;
    this.bookSubtitle = bookSubtitle;
    this.close = close;
    this.dropNote = dropNote;
    this.getStarted = getStarted;
    this.getStartedSubtitle = getStartedSubtitle;
    this.imageBook = imageBook;
    this.imageGetStarted = imageGetStarted;
    this.imageNote = imageNote;
    this.later = later;
    this.nextSteps = nextSteps;
    this.note = note;
    this.noteSend = noteSend;
    this.profileImage = profileImage;
    this.startChatting = startChatting;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuoteAcceptedBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no parent is used for layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuoteAcceptedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it without a
    // check. parent also supplies the root's layout params.
    View root = inflater.inflate(R.layout.fragment_quote_accepted, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuoteAcceptedBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each search, so after a break it names the view that was missing.
    // For example, if note is missing, the eleven lookups from book to next_steps succeed,
    // note_send, profile_image and start_chatting are never searched for, and the message names
    // note.
    missingId: {
      id = R.id.book;
      TextView book = ViewBindings.findChildViewById(rootView, id);
      if (book == null) {
        break missingId;
      }

      id = R.id.book_subtitle;
      TextView bookSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (bookSubtitle == null) {
        break missingId;
      }

      id = R.id.close;
      Button close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.drop_note;
      TextView dropNote = ViewBindings.findChildViewById(rootView, id);
      if (dropNote == null) {
        break missingId;
      }

      id = R.id.get_started;
      TextView getStarted = ViewBindings.findChildViewById(rootView, id);
      if (getStarted == null) {
        break missingId;
      }

      id = R.id.get_started_subtitle;
      TextView getStartedSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (getStartedSubtitle == null) {
        break missingId;
      }

      id = R.id.image_book;
      ImageView imageBook = ViewBindings.findChildViewById(rootView, id);
      if (imageBook == null) {
        break missingId;
      }

      id = R.id.image_get_started;
      ImageView imageGetStarted = ViewBindings.findChildViewById(rootView, id);
      if (imageGetStarted == null) {
        break missingId;
      }

      id = R.id.image_note;
      Button imageNote = ViewBindings.findChildViewById(rootView, id);
      if (imageNote == null) {
        break missingId;
      }

      id = R.id.later;
      TextView later = ViewBindings.findChildViewById(rootView, id);
      if (later == null) {
        break missingId;
      }

      id = R.id.next_steps;
      TextView nextSteps = ViewBindings.findChildViewById(rootView, id);
      if (nextSteps == null) {
        break missingId;
      }

      id = R.id.note;
      EditText note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      id = R.id.note_send;
      ImageButton noteSend = ViewBindings.findChildViewById(rootView, id);
      if (noteSend == null) {
        break missingId;
      }

      id = R.id.profile_image;
      SimpleDraweeView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.start_chatting;
      TextView startChatting = ViewBindings.findChildViewById(rootView, id);
      if (startChatting == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the cast requires the layout root to be a
      // FrameLayout.
      return new FragmentQuoteAcceptedBinding((FrameLayout) rootView, book, bookSubtitle, close,
          dropNote, getStarted, getStartedSubtitle, imageBook, imageGetStarted, imageNote, later,
          nextSteps, note, noteSend, profileImage, startChatting);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
