/*
 * Writes the presenter's @State field mBoardRestoreState into a Bundle as a Parcelable and reads
 * it back on restore. The key is the field's name, and save and restore must use the same key.
 */
package com.elsalia.app.ui.board;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;
import com.elsalia.app.ui.board.state.BoardRestoreState;

import java.util.HashMap;

public class BoardPresenter$$StateSaver<T extends BoardPresenter> extends Injector.Object<T> {
  /**
   * No custom bundlers are added, so the field is handled by the helper's Parcelable calls.
   */
  private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();

  private static final InjectionHelper HELPER = new InjectionHelper("com.elsalia.app.ui.board.BoardPresenter$$StateSaver", BUNDLERS);

  @Override
  public void restore(T target, Bundle state) {
    // The cast matches the type written by save below under the same key.
    target.mBoardRestoreState = (BoardRestoreState) HELPER.getParcelable(state, "mBoardRestoreState");
  }

  @Override
  public void save(T target, Bundle state) {
    HELPER.putParcelable(state, "mBoardRestoreState", target.mBoardRestoreState);
  }
}
