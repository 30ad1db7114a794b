/*
 * Hosts the edit-profile screens. It uses the edit profile layout, shows EditUserFragment on first
 * launch and routes screen changes through a FragmentRouter bound to the content container. It
 * implements ScreenRouter by passing every call on to that router, so the fragments it hosts can
 * navigate forwards and backwards through the activity. It also gives its fragments the toolbar, a
 * title setter and a way to show or hide the progress indicator.
 */
package com.elsalia.app.fragment.editUser;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.elsalia.app.R;
import com.elsalia.app.BaseActivity;
import com.elsalia.app.navigation.BackwardRouteOptions;
import com.elsalia.app.navigation.ForwardRouteOptions;
import com.elsalia.app.navigation.FragmentRouter;
import com.elsalia.app.navigation.ScreenRouter;
import com.elsalia.app.util.ToolbarUtil;
import com.elsalia.app.util.ViewUtil;

public class EditUserActivity extends BaseActivity implements ScreenRouter {

  @BindView(R.id.toolbar) Toolbar mToolbar;
  @BindView(R.id.progress_bar) View mProgressBar;

  /**
   * Created in onCreate, so the ScreenRouter methods must not be called before then.
   */
  private ScreenRouter router;

  private void onNavigationClicked(@SuppressWarnings("unused") View view) {
    onBackPressed();
  }

  /**
   * Builds an explicit intent for this activity; start launches it using the caller's context.
   */
  public static Intent createIntent(Context context) {
    return new Intent(context, EditUserActivity.class);
  }

  public static void start(Context context) {
    context.startActivity(createIntent(context));
  }

  @Override
  public int getLayoutResource() {
    return com.elsalia.app.R.layout.activity_edit_profile;
  }

  @Override
  public int getBackStackEntryCount() {
    return router.getBackStackEntryCount();
  }

  @Override
  public void forwards(ForwardRouteOptions routeOptions) {
    router.forwards(routeOptions);
  }

  @Override
  public void backwards(BackwardRouteOptions routeOptions) {
    router.backwards(routeOptions);
  }

  public Toolbar getToolbar() {
    return mToolbar;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The toolbar's navigation icon acts like the back key.
    mToolbar.setNavigationOnClickListener(view -> onNavigationClicked(view));
    router = new FragmentRouter(getSupportFragmentManager(), R.id.content);
    // Only on a fresh start. After recreation the fragment manager restores the existing fragment,
    // and replacing it would rebuild the screen and lose its state.
    if (savedInstanceState == null) {
        FragmentTransaction transaction =  getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.content, EditUserFragment.newInstance());
        transaction.commit();
    }
  }

  public void setToolbarTitle(String title) {
    ToolbarUtil.setToolbarTitle(mToolbar, title);
  }

  public void setProgressVisible(boolean visible) {
    ViewUtil.setVisible(mProgressBar, visible);
  }
}
