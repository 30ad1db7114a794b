/*
 * Hosts a comments screen whose presenter (the P type) decides what to show while this class
 * renders it and forwards user actions back. Text typed in the input flows to the presenter
 * through onCommentInputChanged; the presenter answers through package-private methods such as
 * setComments, showSuggestions, enableSubmit and setReplyUsername. The view fields are filled by
 * CommentsFragment_ViewBinding before onViewCreated runs and cleared again on unbind, so methods
 * that run later, such as posted runnables, re-check them for null. The back press listener is
 * added in onResume and removed in onPause, and the keyboard resize mode is set in onStart and
 * reset in onStop.
 */
package com.elsalia.app.fragment.comments;

import android.os.Bundle;
import android.text.Editable;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.BaseActivity;
import com.elsalia.app.R;
import com.elsalia.app.base.BaseFragment;
import com.elsalia.app.navigation.ForwardRouteOptions;
import com.elsalia.app.navigation.ScreenRouter;
import com.elsalia.app.ui.booking.base.BookingSource;
import com.elsalia.app.ui.common.view.CenteredToolbar;
import com.elsalia.app.ui.common.view.ContentPlaceholderView;
import com.elsalia.app.ui.hashtagmention.HashTagMentionAdapter;
import com.elsalia.app.ui.profile.ProfileFragment;
import com.elsalia.app.ui.profile.ProfileScreenArg;
import com.elsalia.app.util.BackPressManager;
import com.elsalia.app.util.ImageLoadingUtils;
import com.elsalia.app.util.KeyboardController;
import com.elsalia.app.util.Span.HashtagMentionFontSpan;
import com.elsalia.app.util.Span.SpannableUtil;
import com.elsalia.app.util.SuggestionUtil;
import com.elsalia.app.util.ToolbarUtil;
import com.elsalia.app.util.ViewUtil;
import com.elsalia.app.util.model.Comment;
import com.elsalia.app.util.model.HashTag;
import com.elsalia.app.util.model.User;
import com.elsalia.app.util.view.DividerItemDecoration;
import com.elsalia.app.util.view.PaginatingScrollListener;
import com.elsalia.app.util.view.ProgressButton;

import java.util.List;

import unnamed.ModernBaseActivity;

