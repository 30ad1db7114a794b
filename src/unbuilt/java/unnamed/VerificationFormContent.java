/*
 * Composable body of an email sign-up form whose layout depends on the current step. When the
 * composer does not skip, it draws a primary row in compact or full form, then an error text that
 * appears only off the remaining-fields step, then a second section of sign-up fields that appears
 * while submitting or on the remaining-fields step. All values come from final fields, so new
 * inputs need a new instance.
 */
package unnamed;

import kotlin.Unit;

public final class VerificationFormContent implements SuspendFunction2 {
    public final boolean compact;
    public final EmailSignUpStep step;
    public final boolean enabled;
    public final InputFieldState modifier;
    public final ActionRunnable textStyle;
    public final TextHolder interactionSource;
    public final ActionRunnable textStyles;
    public final String errorMessage;
    public final boolean isSubmitting;
    public final Callback2 onSubmit;
    public final boolean showHeader;
    public final boolean readOnly;
    public final TextHolder secondaryInteractionSource;
    public final ActionRunnable labelStyle;

    public VerificationFormContent(boolean compact, EmailSignUpStep step, boolean enabled, InputFieldState modifier,
                                   ActionRunnable textStyle, TextHolder interactionSource,
                                   ActionRunnable textStyles, String errorMessage, boolean isSubmitting,
                                   Callback2 onSubmit, boolean showHeader, boolean readOnly,
                                   TextHolder secondaryInteractionSource, ActionRunnable labelStyle) {
        this.compact = compact;
        this.step = step;
        this.enabled = enabled;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.interactionSource = interactionSource;
        this.textStyles = textStyles;
        this.errorMessage = errorMessage;
        this.isSubmitting = isSubmitting;
        this.onSubmit = onSubmit;
        this.showHeader = showHeader;
        this.readOnly = readOnly;
        this.secondaryInteractionSource = secondaryInteractionSource;
        this.labelStyle = labelStyle;
    }

    @Override
    public final Object invoke(Object composerObj, Object intObj) {
        ComposerContext composer = (ComposerContext) composerObj;
        int flags = (Integer) intObj;

        // A value of 2 in the low two flag bits lets the composer skip an unchanged call, and any
        // other value runs the body.
        boolean shouldRecompose = composer.shouldExecute(flags & 1, (flags & 3) != 2);
        if (!shouldRecompose) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        // Every branch below compares the current step against InputtingRemainingFields.
        EmailSignUpStep secondaryStep = EmailSignUpStep.InputtingRemainingFields;
        boolean isCompact = this.compact;
        EmailSignUpStep currentStep = this.step;

        // Primary row: compact field row or the full primary row
        if (isCompact) {
            // The compact and full branches use distinct replace-group keys, so the composer
            // treats them as different content when compact flips.
            composer.startReplaceGroup(787027807);
            // The code is 6 on the remaining-fields step and 7 on the others. Example:
            // VerifyingEmail gives 7.
            int stepForCompact = currentStep != secondaryStep ? 7 : 6;
            EmailFieldRow.render(
                    this.enabled,       // enabled
                    this.modifier,      // modifier
                    null,
                    null,
                    false,
                    true,
                    this.textStyle,     // textStyle
                    stepForCompact,
                    composer,           // composer
                    196672,
                    156
            );
            // Each group is closed before the next section, so both branches leave the composer at
            // the same depth.
            composer.endReplaceGroup(false);
        } else {
            composer.startReplaceGroup(787469526);
            // Gives the same mapping as the compact branch, written with == instead of !=.
            int stepVariant = currentStep == secondaryStep ? 6 : 7;
            NodeChainHelper.render(
                    this.enabled,            // enabled
                    this.interactionSource,  // interactionSource
                    currentStep,             // step
                    stepVariant,
                    this.textStyles,
                    composer,                // composer
                    0
            );
            composer.endReplaceGroup(false);
        }

        // Error text below the primary row, hidden on the remaining-fields step
        String error = this.errorMessage;
        // Example: VerifyingEmail with a non-null error shows it, InputtingRemainingFields hides
        // any error, and a null error is always hidden.
        boolean showError = (currentStep != secondaryStep) && (error != null);

        // The error lambda is built on every run, and showError is passed as its visibility flag.
        ArrayFactory.visibleContent(
                showError,
                null,
                null,
                null,
                null,
                ComposeLambdas.composableLambda(
                        1679984526,
                        new ErrorTextContent(error, 0),
                        composer
                ),
                composer,
                196608,
                30
        );

        // Second section, shown while submitting or on the remaining-fields step
        boolean showButtonOrProgress = this.isSubmitting || (currentStep == secondaryStep);

        // Example: isSubmitting true on VerifyingEmail shows this section, while false on
        // InputtingPrimaryField hides it. The section gets a fill-fraction modifier of 1.0 on the
        // default layout. Its content receives every stored field except isSubmitting, so the
        // nested fields see the same step, styles, sources and submit callback as this form.
        ArrayFactory.visibleContent(
                showButtonOrProgress,
                BoxConstants.fillFraction(
                        ComponentLayouts.DEFAULT,
                        1.0f
                ),
                null,
                null,
                null,
                ComposeLambdas.composableLambda(
                        -1011601723,
                        new SignUpFieldsContent(
                                this.onSubmit,
                                this.compact,
                                this.enabled,
                                this.interactionSource,
                                this.step,
                                this.showHeader,
                                this.textStyles,
                                this.readOnly,
                                this.modifier,
                                this.textStyle,
                                this.secondaryInteractionSource,
                                this.labelStyle,
                                this.errorMessage
                        ),
                        composer
                ),
                composer,
                196656,
                28
        );

        // Both visibility sections were emitted whatever their flags, so the group structure is
        // the same on every run.
        return Unit.INSTANCE;
    }
}
