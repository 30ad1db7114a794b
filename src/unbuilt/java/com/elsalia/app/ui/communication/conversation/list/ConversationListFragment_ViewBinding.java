/*
 * Connects ConversationListFragment to its layout. The constructor looks up each view by id in
 * source, stores it in the fragment's fields, and attaches a search text watcher and debounced
 * click listeners that call the fragment's handlers. The views that carry listeners are also kept
 * here so unbind can detach them after it has cleared the fragment's fields. Unbinding is allowed
 * once, because the cleared target field marks the binding as already released.
 */
package com.elsalia.app.ui.communication.conversation.list;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.elsalia.app.R;

public class ConversationListFragment_ViewBinding implements Unbinder {
    /**
     * Becomes null in unbind, and a second unbind detects this and throws.
     */
    private ConversationListFragment target;

    private View searchEditTextView;

    private TextWatcher searchTextWatcher;

    private View clearButtonView;

    private View archiveButtonView;

    private View markAsReadButtonView;

    private View unarchiveButtonView;

    public ConversationListFragment_ViewBinding(final ConversationListFragment target, View source) {
        this.target = target;

        // Reused for each looked-up view that needs a listener. Each view is saved in its own
        // field before the variable is reassigned.
        View view;
        target.mSwipeRefreshLayout = (SwipeRefreshLayout) source.findViewById(R.id.swipe_refresh_layout);
        target.mRecyclerView = (RecyclerView) source.findViewById(R.id.recycler_view);
        target.mProgressBar = source.findViewById(R.id.progress_bar);
        target.mPaginationProgressBar = source.findViewById(R.id.pagination_progress_bar);
        target.mTitleContainer = source.findViewById(R.id.title);
        view = source.findViewById(R.id.search_text_input);
        target.mSearchEditText = (EditText) view;
        searchEditTextView = view;
        // Only onTextChanged forwards the new text. It fires on every edit, including the
        // setText("") done by the clear button.
        searchTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                target.onSearchTextChanged(s);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        ((TextView) view).addTextChangedListener(searchTextWatcher);
        view = source.findViewById(R.id.action_clear);
        target.mClearButton = view;
        clearButtonView = view;
        // The debouncing listener ignores a second tap that comes in quick succession, so a double
        // tap does not run the handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClearClicked();
            }
        });
        // The containers and empty-state views get no listeners, so unbind only has to null them.
        target.mSelectionButtonContainer = (ViewGroup) source.findViewById(R.id.selection_buttons);
        target.mArchivedSelectionButtonContainer = (ViewGroup) source.findViewById(R.id.archived_selection_buttons);
        target.mEmptyState = source.findViewById(R.id.empty_state);
        target.mEmptySubtitle = (TextView) source.findViewById(R.id.empty_subtitle);
        target.mEmptyTitle = (TextView) source.findViewById(R.id.empty_title);
        // If the layout has no view with one of these ids, findViewById returns null and
        // setOnClickListener throws NullPointerException.
        view = source.findViewById(R.id.multiple_action_archive);
        archiveButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onArchiveMultipleConversationsClicked();
            }
        });
        view = source.findViewById(R.id.multiple_action_mark);
        markAsReadButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onMarkConversationsAsRead();
            }
        });
        view = source.findViewById(R.id.multiple_action_unarchive);
        unarchiveButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onUnarchiveMultipleConversation();
            }
        });
    }

    @Override
    public void unbind() {
        // Copies the target before clearing the field, so the fragment's fields can still be reset
        // while any later unbind call throws.
        ConversationListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSwipeRefreshLayout = null;
        target.mRecyclerView = null;
        target.mProgressBar = null;
        target.mPaginationProgressBar = null;
        target.mTitleContainer = null;
        target.mSearchEditText = null;
        target.mClearButton = null;
        target.mSelectionButtonContainer = null;
        target.mArchivedSelectionButtonContainer = null;
        target.mEmptyState = null;
        target.mEmptySubtitle = null;
        target.mEmptyTitle = null;

        ((TextView) searchEditTextView).removeTextChangedListener(searchTextWatcher);
        searchTextWatcher = null;
        searchEditTextView = null;
        clearButtonView.setOnClickListener(null);
        clearButtonView = null;
        archiveButtonView.setOnClickListener(null);
        archiveButtonView = null;
        markAsReadButtonView.setOnClickListener(null);
        markAsReadButtonView = null;
        unarchiveButtonView.setOnClickListener(null);
        unarchiveButtonView = null;
    }
}
