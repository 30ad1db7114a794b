/*
 * Adapts the data-binding text-change callback to a single Listener method that also receives the
 * id given at construction, so one listener can serve several bound views and tell their events
 * apart.
 */
package com.elsalia.app.generated.callback;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class OnTextChanged implements TextViewBindingAdapter.OnTextChanged {
  final Listener mListener;

  final int mSourceId;

  public OnTextChanged(Listener listener, int sourceId) {
    this.mListener = listener;
    this.mSourceId = sourceId;
  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int after) {
    this.mListener._internalCallbackOnTextChanged(this.mSourceId, s, start, before, after);
  }

  public interface Listener {
    void _internalCallbackOnTextChanged(int sourceId, CharSequence s, int start, int before,
        int after);
  }
}
