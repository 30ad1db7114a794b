/*
 * Onboarding step where the user picks a studio. It shows either the chosen shop or a hint, opens
 * WorkplaceActivity to find or create a workplace, and passes the result to the presenter, whose
 * render calls redraw the screen. The last rendered state decides whether the step handler's next
 * button is enabled and supplies the shop that onNextClicked confirms.
 */
package com.elsalia.app.fragment.onboarding.workplace.selectworkplace;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputLayout;
import com.elsalia.app.R;
import com.elsalia.app.base.BaseFragment;
import com.elsalia.app.fragment.onboarding.onboarding_step_container.OnboardingStep;
import com.elsalia.app.fragment.onboarding.onboarding_step_container.OnboardingStepChild;
import com.elsalia.app.fragment.onboarding.onboarding_step_container.OnboardingStepContainerFragment;
import com.elsalia.app.fragment.onboarding.onboarding_step_container.OnboardingStepHandler;
import com.elsalia.app.fragment.onboarding.workplace.Workplace;
import com.elsalia.app.fragment.onboarding.workplace.WorkplaceActivity;
import com.elsalia.app.fragment.onboarding.workplace.WorkplaceScreenArgs;
import com.elsalia.app.fragment.onboarding.workplace.selectworkplace.state.StudioPickerState;
import com.elsalia.app.inject.GenericPresenterFactory;
import com.elsalia.app.util.ViewUtil;
import com.elsalia.app.util.model.Shop;

public class StudioPickerFragment extends BaseFragment<StudioPickerPresenter> implements OnboardingStepChild, StudioPickerView {

    @BindView(R.id.back)
    Button mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.add)
    ImageButton mAdd;
    @BindView(R.id.shop_bar)
    EditText mShopEditText;
    @BindView(R.id.text_input_layout)
    TextInputLayout mTextInputLayout;
    @BindView(R.id.change_button)
    Button mChangeButton;
    @BindView(R.id.workplace_hint_text)
    TextView mWorkplaceHintText;

    /**
     * Both are set by injection in onCreate and are null before then.
     */
    OnboardingStepHandler stepHandler;
    GenericPresenterFactory<StudioPickerPresenter> presenterFactory;

    private StudioPickerState state;

    @Override
    protected Object getScreenEvent() {
        return "artist_sign_up_find_workplace";
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_studio_picker;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((OnboardingStepContainerFragment) getParentFragment()).getComponent().inject(this);
        setPresenterFactory(presenterFactory);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ViewUtil.setViewsVisible(true, mBack, mAdd);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Change button of stepHandler depending on whether we have a shop or not
        stepHandler.setNextStepEnabled(state != null
                && state.getShop() != null);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // WorkplaceActivity decides whether this result carries a shop and, if it does, calls
        // onShopSelected with it.
        WorkplaceActivity.handleShopResult(requestCode, resultCode, data, this::onShopSelected);
    }

    private void onShopSelected(Shop shop) {
        getPresenter().selectShop(shop);
    }

    @Override
    public void render(StudioPickerState state) {
        this.state = state;
        // Every visible difference below follows this one flag. A state with a shop fills the
        // text, shows the end icon and change button and hides the hint. A state without one
        // clears the text and shows the start icon and the hint.
        boolean hasShop = state.getShop() != null;
        stepHandler.setNextStepEnabled(hasShop);

        mShopEditText.setText(hasShop ? state.getShop().name() : null);
        mTextInputLayout.setStartIconVisible(!hasShop);
        mTextInputLayout.setEndIconVisible(hasShop);
        mTextInputLayout.setEndIconTintMode(null);
        ViewUtil.setVisibility(mChangeButton, hasShop);
        ViewUtil.setVisibility(mWorkplaceHintText, !hasShop);
    }

    @Override
    public OnboardingStep getStep() {
        // This child never supplies a step of its own, so any call throws.
        throw new IllegalStateException("This step should not be possible");
    }

    @Override
    public void onNextClicked() {
        // Confirms the shop from the last rendered state.
        getPresenter().confirmShop(state.getShop());
    }

    @OnClick(R.id.add)
    void onAddClicked() {
        // Opens the workplace flow in create mode; any shop it returns arrives through
        // onActivityResult.
        WorkplaceActivity.start(this, new WorkplaceScreenArgs(Workplace.CREATE));
    }

    @OnClick({R.id.change_button, R.id.text_input_layout_outline})
    void onShopInputClicked() {
        // Both the change button and the input outline open the workplace flow in find mode.
        WorkplaceActivity.start(this, new WorkplaceScreenArgs(Workplace.FIND));
    }

    @OnClick(R.id.back)
    void onBackClicked(View view) {
        // Hands the clicked view to the toolbar's back listener.
        getToolbarBackClickListener().onClick(view);

    }
}
