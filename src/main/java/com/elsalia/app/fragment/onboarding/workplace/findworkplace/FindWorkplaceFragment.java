/*
 * Screen for searching workplaces by name, listing the matching shops, and offering to create a
 * studio when a search finds nothing. Typed text goes to the presenter's search method. The
 * presenter pushes each FindWorkplaceState back through render, which sets which views are visible
 * and hands the list to the adapter. Tapping a shop finishes the host activity with that shop, and
 * the create button pushes CreateStudioFragment. The host activity is cast to both
 * ToolbarTitleHandler and ScreenRouter, so it must implement both.
 */
package com.elsalia.app.fragment.onboarding.workplace.findworkplace;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.elsalia.app.R;
import com.elsalia.app.base.BaseFragment;
import com.elsalia.app.fragment.onboarding.workplace.ToolbarTitleHandler;
import com.elsalia.app.fragment.onboarding.workplace.WorkplaceActivity;
import com.elsalia.app.fragment.onboarding.workplace.createstudio.CreateStudioFragment;
import com.elsalia.app.fragment.onboarding.workplace.findworkplace.adapter.FindWorkplaceShopAdapter;
import com.elsalia.app.fragment.onboarding.workplace.findworkplace.state.FindWorkplaceState;
import com.elsalia.app.inject.Components;
import com.elsalia.app.inject.GenericPresenterFactory;
import com.elsalia.app.navigation.ForwardRouteOptions;
import com.elsalia.app.navigation.ScreenRouter;
import com.elsalia.app.util.UserManager;
import com.elsalia.app.util.ViewUtil;
import com.elsalia.app.util.model.Shop;
import com.elsalia.app.widget.VectorTextView;

import javax.inject.Inject;

public class FindWorkplaceFragment extends BaseFragment<FindWorkplacePresenter>
    implements FindWorkplaceView {

  /**
   * The view binding fills these from fragment_find_workplace and sets them back to null on
   * unbind.
   */
  @BindView(R.id.findWorkplaceCreateShopButton)
  VectorTextView mCreateShopButton;
  @BindView(R.id.findWorkplaceLayoutNoStudio)
  LinearLayout mNoStudioFoundInfo;
  @BindView(R.id.findWorkplaceError)
  TextView mErrorView;
  @BindView(R.id.findWorkplaceRecyclerView)
  RecyclerView mRecyclerView;
  @BindView(R.id.findWorkplaceProgress)
  ProgressBar mProgressBar;

  /**
   * The members injector sets both fields during the inject call in onCreate, so they can be used
   * only after that.
   */
  @Inject
  GenericPresenterFactory<FindWorkplacePresenter> presenterFactory;
  @Inject
  UserManager userManager;

  private FindWorkplaceShopAdapter adapter;

  /**
   * Casts the host activity. A host that is not a ToolbarTitleHandler throws ClassCastException
   * here.
   */
  private ToolbarTitleHandler getToolbarTitleHandler() {
    return (ToolbarTitleHandler) getActivity();
  }

  /**
   * Only the shop decides the outcome: it is passed back to the host through
   * WorkplaceActivity.finishWithShop.
   */
  private void onShopClicked(View target, Shop shop, int position) {
    openWorkplace(shop);
  }

  /**
   * Creates the fragment with an empty arguments bundle, since no parameters are needed.
   */
  public static FindWorkplaceFragment newInstance() {
    Bundle args = new Bundle();

    FindWorkplaceFragment fragment = new FindWorkplaceFragment();
    fragment.setArguments(args);
    return fragment;
  }

  private void openWorkplace(Shop shop) {
    WorkplaceActivity.finishWithShop(getActivity(), shop);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Injection has to come before setPresenterFactory, which reads the injected field; swapping
    // the two would pass null.
    Components.getInstance()
        .applicationComponent()
        .inject(this);

    setPresenterFactory(presenterFactory);
  }

  @Override
  public int getLayoutResource() {
    return R.layout.fragment_find_workplace;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Artists get the add-a-workplace title even while onboarding, because this check comes first.
    // Other users get a title only during onboarding; otherwise the toolbar keeps its current
    // title.
    if (userManager.getUser().isArtist()) {
      getToolbarTitleHandler().setToolbarTitle(
          R.string.elsalia_artist_addAWorkplace,
          true
      );
    } else if (userManager.isOnboarding()) {
      getToolbarTitleHandler().setToolbarTitle(
          R.string.elsalia_onboarding_findYourStudio,
          true
      );
    }
    mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    // The adapter is created here, so render must not run before onViewCreated.
    adapter = new FindWorkplaceShopAdapter(
        getContext(),
        userManager.isOnboarding(),
        this::onShopClicked
    );
    mRecyclerView.setAdapter(adapter);
  }

  @OnTextChanged(R.id.findWorkplaceSearchView)
  void onSearchTextChanged(final CharSequence text) {
    // Every keystroke is forwarded, and the interactor handles debouncing and duplicate filtering.
    getPresenter().search(text.toString());
  }

  @Override
  public RecyclerView getStateSavingRecyclerView() {
    return mRecyclerView;
  }

  @Override
  public void render(FindWorkplaceState viewState) {
    // Example: while loading, only the progress bar shows. After an error, the error text shows
    // and the list is hidden. After a load that returns an empty list, the list, the create button
    // and the no-studio info all show.
    ViewUtil.setVisible(mProgressBar, viewState.getLoadingWorkplaces());
    ViewUtil.setVisible(mErrorView, viewState.getWorkplacesError() != null);

    boolean showingResults = isShowingResults(viewState);
    ViewUtil.setVisible(mRecyclerView, showingResults);

    ViewUtil.setVisible(mCreateShopButton, showingResults && isEmptyResult(viewState));
    ViewUtil.setVisible(mNoStudioFoundInfo, showingResults && isEmptyResult(viewState));

    // Items are set even while the list is hidden. The state-saving delegate is notified only
    // after the adapter holds the new items.
    adapter.setItems(viewState.getWorkplaces());

    getRecyclerViewStateSavingDelegate().onItemsSet();
  }

  @OnClick(R.id.findWorkplaceCreateShopButton)
  void createShopClicked() {
    // Casts the host activity to ScreenRouter, then pushes CreateStudioFragment with slide
    // animations and adds it to the back stack.
    ScreenRouter screenRouter = getScreenRouter();
    ForwardRouteOptions.Builder optionsBuilder =
        new ForwardRouteOptions.Builder(CreateStudioFragment.newInstance());
    optionsBuilder.animationIn(R.anim.transition_in_from_right, R.anim.transition_in_from_left);
    optionsBuilder.animationOut(R.anim.transition_out_to_left, R.anim.transition_out_to_right);
    optionsBuilder.addToBackStack();
    screenRouter.forwards(optionsBuilder.build());
  }

  /**
   * A null list counts as not empty, so the empty-result views stay hidden until a list is
   * present.
   */
  boolean isEmptyResult(FindWorkplaceState viewState) {
    return viewState.getWorkplaces() != null && viewState.getWorkplaces().isEmpty();
  }

  private boolean isShowingResults(FindWorkplaceState viewState) {
    return !viewState.getLoadingWorkplaces() && viewState.getWorkplacesError() == null;
  }

  private ScreenRouter getScreenRouter() {
    return (ScreenRouter) getActivity();
  }
}
