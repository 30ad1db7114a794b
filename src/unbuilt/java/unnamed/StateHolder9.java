/*
 * Holds twelve untyped slots that serve two roles. The no-arg constructor fills them with shape,
 * measurer and size defaults, which toModel copies into a StateModel, casting each slot to its
 * expected type. The int constructor leaves them null so callers can store collaborators such as a
 * screen controller, state flows and a launch scope, which handleIntent casts back out. reduce is
 * a separate pure mapping from a UiResult to a new ScreenState for the confirm button and item
 * list.
 */
package unnamed;

import java.util.List;

public final class StateHolder9 {
	public Object cornerTopLeft;
	public Object cornerTopRight;
	public Object cornerBottomRight;
	public Object cornerBottomLeft;
	
	public Object edgeTop;
	public Object edgeRight;
	public Object edgeBottom;
	public Object edgeLeft;
	
	public Object sizeTopLeft;
	public Object sizeTopRight;
	public Object sizeBottomRight;
	public Object sizeBottomLeft;

	public StateHolder9() {
		cornerTopLeft = new DefaultShapeModel();
		cornerTopRight = new DefaultShapeModel();
		cornerBottomRight = new DefaultShapeModel();
		cornerBottomLeft = new DefaultShapeModel();
		edgeTop = new FixedRectMeasurer(0.0F);
		edgeRight = new FixedRectMeasurer(0.0F);
		edgeBottom = new FixedRectMeasurer(0.0F);
		edgeLeft = new FixedRectMeasurer(0.0F);
		sizeTopLeft = new SizeIndex(0);
		sizeTopRight = new SizeIndex(0);
		sizeBottomRight = new SizeIndex(0);
		sizeBottomLeft = new SizeIndex(0);
	}

	public StateHolder9(int i) {}

	/**
	 * Maps an action to button status and list enablement: Idle gives Idle and enabled, Processing
	 * gives Processing and disabled, Complete with SuccessResult gives Success and disabled, and
	 * any other Complete gives Idle and enabled; unknown action types are reported and yield null.
	 */
	public static ScreenState reduce(ScreenState oldState, UiResult action) {
		boolean idle = action instanceof IdleResult;
		ProcessState processState = ProcessState.Idle;
		if (!idle) {
			if (action instanceof ProcessingResult)
				processState = ProcessState.Processing;
			else if (action instanceof CompleteResult)
				processState = ((CompleteResult) action).result instanceof SuccessResult
						? ProcessState.Success
						: ProcessState.Idle;
			else {
				ErrorReporter3.report();
				return null;
			}
		}

		boolean cte = action instanceof CompleteResult;
		boolean enabled;
		if (cte) {
			enabled = !(((CompleteResult) action).result instanceof SuccessResult);
		} else if (action instanceof ProcessingResult || idle)
			enabled = idle;
		else {
			ErrorReporter3.report();
			return null;
		}
		List items = oldState.listHolder.items;
		ItemsState items_ = new ItemsState(items, enabled);
		ButtonState button = ButtonState.copy(oldState.buttonState, processState, false, 11);
		// A message is taken only from a CompleteResult whose result is an ErrorResult; every
		// other case passes null.
		ConfirmationHandler result = cte ? ((CompleteResult) action).result : null;
		return ScreenState.copy(
				oldState,
				button,
				items_,
				result instanceof ErrorResult ? ((ErrorResult) result).message : null,
				7
		);
	}

	public StateModel toModel() {
		StateModel model = new StateModel(0);
		model.cornerTopLeft = (ShapeModel) cornerTopLeft;
		model.cornerTopRight = (ShapeModel) cornerTopRight;
		model.cornerBottomRight = (ShapeModel) cornerBottomRight;
		model.cornerBottomLeft = (ShapeModel) cornerBottomLeft;
		model.edgeTop = (RectMeasurer) edgeTop;
		model.edgeRight = (RectMeasurer) edgeRight;
		model.edgeBottom = (RectMeasurer) edgeBottom;
		model.edgeLeft = (RectMeasurer) edgeLeft;
		model.sizeTopLeft = (SizeIndex) sizeTopLeft;
		model.sizeTopRight = (SizeIndex) sizeTopRight;
		model.sizeBottomRight = (SizeIndex) sizeBottomRight;
		model.sizeBottomLeft = (SizeIndex) sizeBottomLeft;
		return model;
	}

	/**
	 * Handles confirm, cancel and back intents, each reading collaborators out of the untyped
	 * slots; any other intent is reported.
	 */
	public void handleIntent(StateIntent intent) {
		ScreenController controller = (ScreenController) edgeRight;
		if (intent.equals(ConfirmIntents.CONFIRM)) {
			// Confirm does nothing unless the button is Idle, so it cannot start again while
			// processing or after success.
			if (((ScreenState) ((DispatcherHolder2) sizeBottomLeft).stateFlow.getValue())
						.buttonState.status == ProcessState.Idle) {
				// Whether the live state is a ConfirmationState is passed to the controller in the
				// ModeEvent before the confirm work launches.
				boolean expandable = ((State2) ((LiveStateHolder) edgeTop).liveData).getValue() instanceof ConfirmationState;
				ScreenController.updateState(controller, new ModeEvent(controller.mode, expandable), null, null, 6);
				SelectionState selectionState = (SelectionState) ((CardDetailStateFlow) sizeTopRight).provider.get();
				LinkState2 linkState = ((PaymentContext) cornerBottomRight).linkState;
				// Builds the confirm parameters from the current selection and, when a link state
				// exists, its configuration.
				Parcelable3 confirmParams = FailedFutureFactory.create(
						selectionState,
						linkState != null ? linkState.configuration : null
				);
				// Hands a LaunchBlock carrying this holder and the parameters to ButtonsKt.launch,
				// using the scope kept in sizeTopLeft.
				ButtonsKt.launch((ScopeHolder) sizeTopLeft, null, new LaunchBlock(this, confirmParams, null, 19), 3);
			}
			return;
		}

		if (!intent.equals(CancelIntents.CANCEL)) {
			// Back switches the controller to Confirmation mode through onTapToAdd.
			if (intent.equals(BackIntents.BACK)) {
				controller.onTapToAdd(ScreenMode.Confirmation);
				return;
			}

			ErrorReporter3.report();
			return;
		}

		// Cancel acts only after a successful completion, calling provideValue on the edgeLeft
		// slot; otherwise it does nothing.
		UiResult actionState = (UiResult) ((ConfirmationHandler2) cornerBottomLeft).stateFlow.flow.getValue();
		if (actionState instanceof CompleteResult && ((CompleteResult) actionState).result instanceof SuccessResult)
			((ValueProvider5) edgeLeft).provideValue();
	}
}
