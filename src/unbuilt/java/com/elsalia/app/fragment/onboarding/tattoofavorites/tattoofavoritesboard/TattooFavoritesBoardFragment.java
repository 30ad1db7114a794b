/*
 * Onboarding step screen where the user names a board for the style examples chosen in an earlier
 * step. It must be hosted in an OnboardingStepContainerFragment, which supplies its injected
 * fields and the shared step data, and it shows the examples in a two-column staggered grid. The
 * Next step is enabled only while the trimmed name is non-empty, and Next hands the name and
 * examples to the presenter; Skip moves on without creating a board.
 */
package com.elsalia.app.fragment.onboarding.tattoofavorites.tattoofavoritesboard;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.elsalia.app.R;
import com.elsalia.app.base.BaseFragment;
import com.elsalia.app.fragment.onboarding.onboarding_step_container.OnboardingStep;
import com.elsalia.app.fragment.onboarding.onboarding_step_container.OnboardingStepChild;
import com.elsalia.app.fragment.onboarding.onboarding_step_container.OnboardingStepContainerFragment;
import com.elsalia.app.fragment.onboarding.onboarding_step_container.OnboardingStepDataHolder;
import com.elsalia.app.fragment.onboarding.onboarding_step_container.OnboardingStepHandler;
import com.elsalia.app.fragment.onboarding.onboarding_step_container.UserOnboardingStep;
import com.elsalia.app.fragment.onboarding.onboarding_step_container.UserOnboardingStepDataHolder;
import com.elsalia.app.fragment.onboarding.tattoofavorites.tattoofavoritesboard.adapter.TattooFavoritesBoardAdapter;
import com.elsalia.app.fragment.onboarding.tattoofavorites.tattoofavoritesboard.adapter.TattooFavoritesBoardAdapterData;
import com.elsalia.app.fragment.onboarding.tattoofavorites.tattoofavoritesboard.model.CreateBoard;
import com.elsalia.app.inject.GenericPresenterFactory;
import com.elsalia.app.util.model.StylePostExample;

import java.util.List;

public class TattooFavoritesBoardFragment extends BaseFragment<TattooFavoritesBoardPresenter>
        implements TattooFavoritesBoardView, OnboardingStepChild {

    /**
     * Set by the injection in onCreate and null before it.
     */
    GenericPresenterFactory<TattooFavoritesBoardPresenter> presenterFactory;
    OnboardingStepDataHolder dataHolder;
    OnboardingStepHandler stepHandler;
    @BindView(R.id.recyclerview_list)
    RecyclerView mRecyclerView;
    @BindView(R.id.fragment_tattoo_favorites_board_input_name)
    EditText mBoardNameInput;
    @BindDimen(R.dimen.margin_small)
    int mDividerSize;
    private TattooFavoritesBoardAdapter adapter;

    public static TattooFavoritesBoardFragment newInstance() {
        final Bundle args = new Bundle();
        final TattooFavoritesBoardFragment fragment = new TattooFavoritesBoardFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_tattoo_favorites_board;
    }

    @Override
    public OnboardingStep getStep() {
        return UserOnboardingStep.FAVORITE_TATTOOS_BOARD;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((OnboardingStepContainerFragment) getParentFragment()).getComponent().inject(this);
        // presenterFactory is set only by the inject call above, so this must follow it; the
        // parent cast there throws ClassCastException for any other host type.
        setPresenterFactory(presenterFactory);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Recomputes from the current text whenever the fragment resumes; a name of three spaces
        // trims to empty and keeps Next disabled.
        stepHandler.setNextStepEnabled(!TextUtils.isEmpty(getBoardName()));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        final StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2,
                StaggeredGridLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.addItemDecoration(new StyleGridOffsetDecoration(mDividerSize));

        adapter = new TattooFavoritesBoardAdapter();
        // Must come before setAdapter, because RecyclerView throws if stable ids change after the
        // adapter has registered observers.
        adapter.setHasStableIds(true);
        mRecyclerView.setAdapter(adapter);
        // The examples come from the shared step data, so the holder must be a
        // UserOnboardingStepDataHolder.
        adapter.setItems(new TattooFavoritesBoardAdapterData(getStylePostExamples()));

        stepHandler.setNextStepEnabled(!TextUtils.isEmpty(getBoardName()));
    }

    @OnTextChanged(value = R.id.fragment_tattoo_favorites_board_input_name,
            callback = OnTextChanged.Callback.TEXT_CHANGED)
    void onBoardNameChanged(CharSequence text) {
        // Runs on every keystroke: "ab " counts as non-empty and "  " does not.
        stepHandler.setNextStepEnabled(!TextUtils.isEmpty(text.toString().trim()));
    }

    @OnClick(R.id.fragment_onboarding_step_btn_skip)
    void onSkipClicked() {
        // Advances through the parent without creating a board or saving styles.
        final OnboardingStepContainerFragment parent =
                (OnboardingStepContainerFragment) getParentFragment();
        //noinspection ConstantConditions
        parent.skipToNextStep();
    }

    @OnClick(R.id.toolbar_button_back)
    void onBackClicked(View view) {
        // Forwards the press to the base fragment's toolbar back handling.
        final View.OnClickListener onBackClickListener = getToolbarBackClickListener();
        onBackClickListener.onClick(view);
    }

    /**
     * Builds the request from the current name and the shared examples and passes it to the
     * presenter.
     */
    @Override
    public void onNextClicked() {
        // The name is trimmed, the same way as in the check that enables Next.
        getPresenter().createBoard(CreateBoard.createFromExamples(
                getBoardName(),
                getStylePostExamples()));
    }

    @Override
    public void render(TattooFavoritesBoardState state) {
    }

    private String getBoardName() {
        return mBoardNameInput.getText().toString().trim();
    }

    private List<StylePostExample> getStylePostExamples() {
        // Throws ClassCastException if the injected holder is not a UserOnboardingStepDataHolder.
        return ((UserOnboardingStepDataHolder) dataHolder).getStylePostExamples();
    }
}
