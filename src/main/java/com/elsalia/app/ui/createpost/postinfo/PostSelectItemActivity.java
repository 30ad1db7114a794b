/*
 * Base screen for picking an item with a search box: a toolbar, an EditText, and one content frame
 * holding an initial fragment plus a hidden search fragment of type F. Subclasses supply the
 * title, hint and both fragments. Each text change shows the search fragment for a non-empty
 * query, hides it for an empty one, and posts the query to the injected SearchQueryEmitter.
 * onCreate must put a fragment in the frame before the first text change, since the handler calls
 * isVisible on it.
 */
package com.elsalia.app.ui.createpost.postinfo;

import android.os.Bundle;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.appcompat.widget.Toolbar;
import android.text.TextUtils;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnTextChanged;

import com.elsalia.app.BaseActivity;
import com.elsalia.app.R;
import com.elsalia.app.fragment.discover.SearchQueryEmitter;
import com.elsalia.app.util.ViewUtil;

import javax.inject.Inject;

public abstract class PostSelectItemActivity<F extends Fragment> extends BaseActivity {

    @BindView(R.id.toolbar) Toolbar mToolbar;
    @BindView(R.id.search) EditText mSearchView;
    @Inject SearchQueryEmitter searchQueryEmitter;

    @Override
    public final int getLayoutResource() {
        return R.layout.activity_select_item_with_search;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The toolbar's navigation icon behaves like the system back button.
        mToolbar.setNavigationOnClickListener(v -> onBackPressed());
        mToolbar.setTitle(getString(getTitleRes()));

        ViewUtil.setKeyboardVisible(mSearchView, true);

        mSearchView.setHint(getString(getHintRes()));

        //init fragments
        if (savedInstanceState == null) {
            // This runs only on a fresh start; after recreation the fragment manager restores both
            // fragments itself.
            final Fragment initialFragment = createInitialFragment();
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.content_frame, initialFragment)
                    .commit();
        }
        // On a fresh start, commit has only scheduled the replace, so the lookup finds nothing and
        // the search fragment is created and added hidden. After recreation, the lookup finds the
        // restored fragment that was added to the frame last, the search fragment, and reuses it.
        Fragment targetFragment = this.currentFragment();
        if (targetFragment == null) {
            targetFragment = createFragment();
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.content_frame, targetFragment)
                    .hide(targetFragment)
                    .commit();
        }
        // The unchecked cast assumes the frame's fragment is of type F; the subclass wires it up
        // whether it was restored or newly created.
        attachFragment((F) targetFragment);
    }

    private F currentFragment() {
        return (F) getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }

    // Shows the search fragment only while a query is entered
    @OnTextChanged(R.id.search)
    void onSearchQueryChanged(CharSequence query) {
        final String queryString = query.toString();
        // This flag is true when the query has text. For example, typing "a" into an empty box
        // gives true, which shows the fragment, and clearing the box gives false, which hides it.
        final boolean isEmpty  = !TextUtils.isEmpty(queryString);
        final F currentFragment = currentFragment();
        // A transaction runs only when visibility must change: typing "ab" after "a" finds the
        // fragment already visible and skips it. commitNow applies the change at once, so
        // isVisible is current on the next keystroke.
        if (currentFragment.isVisible() != isEmpty) {
            final FragmentTransaction transaction =
                    getSupportFragmentManager().beginTransaction().disallowAddToBackStack();

            if (isEmpty) {
                transaction.show(currentFragment);
            } else {
                transaction.hide(currentFragment);
            }

            transaction.commitNow();
        }

        // Every change is posted, including clearing the box, so listeners also receive the empty
        // string.
        searchQueryEmitter.post(queryString);
    }

    /**
     * @return String.res of the Toolbar's Title
     */
    @StringRes public abstract int getTitleRes();

    /**
     * @return String.res of the SearchView hint
     */
    @StringRes public abstract int getHintRes();

    /**
     * @return Fragment shown while a search query is entered
     */
    public abstract F createFragment();
    
    /**
     * @param fragment the search fragment, either restored or newly created
     */
    public abstract void attachFragment(F fragment);

    /**
     * @return Fragment placed in the content frame on first creation
     */
    public abstract Fragment createInitialFragment();


}
