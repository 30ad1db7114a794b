/*
 * Reacts to a FocusChange for a field's FieldFocusState. When the reported focus differs from the
 * stored one, it records the new value and starts or stops input through FieldSessions. On gaining
 * focus it launches a SessionLaunchBlock if the scope has a layout. On losing focus it cancels the
 * calls use case. A change that matches the stored focus does nothing, and every call returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SessionStateAction implements Function1 {
    public final FieldFocusState scope;
    public final boolean isGooglePaySupported;
    public final boolean isApplePayReadyToMakePayment;
    public final InputChannel channel;
    public final EditorValue errorHandler;
    public final DialogHelper dialogHelper;
    public final InputRepository repository;
    public final StartCallsUseCase startCallsUseCase;
    public final ItemSource2 focusController;
    public final SuspendingLoader useCase;

    public SessionStateAction(FieldFocusState focusState, boolean z, boolean z2, InputChannel inputChannel, EditorValue editorValue, DialogHelper helper, InputRepository inputRepository, StartCallsUseCase callsUseCase, ItemSource2 itemSource2, SuspendingLoader suspendingLoader) {
        this.scope = focusState;
        this.isGooglePaySupported = z;
        this.isApplePayReadyToMakePayment = z2;
        this.channel = inputChannel;
        this.errorHandler = editorValue;
        this.dialogHelper = helper;
        this.repository = inputRepository;
        this.startCallsUseCase = callsUseCase;
        this.focusController = itemSource2;
        this.useCase = suspendingLoader;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        FocusChange change = (FocusChange) obj;
        // Repeated events with the same focus value are ignored, so input is started or stopped
        // only once per change.
        if (this.scope.isFocused() != change.isFocused()) {
            boolean focused = change.isFocused();
            this.scope.focused.setValue(Boolean.valueOf(focused));
            // This reads the value just written, so it tests the new focus. Input starts only when
            // the field is focused, the Google Pay flag is set and the Apple Pay flag is not;
            // every other case stops it.
            if (this.scope.isFocused() && this.isGooglePaySupported && !this.isApplePayReadyToMakePayment) {
                FieldSessions.startInput(this.channel, this.scope, this.errorHandler, this.dialogHelper, this.repository);
            } else {
                FieldSessions.stopInput(this.scope);
            }
            if (change.isFocused()) {
                FieldFocusState scope = this.scope;
                SessionLayout layout = scope.getLayout();
                // With no layout the launch is skipped, but the focus has still been recorded and
                // input started or stopped above.
                if (layout != null) {
                    SessionLaunchBlock launchBlock = new SessionLaunchBlock(this.useCase, this.errorHandler, scope, layout, this.repository, null, 2);
                    CoroutineStarter.start(this.focusController, null, launchBlock, 3);
                }
            }
            if (!change.isFocused()) {
                this.startCallsUseCase.cancel(null);
            }
        }
        return Unit.INSTANCE;
    }
}
