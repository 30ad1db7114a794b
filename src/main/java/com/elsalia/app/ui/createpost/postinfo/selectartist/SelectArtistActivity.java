/*
 * Hosts the artist picker for a new post. A fragment starts it with start and a screen argument,
 * and onCreate builds a per-screen injection component from that argument's shop id.
 * createInitialFragment supplies the suggestion list and createFragment the search list, and a
 * click from either returns the artist as an activity result that handleResult unpacks. The extra
 * keys and request code 834 tie start, onCreate, createInitialFragment and handleResult together.
 */
package com.elsalia.app.ui.createpost.postinfo.selectartist;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.elsalia.app.R;
import com.elsalia.app.data.repository.PostSuggestionRepo;
import com.elsalia.app.fragment.discover.artist.ArtistFragment;
import com.elsalia.app.inject.Components;
import com.elsalia.app.listener.OnUserClickListener;
import com.elsalia.app.ui.createpost.postinfo.PostSelectItemActivity;
import com.elsalia.app.util.analytics.Analytics;
import com.elsalia.app.util.analytics.Event;
import com.elsalia.app.util.analytics.Param;
import com.elsalia.app.util.model.User;

import javax.inject.Inject;

import rx.functions.Action1;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class SelectArtistActivity extends PostSelectItemActivity
        implements OnUserClickListener {

    @Inject PostSuggestionRepo postSuggestionRepo;
    @Inject Analytics analytics;

    /**
     * Built in onCreate and read by the fragments when they inject themselves, so it is null until
     * onCreate runs.
     */
    SelectArtistComponent component;

    public SelectArtistComponent getComponent() {
        return component;
    }

    /**
     * Assumes every attached fragment is an ArtistFragment and routes its clicks to onUserClicked
     * here.
     */
    @Override
    public void attachFragment(Fragment f) {
        ((ArtistFragment) f).setOnUserClickedListener(this);
    }

    @Override
    public Fragment createFragment() {
        return SelectArtistSearchFragment.newInstance();
    }

    public static void start(Fragment f, SelectArtistScreenArg arg) {
        final Context context = f.getContext();
        final Intent intent = new Intent(context, SelectArtistActivity.class);
        intent.putExtra("POST_SELECT_ARTIST", arg);
        // Request code 834 must match the check in handleResult, or the result is ignored.
        f.startActivityForResult(intent, 834);
    }

    public static void handleResult(int requestCode, int resultCode, Intent data,
                                    final Action1<User> action) {
        // Ignores other request codes and cancelled results. On success it rebuilds a User from
        // the parcelled SelectedArtist and passes it to the callback.
        if (requestCode == 834 && resultCode == Activity.RESULT_OK) {
            final SelectedArtist result = data.getParcelableExtra("SELECTED_ARTIST");
            action.call(result.toUser());
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        final SelectArtistScreenArg arg = getIntent().getParcelableExtra("POST_SELECT_ARTIST");
        component =  Components.getInstance()
                .applicationComponent()
                .selectArtistComponentBuilder()
                .module(new SelectArtistModule(arg.getShopId()))
                .build();
        // The component must exist before super.onCreate, because fragments restored there call
        // onAttach, which reads it.
        component.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public Fragment createInitialFragment() {
        final SelectArtistScreenArg arg = getIntent().getParcelableExtra("POST_SELECT_ARTIST");
        return SuggestArtistFragment.newInstance(arg);
    }

    @Override
    public int getTitleRes() {
        return R.string.select_artist_title;
    }

    @Override
    public int getHintRes() {
        return R.string.select_artist_hint;
    }

    @Override
    public void onUserClicked(User user) {
        analytics.onEvent(Event.SELECT_ARTIST.param(Param.ARTIST_IDENTITY, user.displayName()));
        // Stores the pick as a suggestion on the io scheduler without waiting. Errors are only
        // logged and do not stop the result from being returned.
        postSuggestionRepo.putSuggestedArtist(user)
                .subscribeOn(Schedulers.io())
                .subscribe((Action1<? super Void>) aVoid -> {}, Timber::e);
        final Intent data = new Intent();
        // The User is flattened to a SelectedArtist so it can travel in the result Intent, and
        // handleResult turns it back into a User.
        data.putExtra("SELECTED_ARTIST", SelectedArtist.fromUser(user));
        setResult(RESULT_OK, data);
        finish();
    }
}