public abstract class CommentsFragment<P extends CommentsPresenter> extends BaseFragment<P>
        implements BackPressManager.OnBackPressedListener {

    public static final String TAG = "CommentsFragment";

    @BindView(R.id.toolbar)
    CenteredToolbar mToolbar;
    @BindView(R.id.comments_list)
    RecyclerView mCommentsRecyclerView;
    @BindView(R.id.comments_suggestions_list)
    RecyclerView mSuggestionsRecyclerView;
    @BindView(R.id.content_placeholder_view)
    ContentPlaceholderView mEmptyView;
    @BindView(R.id.comments_post_input)
    EditText mCommentInput;
    @BindView(R.id.comments_suggestions_container)
    View mSuggestionsContainer;
    @BindView(R.id.comments_progress)
    View mProgressView;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.comments_post_button)
    ProgressButton mPostCommentButton;
    @BindView(R.id.comments_input_profile_image)
    SimpleDraweeView mInputProfileImage;
    @BindDimen(R.dimen.image_size_comment_profile)
    int mInputProfileImageSize;

    private CommentsAdapter mCommentsAdapter;

    private HashTagMentionAdapter mSuggestionsAdapter;

    /**
     * Last value passed to enableSubmit; the text watcher combines it with the current text so
     * typing never enables the button while the presenter has submitting turned off.
     */
    private boolean mSubmitEnabled;

    /**
     * The parent fragment must implement ScreenRouter, or this cast throws.
     */
    private ScreenRouter getScreenRouter() {
        return (ScreenRouter) getParentFragment();
    }

    /**
     * Routes taps inside a comment: a username opens a profile looked up by name, a user opens one
     * by id and type, a reply goes to the presenter, and a hashtag tap does nothing.
     */
    private final CommentView.OnCommentClickedListener mHashtagMentionClickListener = new CommentView.OnCommentClickedListener() {

        @Override
        public void onUsernameClicked(CharSequence username) {
            getScreenRouter().forwards(
                    new ForwardRouteOptions.Builder(ProfileFragment.newInstance(
                            ProfileScreenArg.create(username.toString(), BookingSource.POST)))
                            .addToBackStack().build());
        }

        @Override
        public void onHashtagClicked(CharSequence hashTag) {
        }

        @Override
        public void onReplyClicked(Comment comment) {
            getPresenter().onReplyClicked(comment);
        }

        @Override
        public void onUserClicked(User user) {
            getScreenRouter().forwards(
                    new ForwardRouteOptions.Builder(ProfileFragment.newInstance(
                            ProfileScreenArg.create(user.id(), user.type(), BookingSource.POST)))
                            .addToBackStack().build());
        }
    };

    /**
     * Passes a tapped suggestion to the presenter, which decides the replacement text and calls
     * onSuggestionSelected.
     */
    private HashTagMentionAdapter.OnHashTagMentionClickListener mSuggestionClickListener
            = new HashTagMentionAdapter.OnHashTagMentionClickListener() {
        @Override
        public void onHashtagClicked(HashTag hashTag) {
            getPresenter().onSuggestedHashtagClicked(hashTag);
        }

        @Override
        public void onUserClicked(User user) {
            getPresenter().onSuggestedMentionClicked(user);
        }
    };

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_comments;
    }

    /**
     * The input and the button are switched together; the button also needs non-blank text, so "
     * " trims to empty and leaves it disabled even when enable is true.
     */
    void enableSubmit(boolean enable) {
        mSubmitEnabled = enable;
        mCommentInput.setEnabled(enable);
        mPostCommentButton.setEnabled(mSubmitEnabled && !TextUtils.isEmpty(getTrimmedComment()));
    }

    @OnTextChanged(value = {R.id.comments_post_input}, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void onAfterCommentInputChanged(Editable s) {
        // check for hashtags and mentions
        List<SpannableUtil.TextSpan> textSpans = SpannableUtil.getTextSpans(s.toString(), '#');
        textSpans.addAll(SpannableUtil.getTextSpans(s.toString(), '@'));

        // Old spans are removed first, or every keystroke would stack another font span over the
        // same word.
        for (HashtagMentionFontSpan oldSpan : s.getSpans(0, s.length(), HashtagMentionFontSpan.class)) {
            s.removeSpan(oldSpan);
        }

        for (SpannableUtil.TextSpan textSpan : textSpans) {
            // INCLUSIVE_EXCLUSIVE makes text typed at a tag's start take the style and text typed
            // right after its end not take it.
            s.setSpan(new HashtagMentionFontSpan(getContext()),
                    textSpan.start, textSpan.end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }

    }

    /**
     * Returning true stops the host from handling back further; a second press with the
     * suggestions hidden returns false and leaves normally.
     */
    @Override
    public boolean onBackPressedConsumed() {
        // when suggestions are showing, they should disappear when back-button is pressed
        if (mSuggestionsContainer.getVisibility() == View.VISIBLE) {
            getPresenter().onSuggestionsCancelled();
            return true;
        }

        return false;
    }

    /**
     * Fires on every edit, including the clearing done by onCommentPosted, so the presenter always
     * sees the current text and the edit's start and inserted count.
     */
    @OnTextChanged(R.id.comments_post_input)
    void onCommentInputChanged(CharSequence s, int start, int before, int count) {
        getPresenter().onTextChanged(s.toString(), start, count);

        // enable/disable submit button depending on emptiness of comment
        mPostCommentButton.setEnabled(mSubmitEnabled && !TextUtils.isEmpty(getTrimmedComment()));
    }

    /**
     * Clearing the text also runs the text watcher, which disables the post button again.
     */
    void onCommentPosted() {
        mCommentInput.setText("");
        KeyboardController.hideKeyboard(getActivity());
        scrollToBottomOfComments();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The host is an older screen's BaseActivity, or NavigationActivity, whose newer base
        // (ModernBaseActivity) holds the same back press listeners.
        if (getActivity() instanceof ModernBaseActivity) {
            ((ModernBaseActivity) getActivity()).removeOnBackPressedListener(this);
        } else {
            ((BaseActivity) getActivity()).removeOnBackPressedListener(this);
        }
    }

    /**
     * Sends the trimmed text, the same value that decided whether the button was enabled.
     */
    @OnClick(R.id.comments_post_button)
    void onPostCommentClicked() {
        getPresenter().postComment(getTrimmedComment());
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getActivity() instanceof ModernBaseActivity) {
            ((ModernBaseActivity) getActivity()).addOnBackPressedListener(this);
        } else {
            ((BaseActivity) getActivity()).addOnBackPressedListener(this);
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // resize the window so the keyboard doesn't cover the comment input
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    @Override
    public void onStop() {
        super.onStop();

        // stop resizing the window for the keyboard
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);

        // Hides the keyboard so it does not stay open over whatever screen follows.
        KeyboardController.hideKeyboard(getActivity());
    }

    /**
     * Replaces the partial tag described by query with the chosen suggestion inside the input.
     */
    void onSuggestionSelected(String suggestion, SpannableUtil.TextSpan query) {
        SuggestionUtil.applySuggestion(suggestion, query, mCommentInput);
    }

    @OnClick(R.id.comments_suggestions_container)
    void onSuggestionsContainerClicked() {
        getPresenter().onSuggestionsCancelled();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mEmptyView.init(R.drawable.comments_empty,
                R.string.elsalia_comments_empty,
                R.string.elsalia_comments_emptySubtitle);

        ToolbarUtil.setToolbarTitle(mToolbar, getString(R.string.elsalia_comments_title));
        mToolbar.setNavigationOnClickListener(getToolbarBackClickListener());

        mSwipeRefreshLayout.setColorSchemeResources(R.color.red_v2);
        // Pulling to refresh asks the presenter to reload; showProgress(false) later ends the
        // spinner.
        mSwipeRefreshLayout.setOnRefreshListener(getPresenter()::onRefresh);

        final LinearLayoutManager layoutManager0 = new LinearLayoutManager(getContext());
        // With a reversed layout, position 0 sits at the bottom, so suggestions grow upward from
        // the input.
        layoutManager0.setReverseLayout(true);
        mSuggestionsRecyclerView.setLayoutManager(layoutManager0);

        mSuggestionsAdapter = new HashTagMentionAdapter(mSuggestionClickListener);
        mSuggestionsRecyclerView.setAdapter(mSuggestionsAdapter);

        final LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        // Comments also start at the bottom, which is why scrollToBottomOfComments targets
        // position 0.
        layoutManager.setReverseLayout(true);
        mCommentsRecyclerView.setLayoutManager(layoutManager);

        mCommentsAdapter = new CommentsAdapter(getContext(), mHashtagMentionClickListener);
        mCommentsAdapter.setHasStableIds(true);
        mCommentsRecyclerView.setAdapter(mCommentsAdapter);
        mCommentsRecyclerView.addItemDecoration(new DividerItemDecoration(
                getContext(), R.drawable.divider_horizontal,
                true, false));
        // Asks for more comments unless the list exists and is still empty, so paging does not
        // start before the first page arrives.
        mCommentsRecyclerView.addOnScrollListener(new PaginatingScrollListener(
                mCommentsRecyclerView, 3,
                () -> {
                    if (mCommentsRecyclerView == null || mCommentsRecyclerView.getAdapter().getItemCount() != 0) {
                        getPresenter().onLoadMoreComments();
                    }
                }));

        // Pads the root view by the top inset so the toolbar is not drawn under the status bar.
        setOnApplyWindowInsetsListener(windowInsets -> ViewUtil.setPaddingTopPx(getView(), windowInsets.top));
    }

    void setCommentCount(int count) {
        mToolbar.setCount(count);
    }

    /**
     * showList chooses between the list and the empty placeholder; the items are set either way.
     */
    void setComments(List<Comment> comments, boolean showList, boolean scrollToBottom) {
        ViewUtil.setVisibility(mCommentsRecyclerView, showList);
        ViewUtil.setVisibility(mEmptyView, !showList);
        mCommentsAdapter.setItems(comments);
        if (scrollToBottom) {
            scrollToBottomOfComments();
        }
    }

    void setReplyUsername(String username) {
        if (!mCommentInput.getText().toString().startsWith(username)) {
            mCommentInput.setText(username + " " + mCommentInput.getText());
            mCommentInput.setSelection(mCommentInput.getText().length());
        }
    }

    void setUserProfileImage(User user) {
        ImageLoadingUtils.loadProfileImage(user, mInputProfileImage, mInputProfileImageSize);
    }

    void showError() {
        Toast.makeText(getContext(), R.string.elsalia_error_unknownError, Toast.LENGTH_SHORT).show();
    }

    /**
     * Hiding the keyboard when progress ends leaves it closed after a post, whether it succeeded
     * or failed.
     */
    void showPostCommentProgress(boolean show) {
        mPostCommentButton.showProgress(show);
        if (!show) {
            KeyboardController.hideKeyboard(getActivity());
        }
    }

    /**
     * During a pull-to-refresh the list's own spinner stands in for the progress view; for
     * example, refreshing with show false hides the progress view and stops the spinner.
     */
    void showProgress(boolean show) {
        // don't show progress view during swipe-to-refresh
        ViewUtil.setVisibility(mProgressView, !mSwipeRefreshLayout.isRefreshing() && show);

        if (mSwipeRefreshLayout.isRefreshing() && !show) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    /**
     * The container is visible only while there are suggestions, so an empty list hides it.
     */
    public void showSuggestions(List<?> items) {
        mSuggestionsAdapter.setItems(items);
        mSuggestionsAdapter.notifyDataSetChanged();
        ViewUtil.setVisibility(!items.isEmpty(), mSuggestionsContainer);
    }

    private String getTrimmedComment() {
        return mCommentInput.getText().toString().trim();
    }

    /**
     * Posting waits for the pending layout so the scroll uses the new items; the second null check
     * covers the view being unbound before the runnable runs.
     */
    private void scrollToBottomOfComments() {
        if (mCommentsRecyclerView != null) {
            mCommentsRecyclerView.post(() -> {
                if (mCommentsRecyclerView != null) {
                    mCommentsRecyclerView.smoothScrollToPosition(0);
                }
            });
        }
    }
}
