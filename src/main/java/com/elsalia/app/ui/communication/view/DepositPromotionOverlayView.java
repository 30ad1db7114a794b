/*
 * Supplies a promotion overlay layout to its base view. When the setup_stripe view is tapped, it
 * opens the Stripe setup screen through SetupStripeActivity.start with this view's context.
 */
package com.elsalia.app.ui.communication.view;

import android.content.Context;
import android.util.AttributeSet;

import butterknife.OnClick;

import com.elsalia.app.R;
import com.elsalia.app.ui.payment.setupstripe.SetupStripeActivity;
import com.elsalia.app.widget.BasePromotionOverlayView;

public class DepositPromotionOverlayView extends BasePromotionOverlayView {

    public DepositPromotionOverlayView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DepositPromotionOverlayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayout() {
        return R.layout.view_deposit_promotion_overlay;
    }

    /**
     * The matching binding class wires this method to clicks on the setup_stripe view.
     */
    @OnClick(R.id.setup_stripe) void onSetupStripeClicked() {
        SetupStripeActivity.start(getContext());
    }
}
