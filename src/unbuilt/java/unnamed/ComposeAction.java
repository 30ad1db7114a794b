/*
 * Bundles the arguments of one of three composable calls into a single invocable block, with type
 * recording which constructor filled first through fourth and so how invoke casts them back.
 * invoke receives the composer and a boxed changed-flags integer. Types 0 and 2 pass their stored
 * values, with fixed merged flags, straight to a composable function. Type 1 builds a padded
 * modifier, remembers a lambda tied to the container state, and renders the text with an option
 * and a boolean derived from the sign-up step and both flags. Every branch returns the same
 * UnitResult instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComposeAction implements ComposableBlock {
	public final int type;
	public final Object first;
	public final boolean flagA;
	public final boolean flagB;
	public final Object second;
	public final Object third;
	public final Object fourth;

	/**
	 * Type 0 stores content, supplier and the two blocks in first through fourth, in that order.
	 */
	public ComposeAction(ComposeContent content, boolean flagA, boolean flagB, ValueSupplier supplier, ComposableBlock block, ComposableBlock otherBlock, int changed) {
		this.type = 0;
		this.first = content;
		this.flagA = flagA;
		this.flagB = flagB;
		this.second = supplier;
		this.third = block;
		this.fourth = otherBlock;
	}

	public ComposeAction(CancelableJob job, ContainerState state, EmailSignUpStep step, boolean flagA, boolean flagB, TextHolder text) {
		this.type = 1;
		this.first = job;
		this.second = state;
		this.third = step;
		this.flagA = flagA;
		this.flagB = flagB;
		this.fourth = text;
	}

	public ComposeAction(Selectable selectable, TextHolder text, ModelSpec spec, boolean flagA, boolean flagB, Modifier2 modifier, int changed) {
		this.type = 2;
		this.first = selectable;
		this.second = text;
		this.third = spec;
		this.flagA = flagA;
		this.flagB = flagB;
		this.fourth = modifier;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		int type = this.type;
		int defaultOption = 7;
		UnitResult result = UnitResult.INSTANCE;
		Object fourth = this.fourth;
		Object third = this.third;
		Object second = this.second;
		Object first = this.first;
		switch(type) {
		case 0: {
			ComposeContent content = (ComposeContent)first;
			ValueSupplier supplier = (ValueSupplier)second;
			ComposableBlock block = (ComposableBlock)third;
			ComposableBlock otherBlock = (ComposableBlock)fourth;
			ComposerHandle composer = (ComposerHandle)composerArg;
			((Integer)changedArg).getClass();
			// The flags come from mergeFlags(7), not from changedArg; the argument is only
			// dereferenced, so a null value throws before compose runs.
			int flags = ComposeResources.mergeFlags(7);
			ArrayFactory.compose(content, this.flagA, this.flagB, supplier, block, otherBlock, composer, flags);
			return result;
		}
		case 1: {
			CancelableJob job = (CancelableJob)first;
			ContainerState state = (ContainerState)second;
			EmailSignUpStep step = (EmailSignUpStep)third;
			TextHolder text = (TextHolder)fourth;
			ComposerHandle composer = (ComposerHandle)composerArg;
			int changed = (Integer)changedArg;
			// The composer gets bit 0 of changed and whether the low two bits differ from 2:
			// changed 2 passes false, and changed 3 passes true. When it declines, the branch
			// calls skipToGroupEnd instead of rendering.
			if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
				Modifier2 modifier = ComposedModifier.attach(PaddingModifiers.padding(ComponentLayouts.root, 0.0F, 4.0F, 1), job);
				boolean stateChanged = composer.changed(state);
				Object lambda = composer.rememberedValue();
				// A new ModifierLambda is created and remembered only when the state changed or
				// the remembered slot still holds SchedulerHolder2.empty. Otherwise later
				// compositions reuse the stored instance.
				if(stateChanged || lambda == SchedulerHolder2.empty) {
					lambda = new ModifierLambda(0, state);
					composer.updateRememberedValue(lambda);
				}

				Modifier2 modifierWithLambda = StateUtils.applyLambda(modifier, (Function1)lambda);
				// InputtingRemainingFields selects option 6, and every other step keeps the
				// default of 7.
				int option = step == EmailSignUpStep.InputtingRemainingFields ? 6 : defaultOption;
				// The boolean argument is true only when both flags are true and the step is not
				// VerifyingEmail. For example, both flags true during VerifyingEmail still gives
				// false.
				ChooserComposables.render(text, this.flagA && this.flagB && step != EmailSignUpStep.VerifyingEmail, option, modifierWithLambda, null, 0, 0, null, false, false, composer, 0, 1008);
			} else {
				composer.skipToGroupEnd();
			}

			return result;
		}
		default: {
			Selectable selectable = (Selectable)first;
			TextHolder text = (TextHolder)second;
			ModelSpec spec = (ModelSpec)third;
			Modifier2 modifier = (Modifier2)fourth;
			ComposerHandle composer = (ComposerHandle)composerArg;
			((Integer)changedArg).getClass();
			// The default branch serves type 2, merging flags from 513 and handing the stored
			// values to Screens.show in constructor order.
			int flags = ComposeResources.mergeFlags(513);
			Screens.show(selectable, text, spec, this.flagA, this.flagB, modifier, composer, flags);
			return result;
		}
		}
	}
}
