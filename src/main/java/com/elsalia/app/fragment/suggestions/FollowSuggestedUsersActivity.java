/*
 * Hosts the suggested-users flow. It uses activity_suggestion as its layout and places
 * FollowSuggestedUsersFragment in content_frame on a fresh start. It also acts as the toolbar and
 * progress provider that its fragments cast their host to.
 */
package com.elsalia.app.fragment.suggestions;

import android.os.Bundle;
import androidx.appcompat.widget.Toolbar;
import android.view.View;

import butterknife.BindView;

import com.elsalia.app.BaseActivity;
import com.elsalia.app.R;
import com.elsalia.app.fragment.ProgressProvider;
import com.elsalia.app.fragment.ToolbarProvider;
import com.elsalia.app.util.ViewUtil;

public class FollowSuggestedUsersActivity extends BaseActivity implements
        ProgressProvider, ToolbarProvider {

    @BindView(R.id.toolbar) Toolbar mToolbar;
    @BindView(R.id.loading) View mProgressBar;

    @Override
    public int getLayoutResource() {
        return R.layout.activity_suggestion;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation the fragment manager restores the current fragment itself. Replacing it
        // again would discard a later step, such as the Facebook friends screen.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.content_frame, FollowSuggestedUsersFragment.newInstance())
                    .commit();
        }
    }

    @Override
    public void showProgress(final boolean show) {
        // Shows the shared loading view when show is true and hides it otherwise.
        ViewUtil.setVisible(mProgressBar, show);
    }

    @Override
    public Toolbar getToolbar() {
        return mToolbar;
    }
}
