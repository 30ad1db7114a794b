/*
 * Callbacks for a partner profile screen, picked by variant. Variants 0 and 1 put a surface around
 * a lambda that re-creates this class with variant 3 or 4; variant 3 draws a banner, variant 4 an
 * error message with a retry action; variant 2 reads a custom question result from a bundle and
 * passes its value to the view model. The composable variants call R instead of drawing when
 * composer.O rejects the flags.
 */
package unnamed;

import android.os.Bundle;

public final class ProfileScreenContent implements BinaryFunction {

    public final int variant;
    public final PartnerFragment fragment;

    public ProfileScreenContent(PartnerFragment partnerFragment, int i) {
        this.variant = i;
        this.fragment = partnerFragment;
    }

    @Override
    public final Object apply(Object p1, Object p2) {
        int i = this.variant;
        boolean changed;
        Object rememberedValue;
        PartnerFragmentFactory factory;
        Object retryAction;
        switch (i) {
            case 0:
                pp2 composer = (pp2) p1;
                int intValue = (Integer) p2;
                factory = PartnerFragment.FACTORY;
                // The flags are split into their low bit and a test that the two low bits are not
                // exactly 2; for example 2 gives (0, false) and 3 gives (1, true).
                if (composer.O(1 & intValue, (intValue & 3) != 2
                )) {
                    // The lambda wraps a new instance with variant 3, so this surface's content is
                    // the connection banner.
                    ComposeSurface.surface(
                        48,
                        ComposeLambdas.composableLambda(
                            383317851,
                            new ProfileScreenContent(this.fragment, 3),
                            composer
                        ),
                        composer,
                        false
                    );
                } else {
                    composer.R();
                }
                return x0f.a;
            case 1:
                pp2 composer3 = (pp2) p1;
                int intValue2 = (Integer) p2;
                factory = PartnerFragment.FACTORY;
                if (composer3.O(1 & intValue2, (intValue2 & 3) != 2
                )) {
                    // Same wrapping as variant 0 but with variant 4, so this surface holds the
                    // profile error message.
                    ComposeSurface.surface(
                        48,
                        ComposeLambdas.composableLambda(
                            1955287684,
                            new ProfileScreenContent(this.fragment, 4),
                            composer3
                        ),
                        composer3,
                        false
                    );
                } else {
                    composer3.R();
                }
                return x0f.a;
            case 2:
                String str = (String) p1;
                Bundle bundle = (Bundle) p2;
                factory = PartnerFragment.FACTORY;
                // Key and bundle are both null-checked through getClass before the bundle is read.
                str.getClass();
                bundle.getClass();
                StatefulPresenter2 viewModel = (StatefulPresenter2) this.fragment.viewModelDelegate
                      .getValue();
                Object serializable = ScreenAction.getSerializable(
                      bundle,
                      "custom_question_result",
                      CustomQuestionResult.class
                );
                // A missing result fails here with NullPointerException rather than at the cast.
                serializable.getClass();
                CustomQuestionResult customQuestionResult = (CustomQuestionResult) serializable;
                PresenterComponents presenterComponents = viewModel.components;
                long value = customQuestionResult.value;
                ((m41) presenterComponents.subject).d(value);
                return x0f.a;
            case 3:
                pp2 composer4 = (pp2) p1;
                int intValue4 = (Integer) p2;
                factory = PartnerFragment.FACTORY;
                if (composer4.O(1 & intValue4, (intValue4 & 3) != 2
                )) {
                    // The banner flag is true only when the partner state has no connection.
                    ChatUiUtils.showBanner(this.fragment.getPartnerState().connection == null, null, composer4, 0);
                } else {
                    composer4.R();
                }
                return x0f.a;
            default:
                pp2 composer5 = (pp2) p1;
                int intValue5 = (Integer) p2;
                factory = PartnerFragment.FACTORY;
                if (composer5.O(1 & intValue5, (intValue5 & 3) != 2
                )) {
                    StatefulPresenter2 partnerViewModel = (StatefulPresenter2) this.fragment.viewModelDelegate
                          .getValue();
                    // The value from L is reused unless h reports the view model or the value is
                    // the EMPTY marker; otherwise a new onRetry reference is built and passed to
                    // g0.
                    changed = composer5.h(partnerViewModel);
                    rememberedValue = composer5.L();
                    if ((!changed) && !(rememberedValue == SchedulerHolder2.EMPTY)) {
                        retryAction = rememberedValue;
                    } else {
                        // The reference targets StatefulPresenter2.onRetry with no arguments, so
                        // retrying from the error message calls into the view model.
                        RetryFunctionReference function0 = new RetryFunctionReference(
                              0,
                              partnerViewModel,
                              StatefulPresenter2.class,
                              "onRetry",
                              "onRetry()V",
                              0,
                              11
                        );
                        composer5.g0(function0);
                        retryAction = function0;
                    }
                    NodeChainHelper.showErrorMessage(
                          6,
                          composer5,
                          (Callback2) (fb6) retryAction,
                          null,
                          "Couldn't load this profile"
                    );
                } else {
                    composer5.R();
                }
                return x0f.a;
        }
    }
}
