/*
 * Draws an onboarding flow state followed by a 16-unit spacer, exposes that state's flows through
 * the overridden accessors, and clears its scope slot when closed.
 */
package unnamed;

import java.io.Closeable;

public final class ComposableSection extends BaseComposable implements Closeable {

	public final UiState2 flowState;

	public ComposableSection(UiState2 onboardingFlowState) {
		this.flowState = onboardingFlowState;
	}

	@Override
	public final void Content(int changed, Composer composer) {
		composer.Y(201817189);
		int dirty = (composer.f(this) ? 4 : 2) | changed;
		if (composer.O(dirty & 1, (dirty & 3) != 2)) {
			ComponentLayouts modifier = ComponentLayouts.DEFAULT;
			// The state is rendered with the default layout and a fixed flag value of 48.
			BundleUtils.render(this.flowState, modifier, composer, 48);
			AppUtils.spacer(16.0f, composer, 6, 0);
		} else {
			composer.R();
		}
		ScopeUpdateScope scope = composer.r();
		if (scope != null) {
			scope.d = new ActionDispatcher(this, changed, 28);
		}
	}

	@Override
	public final void close() {
		// Closing passes null with the flow state's scope, so the section should not be used after
		// close.
		UiHelpers2.contentSlot12(this.flowState.scope, null);
	}

	@Override
	public final CardDetailStateFlow cardDetailFlow() {
		// Each call maps the card detail flow afresh through a new Mapper(17), while the two state
		// accessors convert the first and second flows directly.
		return FlowMappers.map(this.flowState.cardDetail, new Mapper(17));
	}

	@Override
	public final State2 firstState() {
		return FlowMappers.toState(this.flowState.firstState);
	}

	@Override
	public final State2 secondState() {
		return FlowMappers.toState(this.flowState.secondState);
	}
}
