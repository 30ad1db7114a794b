/*
 * Screen with a single button that builds a ConnectStripeScreenArg and pushes the web connect
 * screen onto the back stack. When it is made through newInstanceWithArg, it carries a project id
 * that onCreate reads back. Whether that id is present later decides, in the web screen, between
 * finishing the activity and opening deposit creation.
 */
package com.elsalia.app.ui.payment;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.elsalia.app.R;
import com.elsalia.app.base.BaseFragment;
import com.elsalia.app.navigation.ForwardRouteOptions;
import com.elsalia.app.navigation.ScreenRouter;
import com.elsalia.app.ui.payment.createdeposit.BookingRequestEngagementIdScreenArg;

public class ConnectStripeFragment extends BaseFragment {

  @BindView(R.id.toolbar) Toolbar mToolbar;

  /**
   * Stays null when the fragment came from newInstance or has no arguments.
   */
  private BookingRequestEngagementIdScreenArg engagementIdArg;

  public static ConnectStripeFragment newInstance() {
    return new ConnectStripeFragment();
  }

  public static ConnectStripeFragment newInstanceWithArg(BookingRequestEngagementIdScreenArg engagementIdArg) {
    Bundle bundle = new Bundle();
    // This key must match the one read in onCreate.
    bundle.putParcelable("TATTOO_PROJECT_ID", engagementIdArg);

    ConnectStripeFragment fragment = new ConnectStripeFragment();
    fragment.setArguments(bundle);

    return fragment;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    Bundle arguments = getArguments();
    if (arguments != null) {
      engagementIdArg =
          (BookingRequestEngagementIdScreenArg) arguments.getParcelable("TATTOO_PROJECT_ID");
    }
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    mToolbar.setNavigationOnClickListener(getToolbarBackClickListener());
  }

  @Override
  public int getLayoutResource() {
    return R.layout.fragment_connect_stripe;
  }

  @OnClick(R.id.btn_connect_express) void onConnectExpressButtonClicked() {
    openWebFlow(StripeConnectionType.EXPRESS);
  }

  private void openWebFlow(StripeConnectionType type) {
    // With an argument, the project id goes along with the type; without one, the engagement id
    // stays null.
    ConnectStripeScreenArg screenArg = engagementIdArg != null
        ? ConnectStripeScreenArg.of(engagementIdArg.getProjectId(), type)
        : ConnectStripeScreenArg.ofType(type);
    ForwardRouteOptions.Builder builder = new ForwardRouteOptions.Builder(ConnectStripeWebFragment.newInstance(screenArg));
    // Added to the back stack so that going back returns to this screen.
    builder.addToBackStack();
    getScreenRouter().forwards(builder.build());
  }

  private ScreenRouter getScreenRouter() {
    // Throws ClassCastException unless the host activity implements ScreenRouter.
    return (ScreenRouter) getActivity();
  }
}
