/*
 * Runs the screen for entering a new post's details: a description box with hashtag and mention
 * suggestions, pickers for board, artist, shop and client, and an upload button. Input moves one
 * way into the presenter, either as values pushed into the subjects on its interactor
 * (descriptionInput, artistSelected, userSelected, shopSelected, submitPost) or through its select
 * methods. Pickers run as separate activities, and their results come back through
 * onActivityResult to those same select methods. Subclasses provide inject(), which must fill
 * presenterFactory and analytics before onCreate hands the factory to the base class. The
 * listeners are set in onViewCreated, so they exist only once the bound views do.
 */
package com.elsalia.app.ui.createpost.postinfo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;
import com.elsalia.app.adapter.TextWatcherAdapter;
import com.elsalia.app.base.BaseFragment;
import com.elsalia.app.fragment.pin.SelectBoardActivity;
import com.elsalia.app.ui.createpost.postinfo.analytics.PostInfoAnalytics;
import com.elsalia.app.ui.createpost.postinfo.model.TextInput;
import com.elsalia.app.ui.createpost.postinfo.selectartist.SelectArtistActivity;
import com.elsalia.app.ui.createpost.postinfo.selectshop.SelectShopActivity;
import com.elsalia.app.ui.createpost.postinfo.selectuser.SelectUserActivity;
import com.elsalia.app.ui.createpost.postinfo.selectuser.SelectUserScreenArg;
import com.elsalia.app.ui.createpost.postinfo.view.PostInputFieldView;
import com.elsalia.app.ui.hashtagmention.HashTagMentionAdapter;
import com.elsalia.app.util.Span.SpannableUtil;
import com.elsalia.app.util.RequestCode;
import com.elsalia.app.util.SuggestionUtil;
import com.elsalia.app.util.model.HashTag;
import com.elsalia.app.util.model.Shop;
import com.elsalia.app.util.model.User;
import com.elsalia.app.util.view.ProgressButton;

import java.util.List;

import javax.inject.Inject;

import nucleus.factory.PresenterFactory;

/**
 * Abstract so that each subclass decides how the injected fields are filled, through inject().
 */
public abstract class PostInfoFragment extends BaseFragment<PostInfoPresenter> {

    @Inject PresenterFactory<PostInfoPresenter> presenterFactory;
    @Inject PostInfoAnalytics analytics;
    /**
     * Built in onViewCreated and stays null before then. A click on one of its items writes the
     * chosen tag or username into the description.
     */
    HashTagMentionAdapter hashTagMentionAdapter;

    @BindView(R.id.image) SimpleDraweeView mImageView;
    @BindView(R.id.description_input) EditText mDescriptionInput;
    @BindView(R.id.suggestions_recycler_view) RecyclerView mSuggestionsRecyclerView;

    @BindView(R.id.board_input) PostInputFieldView mBoardInput;
    @BindView(R.id.artist_input) PostInputFieldView mArtistInput;
    @BindView(R.id.shop_input) PostInputFieldView mShopInput;
    @BindView(R.id.client_input) PostInputFieldView mUserInput;

    @BindView(R.id.upload_button) ProgressButton mUploadButton;

    /**
     * Groups the three pickers, the description box and the board picker in one list. The list
     * keeps the order written in the annotation.
     */
    @BindViews({R.id.artist_input,
                R.id.shop_input,
                R.id.client_input,
                R.id.description_input,
                R.id.board_input})
    List<View> mDisableableViews;

    /**
     * Read as whole pixels from the create_post_image_size dimension when the views are bound.
     */
    @BindDimen(R.dimen.create_post_image_size) int mImageHeight;

    /**
     * Must assign presenterFactory and analytics. onCreate calls it first, so setPresenterFactory
     * already sees the injected factory.
     */
    public abstract void inject();

    /**
     * The part of the description text that a tapped suggestion replaces. It is handed to
     * SuggestionUtil.applySuggestion along with the description input.
     */
    SpannableUtil.TextSpan mActiveSpan;

    @Override public final int getLayoutResource() {
        return R.layout.fragment_create_post_post_info;
    }

