/*
 * Hosts one of two fragments: the response screen for an existing review, or the screen for
 * writing a new review, chosen by which extra the launching intent carries. createIntent returns
 * an intent with a ReviewScreenArg under "REVIEW", while start launches right away with an
 * AddReviewScreenArg under "ADD_REVIEW". The activity also owns the toolbar and a shared progress
 * view, which its fragments change through setTitle and showProgress.
 */
package com.elsalia.app.fragment.reviewShop;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.elsalia.app.R;
import com.elsalia.app.BaseActivity;
import com.elsalia.app.util.ToolbarUtil;
import com.elsalia.app.util.ViewUtil;

public class ReviewShopActivity extends BaseActivity {

    @BindView(com.elsalia.app.R.id.toolbar) Toolbar mToolbar;
    @BindView(com.elsalia.app.R.id.progress) View mProgressBar;

    /**
     * The toolbar's navigation button goes through onBackPressed, so it takes the same path as the
     * system back button.
     */
    private void onNavigationClicked(View v) {
        onBackPressed();
    }


    /**
     * Create intent for an existing {@link Review} for owner to respond
     */
    public static Intent createIntent(Context context, ReviewScreenArg screenArg) {
        Intent intent = new Intent(context, ReviewShopActivity.class);
        intent.putExtra("REVIEW", screenArg);
        return intent;
    }

    /**
     * Start for writing a review for a shop
     */
    public static void start(Context context, AddReviewScreenArg screenArg) {
        Intent intent = new Intent(context, ReviewShopActivity.class);
        intent.putExtra("ADD_REVIEW", screenArg);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutResource() {
        return com.elsalia.app.R.layout.activity_review_shop;
    }

    public Toolbar getToolbar() {
        return mToolbar;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mToolbar.setNavigationOnClickListener(this::onNavigationClicked);

        // The fragment is added only on first creation; after a recreation the fragment manager
        // restores the existing one, and replacing it would throw away its state.
        if (savedInstanceState == null) {
            Bundle extras = getIntent().getExtras();
            // The extras must not be null; an intent without "REVIEW" goes to the add-review
            // branch, even if it has no "ADD_REVIEW" either.
            if (extras.containsKey("REVIEW")) {
                FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                // R here is the Stripe library's R class, so R.id.content refers to that class's
                // id while everything else uses com.elsalia.app.R.
                fragmentTransaction.replace(R.id.content, ReviewResponseFragment.newInstance(
                        (ReviewScreenArg) extras.getParcelable("REVIEW")));
                fragmentTransaction.commit();
            } else {
                FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.content, AddReviewFragment.newInstance(
                        (AddReviewScreenArg) extras.getParcelable("ADD_REVIEW")));
                fragmentTransaction.commit();
            }
        }
    }

    public void setTitle(String title) {
        ToolbarUtil.setToolbarTitle(mToolbar, title);
    }

    /**
     * ReviewResponseFragment calls this while a review is loading or a response is being sent.
     */
    public void showProgress(boolean show) {
        ViewUtil.setVisible(mProgressBar, show);
    }
}
