/*
 * Submits the deposit request and shows its progress and result. onCreate reads the request
 * argument and passes its four fields to a scoped component builder; the component injects the
 * presenter factory, which is then handed to the base fragment. onViewCreated fills the static
 * texts, including a tappable link that opens the payment dashboard by URI, and shows the
 * requested amount formatted for its currency. render receives CreateDepositState values and
 * toggles the loading, content and description views; on an error it shows a toast and finishes
 * the activity.
 */
package com.elsalia.app.ui.payment.createdeposit;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.squareup.phrase.Phrase;
import com.elsalia.app.R;
import com.elsalia.app.base.BaseFragment;
import com.elsalia.app.inject.Components;
import com.elsalia.app.inject.GenericPresenterFactory;
import com.elsalia.app.ui.payment.createdeposit.state.CreateDepositState;
import com.elsalia.app.util.NumberUtils;
import com.elsalia.app.util.Span.LinkButtonSpan;
import com.elsalia.app.util.Span.SpannableUtil;
import com.elsalia.app.util.ViewUtil;

import javax.inject.Inject;

public class ExecuteCreateDepositFragment
        extends BaseFragment<ExecuteCreateDepositPresenter>
        implements ExecuteCreateDepositView {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.contentContainer)
    LinearLayout mContentContainer;
    @BindView(R.id.progressBar)
    ProgressBar mProgressBar;
    @BindView(R.id.amount)
    TextView mAmount;
    @BindView(R.id.description)
    TextView mDescription;
    @BindView(R.id.alt_description)
    TextView mAltDescription;
    @BindView(R.id.alt_sub_description)
    TextView mAltSubDescription;
    @BindView(R.id.alt_description_container)
    View mAltDescriptionContainer;

    @Inject
    GenericPresenterFactory<ExecuteCreateDepositPresenter> presenterFactory;

    /**
     * The request read in onCreate and used again in onViewCreated for the amount text.
     */
    private CreateDepositScreenArg arg;

    public static ExecuteCreateDepositFragment newInstance(
            CreateDepositScreenArg arg
    ) {
        Bundle args = new Bundle();
        args.putParcelable("BOOKING_PAYMENT_REQUEST", arg);

        ExecuteCreateDepositFragment fragment = new ExecuteCreateDepositFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_execute_create_deposit;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //noinspection ConstantConditions
        arg = getArguments().getParcelable("BOOKING_PAYMENT_REQUEST");

        //noinspection ConstantConditions
        CreateDepositComponent.Builder builder = Components.getInstance()
                .applicationComponent()
                .createDepositComponentBuilder();
        // The request fields are given to the builder before build, so the built component can
        // supply them to what it injects.
        builder.setProjectId(arg.getProjectId());
        builder.setAmount(arg.getAmount());
        builder.setCurrency(arg.getCurrency());
        builder.setMessage(arg.getMessage());
        builder.build()
                .inject(this);
        // presenterFactory is set only by inject above, so this call must come after it.
        setPresenterFactory(presenterFactory);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mToolbar.setNavigationOnClickListener(getToolbarBackClickListener());

        // A movement method is needed for a clickable span inside a TextView to receive taps.
        mAltDescription.setMovementMethod(new LinkMovementMethod());
        // Phrase replaces the payment_dashboard placeholder in the string resource with link text
        // spanned by LinkButtonSpan, which takes two color resources and a callback that opens the
        // dashboard.
        mAltDescription.setText(
                Phrase.from(getString(R.string.elsalia_deposit_altCreateDepositDescription))
                        .put("payment_dashboard", new SpannableStringBuilder()
                                .append(getString(R.string.elsalia_deposit_paymentDashboardClickable)
                                        ,
                                        new LinkButtonSpan(
                                                ContextCompat.getColor(
                                                        getContext(),
                                                        R.color.red_400
                                                ),
                                                ContextCompat.getColor(
                                                        getContext(),
                                                        R.color.red_400_a_11_7
                                                ),
                                                ExecuteCreateDepositFragment.this::openPaymentDashboard
                                        ), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE))
                        .format());

        // Fills the home and payments placeholders with bold text.
        mAltSubDescription.setText(
                Phrase.from(getString(R.string.elsalia_deposit_altCreateDepositSubDescription))
                        .put("home", SpannableUtil.bold(getString(R.string.elsalia_deposit_home)))
                        .put("payments", SpannableUtil.bold(getString(R.string.elsalia_deposit_payments)))
                        .format());

        // Formats the amount with a number format chosen from the request's currency code.
        mAmount.setText(NumberUtils.getDeviceNumberFormat(arg.getCurrency()
                .getCurrencyCode()).format(arg.getAmount()));
    }

    /**
     * Implicit intent carrying only a data URI, so the system picks the activity that handles the
     * scheme; startActivity throws ActivityNotFoundException if none does.
     */
    private void openPaymentDashboard() {
        Intent intent = new Intent();
        intent.setData(Uri.parse("elsalia://payment_dashboard"));
        startActivity(intent);
    }

    /**
     * Finishes the whole activity, not only this fragment, and runs any exit transition.
     */
    @OnClick(R.id.closeButton)
    void onCloseButtonClicked() {
        //noinspection ConstantConditions
        ActivityCompat.finishAfterTransition(getActivity());
    }

    @Override
    public void render(CreateDepositState state) {
        // Content needs both no loading and a deposit present, so when neither applies, as after
        // an error, the progress bar and the content are both hidden.
        ViewUtil.setVisible(mProgressBar, state.isDepositLoading());
        ViewUtil.setVisible(mContentContainer,
                !state.isDepositLoading() && state.getDeposit() != null
        );
        // Exactly one of the two description views is visible, chosen by isElsaliaPayment.
        ViewUtil.setVisible(mAltDescriptionContainer, state.isElsaliaPayment());
        ViewUtil.setVisible(mDescription, !state.isElsaliaPayment());
        // Any error ends the screen: a generic toast is shown, then the activity finishes.
        if (state.getDepositError() != null) {
            Toast.makeText(getContext(),
                    getString(R.string.elsalia_error_unknownError),
                    Toast.LENGTH_SHORT
            ).show();
            ActivityCompat.finishAfterTransition(getActivity());
        }
    }
}
