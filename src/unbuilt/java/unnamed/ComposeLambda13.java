/*
 * Packs two different composable bodies into one ComposableContent, picked by mode at
 * construction: mode 0 draws a verification footer and any other mode renders an articles screen.
 * The six fields are shared by both modes but hold different types depending on which constructor
 * ran, and invoke casts them back to match. invoke receives a scope, a ThemeState, a UiComposer
 * and a boxed Integer change mask, and each branch returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ComposeLambda13 implements ComposableContent {
    /**
     * 0 selects the verification branch in invoke; any other value selects the articles branch,
     * and the second constructor sets 1.
     */
    public final int mode;
    public final Object state;
    public final NoArgFunction content;
    public final Object function;
    public final LambdaFunction scope;
    public final Object contextArg;

    public ComposeLambda13(
            NoArgFunction content,
            Function1 onResult,
            VerificationTypeBase verificationInfo,
            NoArgFunction onVerifyOtp,
            NoArgFunction onCreateUsernameStep
    ) {
        // Mode 0 keeps onResult in function, verificationInfo in contextArg, onVerifyOtp in state
        // and onCreateUsernameStep in scope; invoke casts each field back to that same type.
        this.mode = 0;
        this.content = content;
        this.function = onResult;
        this.contextArg = verificationInfo;
        this.state = onVerifyOtp;
        this.scope = onCreateUsernameStep;
    }

    public ComposeLambda13(
            ArticlesModel viewModel,
            NoArgFunction onClick,
            ComposableContent articlesModal,
            StateHolder onShowDescriptionChange,
            SelectionHandler onArticleSelect
    ) {
        // This layout differs from mode 0: state holds the view model, scope the modal content,
        // function the StateHolder and contextArg the SelectionHandler.
        this.mode = 1;
        this.state = viewModel;
        this.content = onClick;
        this.scope = articlesModal;
        this.function = onShowDescriptionChange;
        this.contextArg = onArticleSelect;
    }

    @Override
    public final Object invoke(Object scope, Object it, Object composer, Object changed) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object contextArg = this.contextArg;
        Object function = this.function;
        LambdaFunction scope1 = this.scope;
        Object state = this.state;
        switch (mode) {
            case 0: {
                Function1 onResult = (Function1) function;
                VerificationTypeBase verificationInfo = (VerificationTypeBase) contextArg;
                NoArgFunction onVerifyOtp = (NoArgFunction) state;
                NoArgFunction onCreateUsernameStep = (NoArgFunction) scope1;

                DelegatingSource delegatingSource = (DelegatingSource) scope;
                ThemeState footerState = (ThemeState) it;
                UiComposer composer1 = (UiComposer) composer;

                ((Integer) changed).intValue();

                // getClass acts as a null check, so a null scope or ThemeState throws
                // NullPointerException before any work is done.
                delegatingSource.getClass();
                footerState.getClass();

                ResolvedContent extendedState = ComposerSetter.resolveContent(footerState, this.content, composer1);

                // A null result leaves nothing to draw, so onResult receives
                // ComposerSetter.emptyResult() and no footer is shown.
                if (extendedState == null) {
                    onResult.invoke(ComposerSetter.emptyResult());
                } else {
                    // Fully visible only while the default verification type is active
                    StringUtils.showWithAlpha(Intrinsics.areEqual(verificationInfo, DefaultVerificationType.INSTANCE) ? 1f : 0f, ComposeLambdas.composableLambda(818897323, new ComposeScreenContent(
                            extendedState,
                            onVerifyOtp,
                            onCreateUsernameStep,
                            onResult,
                            2
                    ), composer1), composer1, 48);
                }
                return unit;
            }
            default: {
                ArticlesModel viewModel = (ArticlesModel) state;
                ComposableContent articlesModal = (ComposableContent) scope1;
                StateHolder onShowDescriptionChange = (StateHolder) function;
                SelectionHandler onArticleSelect = (SelectionHandler) contextArg;

                DelegatingSource delegatingSource = (DelegatingSource) scope;
                ThemeState footerState = (ThemeState) it;
                UiComposer composer1 = (UiComposer) composer;
                int changedI = (Integer) changed;

                delegatingSource.getClass();
                footerState.getClass();

                // Recreate the remembered click callback when its inputs change
                boolean invalid = composer1.hasChanged(onShowDescriptionChange) | composer1.hasChangedInstance(onArticleSelect);
                // The single | runs both change checks on every pass instead of stopping at the
                // first true one.
                Object nextSlot = composer1.nextSlot();
                // The callback is also built when the slot holds SchedulerHolder2.scheduler, so
                // that value is never cast and passed on as onClick.
                if (invalid || nextSlot == SchedulerHolder2.scheduler) {
                    nextSlot = new SelectionCallback(onShowDescriptionChange, onArticleSelect, 2);
                    composer1.updateSlot(nextSlot);
                }
                NoArgFunction onClick = (NoArgFunction) nextSlot;
                // The change mask is shifted left by 15 and masked with 0x70000; for changed = 6,
                // 6 << 15 = 0x30000, which survives the mask unchanged, while bit 0 of changed is
                // always dropped.
                ResultUtils.renderScreen(viewModel, this.content, articlesModal, onClick, onShowDescriptionChange, delegatingSource, composer1, (changedI << 15) & 0x70000);
                return unit;
            }
        }
    }
}
