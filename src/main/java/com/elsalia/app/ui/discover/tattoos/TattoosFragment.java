package com.elsalia.app.ui.discover.tattoos;

import android.os.Bundle;

import com.elsalia.app.R;
import com.elsalia.app.ui.discover.BaseDiscoverPageFragment;

import javax.inject.Inject;

import butterknife.BindDimen;
import nucleus.factory.PresenterFactory;

/**
 * Tattoos tab of the discover screen. Its search fragment opens the tattoo results itself, so no
 * listeners are set on it.
 */
public class TattoosFragment extends BaseDiscoverPageFragment<TattoosPresenter> {

    @Inject PresenterFactory<TattoosPresenter> mPresenterFactory;

    @BindDimen(R.dimen.divider_size) int mDividerSize;

    public static TattoosFragment newInstance() {
        Bundle args = new Bundle();
        TattoosFragment fragment = new TattoosFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must precede setPresenterFactory, because mPresenterFactory is null until
        // then.
        getComponent().inject(this);
        setPresenterFactory(mPresenterFactory);
    }
}
