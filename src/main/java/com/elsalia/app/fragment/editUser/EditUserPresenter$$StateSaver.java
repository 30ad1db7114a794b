/*
 * Copies the presenter's four state-annotated fields into a Bundle and back, under keys equal to
 * the field names, so the edited birthday, gender, picked image Uri and remove-image flag outlive
 * the presenter instance. save and restore must agree on key and type for each field: birthday and
 * gender travel as Serializable, the image Uri as Parcelable.
 */
package com.elsalia.app.fragment.editUser;

import android.net.Uri;
import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;
import com.elsalia.app.util.model.Gender;

import java.util.HashMap;

import org.threeten.bp.LocalDate;

public class EditUserPresenter$$StateSaver<T extends EditUserPresenter> extends Injector.Object<T> {

  /**
   * No entries are added to this map here; it is only handed to the helper.
   */
  private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final InjectionHelper HELPER = new InjectionHelper("com.elsalia.app.fragment.editUser.EditUserPresenter$$StateSaver", BUNDLERS);

  @Override
  public void restore(T target, Bundle state) {
    // These casts hold only because save wrote the same types under the same keys.
    target.mBirthday = (LocalDate) HELPER.getSerializable(state, "mBirthday");
    target.mGender = (Gender) HELPER.getSerializable(state, "mGender");
    target.mProfileImagePath = (Uri) HELPER.getParcelable(state, "mProfileImagePath");
    target.mRemoveImage = HELPER.getBoolean(state, "mRemoveImage");
  }

  @Override
  public void save(T target, Bundle state) {
    HELPER.putSerializable(state, "mBirthday", target.mBirthday);
    HELPER.putSerializable(state, "mGender", target.mGender);
    HELPER.putParcelable(state, "mProfileImagePath", target.mProfileImagePath);
    HELPER.putBoolean(state, "mRemoveImage", target.mRemoveImage);
  }
}
