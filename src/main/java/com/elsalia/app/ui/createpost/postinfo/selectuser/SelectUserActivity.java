/*
 * Screen for picking a user, launched for a result by start() with a SelectUserScreenArg that is
 * handed on to the SuggestUserFragment shown first. Clicks reach onUserClicked, which logs an
 * analytics event, saves the user as a suggestion in the background and returns it as a
 * ParcelableUser. The caller unpacks that result with parseResult. The fragments read mComponent
 * to inject themselves.
 */
package com.elsalia.app.ui.createpost.postinfo.selectuser;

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
import com.elsalia.app.util.analytics.Analytics;
import com.elsalia.app.util.analytics.Event;
import com.elsalia.app.util.analytics.Param;
import com.elsalia.app.util.model.User;

import javax.inject.Inject;

import rx.functions.Action1;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class SelectUserActivity extends PostSelectItemActivity
        implements OnUserClickListener {

    @Inject PostSuggestionRepo suggestionRepo;

    /**
     * Built in onCreate; the fragments cast their host to this class and read this field to inject
     * themselves.
     */
    SelectUserComponent mComponent;

    @Inject Analytics analytics;

    @Override public Fragment createFragment() {
        return SelectUserSearchFragment.newInstance();
    }

    @Override public Fragment createInitialFragment() {
        // The argument that start() stored under "POST_SELECT_USER" is passed on to the suggestion
        // list.
        return SuggestUserFragment.newInstance(getIntent()
                .getParcelableExtra("POST_SELECT_USER"));
    }

    @Override public int getTitleRes() {
        return R.string.select_user_title;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The component must exist before super.onCreate, because fragments restored there reach
        // onAttach, which reads mComponent.
        mComponent = Components.getInstance().applicationComponent()
                .selectUserComponentBuilder()
                .build();
        mComponent.injectActivity(this);

        super.onCreate(savedInstanceState);
    }

    public static void start(Fragment fragment, SelectUserScreenArg screenArg) {
        final Intent intent = new Intent(fragment.getContext(), SelectUserActivity.class);
        intent.putExtra("POST_SELECT_USER", screenArg);
        // 832 is the request code that parseResult checks for.
        fragment.startActivityForResult(intent, 832);
    }

    @Override public int getHintRes() {
        return R.string.select_user_hint;
    }

    @Override public void attachFragment(Fragment fragment) {
        ((UserFragment) fragment).setOnUserClickedListener(this);
    }

    @Override public void onUserClicked(User user) {
        analytics.onEvent(Event.SELECT_CLIENT
                .param(Param.CLIENT_IDENTITY, user.displayName()));

        // Save client
        suggestionRepo.putSuggestedUser(user)
                .subscribeOn(Schedulers.io())
                .subscribe(SelectUserActivity$$Lambda$0.INSTANCE, (Action1<Throwable>) Timber::e);

        final Intent intent = new Intent();
        intent.putExtra("SELECTED_USER", ParcelableUser.create(user));
        setResult(RESULT_OK, intent);
        finish();
    }

    public static void parseResult(int requestCode, int resultCode, Intent data, Action1<User> action) {
        // Other request codes and cancelled results are ignored, and action is not called.
        if (requestCode == 832 && resultCode == RESULT_OK) {
            action.call(((ParcelableUser) data.getParcelableExtra("SELECTED_USER")).toUser());
        }
    }
}
