/*
 * Connects the fragment's fields and handlers to views in its inflated layout, and undoes this on
 * unbind. The constructor stores the list and name views, forwards every text change of the name
 * input to onBoardNameChanged, routes skip and back clicks through debouncing listeners, and reads
 * the small margin in pixels. The wired views are kept so that unbind can detach the same
 * listeners.
 */
package com.elsalia.app.fragment.onboarding.tattoofavorites.tattoofavoritesboard;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.elsalia.app.R;

public class TattooFavoritesBoardFragment_ViewBinding implements Unbinder {
    private TattooFavoritesBoardFragment target;

    private View boardNameInputView;

    private TextWatcher boardNameInputTextWatcher;

    private View skipButtonView;

    private View backButtonView;

    public TattooFavoritesBoardFragment_ViewBinding(final TattooFavoritesBoardFragment target,
            View source) {
        this.target = target;

        View view;
        // findViewById returns null when an id is absent, and the later calls on those views would
        // then throw NullPointerException.
        target.mRecyclerView = (RecyclerView) source.findViewById(R.id.recyclerview_list);
        view = source.findViewById(R.id.fragment_tattoo_favorites_board_input_name);
        target.mBoardNameInput = (EditText) view;
        boardNameInputView = view;
        boardNameInputTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                target.onBoardNameChanged(s);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        ((TextView) view).addTextChangedListener(boardNameInputTextWatcher);
        view = source.findViewById(R.id.fragment_onboarding_step_btn_skip);
        skipButtonView = view;
        // DebouncingOnClickListener drops extra clicks that arrive right after one, so a double
        // tap triggers one skip.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSkipClicked();
            }
        });
        view = source.findViewById(R.id.toolbar_button_back);
        backButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBackClicked(v);
            }
        });

        // Pixel size from the dimension resource; the fragment uses it as the grid item spacing.
        target.mDividerSize = source.getContext().getResources()
                .getDimensionPixelSize(R.dimen.margin_small);
    }

    @Override
    public void unbind() {
        TattooFavoritesBoardFragment target = this.target;
        // A second unbind throws, because target has already been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        // Removing the listener needs the same watcher instance added in the constructor, which is
        // why it was kept.
        target.mBoardNameInput = null;

        ((TextView) boardNameInputView).removeTextChangedListener(boardNameInputTextWatcher);
        boardNameInputTextWatcher = null;
        boardNameInputView = null;

        skipButtonView.setOnClickListener(null);
        skipButtonView = null;

        backButtonView.setOnClickListener(null);
        backButtonView = null;
    }
}
