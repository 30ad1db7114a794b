/*
 * Drives a confirm page inside a dialog. Its UI state is the view model's state passed through a
 * mapper, its loading flow is a constant null, and its failure flow is one constant FailureState.
 * Content collects the same view model state and emits a column of header, title, error, spacer
 * and primary button, with button callbacks bound to the confirmer, the view model and this page.
 * close cancels the dialog's job.
 */
package unnamed;

import java.io.Closeable;

public final class ConfirmDialogContent extends DialogPage implements Closeable {
    public final DialogTheme theme;
    public final Confirmer confirmer;
    public final DialogHost dialog;
    public final ConfirmViewModel viewModel;
    public final DialogResources resources;
    public final CustomerSelection navigator;
    public final DismissHandler dismissHandler;

    /**
     * Only stores the seven collaborators. Nothing runs until getUiState, Content or close is
     * called.
     */
    public ConfirmDialogContent(DialogHost dialog, ConfirmViewModel viewModel, Confirmer confirmer, DialogTheme theme, CustomerSelection navigator, DialogResources resources, DismissHandler dismissHandler) {
        this.dialog = dialog;
        this.viewModel = viewModel;
        this.confirmer = confirmer;
        this.theme = theme;
        this.navigator = navigator;
        this.resources = resources;
        this.dismissHandler = dismissHandler;
    }

    @Override
    public final UiStateFlow getUiState() {
        // Each value of the view model's state is passed through Mapper(18) to produce the page's
        // UI state.
        return FlowMappers.map(this.viewModel.state, new Mapper(18));
    }

    @Override
    public final ValueFlow getLoadingFlow() {
        // Loading is a constant null, so this page never reports a loading value of its own.
        return FlowMappers.constant(null);
    }

    @Override
    public final ValueFlow getFailureFlow() {
        // Failure is a single constant FailureState with FailureReason(12) and both flags false.
        // It never changes with the view model.
        return FlowMappers.constant(new FailureState(new FailureReason(12), false, false));
    }

    @Override
    public final void Content(int $changed, UiComposer composer) {
        composer.startRestartGroup(1859197711);
        // If this page changed, bit 4 is set; otherwise bit 2. Example: with $changed 0 and the
        // same page, dirty is 2 and dirty & 3 is 2, so the second argument is false. With a new
        // page, dirty is 4 and 4 & 3 is 0, so it is true.
        int dirty = (composer.changed(this) ? 4 : 2) | $changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            StateHolder buttonState = StateCollector.collectAsState(this.viewModel.state, composer, 0);
            // The back handler receives the current isProcessing flag of the button state.
            AppUtils.backHandler(0, composer, ((PaymentButtonState) buttonState.getValue()).isProcessing);
            LayoutPolicy policy = ColumnLayout.policy(Arrangements.top, Alignments.start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            UiModifier empty = UiModifier.empty;
            ResolvedModifier modifier = ModifierResolver.materialize(composer, empty);
            NodeConstructor constructor = NodeSetters.constructor;
            // Emits the column node, creating it on first composition and reusing it afterwards.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.setPolicy, policy);
            NodeUpdater.set(composer, NodeSetters.setLocals, locals);
            NodeUpdater.setHash(composer, hashCode, NodeSetters.setKeyHash);
            NodeUpdater.apply(composer, NodeSetters.finishUpdate);
            NodeUpdater.set(composer, NodeSetters.setModifier, modifier);
            // Children are emitted top to bottom: the part drawn from the dialog, title, error, a
            // 40-unit spacer, the primary button, and a trailing spacer.
            ConfirmDialogContent2.getPlacesClient(this.dialog, composer, 0);
            LoadPageFunction.renderTitle((PaymentButtonState) buttonState.getValue(), composer, 0);
            LoadPageFunction.renderError((PaymentButtonState) buttonState.getValue(), composer, 0);
            Spacers.spacer(composer, BoxConstants.height(empty, 40.0f));
            PaymentButtonState value = (PaymentButtonState) buttonState.getValue();
            Confirmer confirmer = this.confirmer;
            boolean confirmerChanged = composer.changed(confirmer);
            Object confirmAction = composer.rememberedValue();
            CommonUtils sentinel = SchedulerHolder2.scheduler;
            // rememberedValue returns the sentinel while the slot is empty. A new confirm callback
            // is stored when the slot is empty or the confirmer changed, so passes with the same
            // confirmer reuse one callback object.
            if (confirmerChanged || confirmAction == sentinel) {
                SwitchTask task = new SwitchTask(0, confirmer, Confirmer.class, "confirm", "confirm()V", 0, 7);
                composer.updateRememberedValue(task);
                confirmAction = task;
            }
            FunctionHandle confirmReference = (FunctionHandle) confirmAction;
            ConfirmViewModel viewModel = this.viewModel;
            boolean viewModelChanged = composer.changed(viewModel);
            Object disabledClickAction = composer.rememberedValue();
            // Same rule for the disabled-click callback, keyed on the view model.
            if (viewModelChanged || disabledClickAction == sentinel) {
                SwitchTask task = new SwitchTask(0, viewModel, ConfirmViewModel.class, "onPrimaryButtonDisabledClick", "onPrimaryButtonDisabledClick()V", 0, 8);
                composer.updateRememberedValue(task);
                disabledClickAction = task;
            }
            ClickCallback onDisabledClick = (ClickCallback) (FunctionHandle) disabledClickAction;
            ClickCallback onConfirm = (ClickCallback) confirmReference;
            boolean selfChanged = composer.changed(this);
            Object secondaryAction = composer.rememberedValue();
            // The secondary action is remembered the same way, keyed on this page.
            if (selfChanged || secondaryAction == sentinel) {
                secondaryAction = new TaskDispatcher3(2, this);
                composer.updateRememberedValue(secondaryAction);
            }
            LoadPageFunction.renderPrimaryButton(value, onDisabledClick, onConfirm, (ClickCallback) secondaryAction, composer, 0, 0);
            AppUtils.spacer(0.0f, composer, 0, 1);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        KeyType scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps this page and $changed, so the group can run again without
            // its caller.
            scope.block = new ActionDispatcher(this, $changed, 29);
        }
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        // Cancels the dialog's job with a null cause. The cast requires the job to be a
        // WorkHandle.
        WorkHandle job = (WorkHandle) this.dialog.job;
        job.cancel(null);
    }
}
