/*
 * Shows the portfolio onboarding step, where the user picks images from the gallery, sees them in
 * a two-column grid and taps next to upload them. The fragment injects itself from the parent
 * container's component in onCreate. It forwards picked and edited image lists to
 * PortfolioPresenter and redraws from each PortfolioState that the presenter pushes through
 * render. render reads the adapter that onViewCreated creates.
 */
package com.elsalia.app.fragment.onboarding.portfolio;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.OnClick;

import com.elsalia.app.R;
import com.elsalia.app.base.BaseFragment;
import com.elsalia.app.fragment.onboarding.onboarding_step_container.OnboardingStep;
import com.elsalia.app.fragment.onboarding.onboarding_step_container.OnboardingStepChild;
import com.elsalia.app.fragment.onboarding.onboarding_step_container.OnboardingStepContainerFragment;
import com.elsalia.app.fragment.onboarding.onboarding_step_container.OnboardingStepHandler;
import com.elsalia.app.fragment.onboarding.portfolio.adapter.PortfolioAdapter;
import com.elsalia.app.fragment.onboarding.portfolio.state.PortfolioState;
import com.elsalia.app.fragment.onboarding.tattoofavorites.tattoofavoritesboard.StyleGridOffsetDecoration;
import com.elsalia.app.inject.GenericPresenterFactory;
import com.elsalia.app.util.IntentUtil;
import com.elsalia.app.util.ViewUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PortfolioFragment extends BaseFragment<PortfolioPresenter>
    implements PortfolioView, OnboardingStepChild {

    @BindView(R.id.upload_tip)
    TextView mUploadTip;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindDimen(R.dimen.margin_small)
    int mDividerSize;

    @Inject
    OnboardingStep onboardingStep;
    @Inject
    GenericPresenterFactory<PortfolioPresenter> presenterFactory;
    @Inject
    OnboardingStepHandler onboardingStepHandler;

    private PortfolioAdapter adapter;

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_portfolio;
    }

    /**
     * The parent fragment must be an OnboardingStepContainerFragment or the cast throws. Injection
     * has to finish before setPresenterFactory, so that the factory field is already set when it
     * is passed on.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((OnboardingStepContainerFragment) getParentFragment()).getComponent()
            .portfolioComponentBuilder()
            .build()
            .inject(this);

        setPresenterFactory(presenterFactory);
    }

    @Override
    public void render(PortfolioState state) {
        // The upload tip is visible only while no images are selected.
        ViewUtil.setVisible(mUploadTip, state.isImagesEmpty());

        // The adapter is reset only when the list differs, so a state carrying the same images
        // does not rebind the grid.
        if (!state.getSelectedImages().equals(adapter.getImages())) {
            adapter.setImages(state.getSelectedImages());
        }

        // Any selection error is shown as a generic unknown-error toast; the error's own details
        // are not used.
        if (state.getSelectImagesError() != null) {
            Toast.makeText(getContext(),
                getString(R.string.elsalia_error_unknownError), Toast.LENGTH_SHORT
            ).show();
        }
    }

    @Override
    public OnboardingStep getStep() {
        return onboardingStep;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code must match the one passed in onCameraRollButtonClicked. Cancelled
        // results and other request codes are ignored.
        if (requestCode == 516
            && resultCode == Activity.RESULT_OK) {
            List<Uri> selectedImages = new ArrayList<>();
            // A multi-select pick arrives as ClipData with one URI per item, so picking three
            // photos gives a three-element list. A single pick arrives as the intent's data URI.
            // With neither, an empty list is still sent to the presenter.
            if (data.getClipData() != null) {
                int count = data.getClipData().getItemCount();

                for (int i = 0; i < count; i++) {
                    selectedImages.add(data.getClipData().getItemAt(i).getUri());
                }
            } else if (data.getData() != null) {
                selectedImages.add(data.getData());
            }

            getPresenter().selectImages(selectedImages);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        int numColumns = 2;
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), numColumns);
        mRecyclerView.setLayoutManager(layoutManager);
        // Spacing between grid cells comes from the margin_small dimension.
        mRecyclerView.addItemDecoration(new StyleGridOffsetDecoration(mDividerSize));

        // The adapter's callback hands its changed photo list to the presenter, which feeds it
        // into the state stream as an update rather than a new pick.
        adapter = new PortfolioAdapter(photos -> {
            onImagesSelected(photos);
        });
        // Stable ids let RecyclerView match items across setImages calls instead of treating every
        // update as a full change.
        adapter.setHasStableIds(true);

        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Next is enabled on every resume, whatever the selection. submit itself skips the upload
        // when nothing is selected.
        onboardingStepHandler.setNextStepEnabled(true);
    }

    // Listeners

    @Override
    public void onNextClicked() {
        getPresenter().submit();
    }

    @OnClick(R.id.cameraRoll)
    void onCameraRollButtonClicked() {
        startActivityForResult(IntentUtil.createPickImagesIntent(), 516);
    }

    @OnClick(R.id.back_button)
    void onBackButtonClicked(View view) {
        // Reuses the inherited toolbar back listener, so both back controls behave the same.
        getToolbarBackClickListener().onClick(view);
    }

    private void onImagesSelected(List<Uri> photos) {
        getPresenter().updateImages(photos);
    }
}