    /**
     * The order matters: injection fills presenterFactory, the factory goes to the base class, and
     * only then does the base onCreate run with it in place.
     */
    @Override public void onCreate(Bundle savedInstanceState) {
        inject();
        setPresenterFactory(presenterFactory);
        super.onCreate(savedInstanceState);
    }

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The third argument turns on reverse layout, so the first suggestion sits at the bottom
        // of the list, next to the text being typed.
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(),
                LinearLayoutManager.VERTICAL,
                true);
        mSuggestionsRecyclerView.setLayoutManager(layoutManager);

        // A clicked suggestion is inserted into the description input at the active span.
        hashTagMentionAdapter = new HashTagMentionAdapter(
                new HashTagMentionAdapter.OnHashTagMentionClickListener() {
                    @Override
                    public final void onUserClicked(User user) {
                        SuggestionUtil.applySuggestion(
                                User.prefixedUsername(user.name()),
                                mActiveSpan,
                                mDescriptionInput);
                    }

                    @Override
                    public final void onHashtagClicked(HashTag hashTag) {
                        SuggestionUtil.applySuggestion(
                                HashTag.prefixWithHashtag(hashTag.getName()),
                                mActiveSpan,
                                mDescriptionInput);
                    }
                });

        mSuggestionsRecyclerView.setAdapter(hashTagMentionAdapter);

        // Every edit sends the whole current text, the start of the change and the count of
        // inserted characters, and it drops `before`. For example, typing "a" after "hi" sends
        // "hia", 2 and 1.
        mDescriptionInput.addTextChangedListener(new TextWatcherAdapter() {
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
                getPresenter()
                        .interactor
                        .descriptionInput
                        .onNext(TextInput.create(s.toString(), start, count));
            }
        });

        // Clearing a field passes null to the matching select method, which drops that selection.
        mArtistInput.setOnClearClickListener(() -> getPresenter().selectArtist(null));
        mUserInput.setOnClearClickListener(() -> getPresenter().selectUser(null));
        mShopInput.setOnClearClickListener(() -> getPresenter().selectShop(null));
        mBoardInput.setOnClearClickListener(() -> getPresenter().selectBoard(null));

        // The "me" shortcut skips selectArtist and pushes the signed-in user from userManager
        // straight into the artistSelected subject. The client field does the same with
        // userSelected, and the shop field uses the user's shop.
        mArtistInput.setOnMeClickListener(() -> {
            analytics.trackSelectMe("artist");
            final PostInfoInteractor interactor = getPresenter().interactor;
            final User user = interactor.userManager.getUser();
            interactor.artistSelected.onNext(user);
        });
        mUserInput.setOnMeClickListener(() -> {
            analytics.trackSelectMe("client");
            final PostInfoInteractor interactor = getPresenter().interactor;
            final User user = interactor.userManager.getUser();
            interactor.userSelected.onNext(user);
        });
        mShopInput.setOnMeClickListener(() -> {
            analytics.trackSelectMe("shop");
            final PostInfoInteractor interactor = getPresenter().interactor;
            final Shop shop = interactor.userManager.getShop();
            interactor.shopSelected.onNext(shop);
        });
    }

    @Override protected final Object getScreenEvent() {
        return analytics.getScreenName();
    }

    /**
     * Results other than RESULT_OK are ignored. Each OK result goes to all four parsers, each with
     * its request code and its own presenter callback.
     */
    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            SelectUserActivity.parseResult(requestCode, resultCode, data, getPresenter()::selectUser);
            // The board result is unwrapped with getBoard() before it reaches selectBoard.
            SelectBoardActivity.parseActivityResult(requestCode, resultCode, data, result -> getPresenter().selectBoard(result.getBoard()));
            SelectArtistActivity.handleResult(requestCode, resultCode, data, getPresenter()::selectArtist);
            SelectShopActivity.handleResult(requestCode, resultCode, data, getPresenter()::selectShop);
        }
    }

    /**
     * The board picker is started straight from here under RequestCode.SELECT_BOARD, while the
     * artist and shop pickers are opened through the presenter.
     */
    @OnClick(R.id.board_input) void onSelectBoardClicked() {
        analytics.trackAddBoard();
        startActivityForResult(new Intent(getContext(), SelectBoardActivity.class), RequestCode.SELECT_BOARD);
    }

    /**
     * Upload is a bare signal: the value emitted into submitPost carries nothing.
     */
    @OnClick(R.id.upload_button) void onSubmitClicked() {
        analytics.trackUpload();
        getPresenter().interactor.submitPost.onNext(null);
    }

    /**
     * The client picker starts with the default screen argument, and its result comes back through
     * onActivityResult.
     */
    @OnClick(R.id.client_input) void onSelectUserClicked() {
        analytics.trackAddClient();
        SelectUserActivity.start(this, SelectUserScreenArg.create());
    }

    @OnClick(R.id.artist_input) void onSelectArtistClicked() {
        analytics.trackAddArtist();
        getPresenter().openSelectArtist(true);
    }

    @OnClick(R.id.shop_input) void onSelectShopClicked() {
        analytics.trackAddShop();
        getPresenter().openSelectShop(true);
    }

}
