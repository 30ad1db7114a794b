/*
 * Screen for picking a user: it starts with a suggestion list, supplies a search fragment, and on
 * a click stores the user as a suggestion and returns that user to the caller as the activity
 * result.
 */
package com.elsalia.app.ui.oldcreatepost.postinfo.selectuser;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.elsalia.app.R;
import com.elsalia.app.data.repository.PostSuggestionRepo;
import com.elsalia.app.fragment.discover.user.UserFragment;
import com.elsalia.app.inject.Components;
import com.elsalia.app.listener.OnUserClickListener;
import com.elsalia.app.parcelable.ParcelableUser;
import com.elsalia.app.ui.createpost.postinfo.PostSelectItemActivity;
import com.elsalia.app.util.model.User;

import rx.schedulers.Schedulers;

import timber.log.Timber;

public class SelectUserActivity extends PostSelectItemActivity<UserFragment>
        implements OnUserClickListener {

    private SelectUserComponent component;

    /**
     * Set by component.injectActivity in onCreate; onUserClicked needs it to be non-null.
     */
    PostSuggestionRepo postSuggestionRepo;

    @Override public UserFragment createFragment() {
        return SelectUserSearchFragment.newInstance();
    }

    public SelectUserComponent getComponent() {
        return component;
    }

    @Override public void attachFragment(UserFragment fragment) {
        fragment.setOnUserClickedListener(this);
    }

    @Override public void onUserClicked(User user) {
        // The save runs on the io scheduler and is not awaited; failures are only logged, and the
        // result is returned straight away.
        postSuggestionRepo.putSuggestedUser(user)
                .subscribeOn(Schedulers.io())
                .subscribe(_ignore -> { }, Timber::e);
        Intent data = new Intent();
        // The caller reads the chosen user from the SELECTED_USER extra as a ParcelableUser.
        data.putExtra("SELECTED_USER", ParcelableUser.create(user));
        setResult(Activity.RESULT_OK, data);
        finish();
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        // The component is built before super.onCreate because fragments restored during
        // super.onCreate attach and call getComponent() to inject themselves.
        component = Components.getInstance()
                .applicationComponent()
                .selectUserComponentBuilder()
                .build();
        component.injectActivity(this);
        super.onCreate(savedInstanceState);
    }

    @Override public Fragment createInitialFragment() {
        SelectUserScreenArg arg = getIntent().getParcelableExtra("POST_SELECT_USER");
        return SuggestUserFragment.newInstance(arg);
    }

    @Override public int getHintRes() {
        return R.string.elsalia_createNewPost_searchClient;
    }

    @Override public int getTitleRes() {
        return R.string.elsalia_createNewPost_addClient;
    }
}
