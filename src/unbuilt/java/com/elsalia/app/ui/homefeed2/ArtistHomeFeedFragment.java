/*
 * Artist variant of the home feed: it supplies its layout, screen event name and presenter factory
 * to BaseHomeFeedFragment.
 */
package com.elsalia.app.ui.homefeed2;

import android.os.Bundle;

import com.elsalia.app.R;
import com.elsalia.app.inject.Components;
import com.elsalia.app.inject.GenericPresenterFactory;

public class ArtistHomeFeedFragment extends BaseHomeFeedFragment {

    /**
     * Set by the injection in onCreate, then handed to the base class.
     */
    GenericPresenterFactory<HomeFeedPresenter> presenterFactory;

    public static ArtistHomeFeedFragment newInstance() {
        Bundle args = new Bundle();
        ArtistHomeFeedFragment fragment = new ArtistHomeFeedFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must finish before setPresenterFactory runs, or presenterFactory is still null
        // when it is handed over.
        Components.getInstance()
                .applicationComponent()
                .artistHomeFeedComponentBuilder()
                .build()
                .inject(this);
        setPresenterFactory(presenterFactory);
    }

    @Override
    protected Object getScreenEvent() {
        return "home_feed";
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_artist_home_feed2;
    }
}
