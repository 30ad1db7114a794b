/*
 * A single Function1 serves four CustomQuestionFragment callbacks, chosen by kind. Kind 0 takes an
 * engagement, publishes a CustomQuestionResult built from the question id and the conversation id,
 * and dismisses the fragment. Kinds 1 and 2 take a View and advance the fragment's navigator if
 * there is one. Any other kind takes a View and either steps the navigator back or dismisses the
 * fragment. Every branch returns UnitResult.INSTANCE.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import kotlin.jvm.functions.Function1;

public final class FragmentLambda implements Function1 {

    public final int kind;
    public final CustomQuestionFragment fragment;

    public FragmentLambda(CustomQuestionFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object object) {
        UnitResult unit = UnitResult.INSTANCE;
        CustomQuestionFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                KeyValuePair[] pairs = new KeyValuePair[1];
                BookingRequestEngagement engagement = (BookingRequestEngagement) object;
                // getClass here only forces a NullPointerException when the argument is null.
                engagement.getClass();
                long questionId = ((CustomQuestionArgs) fragment.args.getValue()).id;
                Conversation conversation = engagement.getConversation();
                conversation.getClass();
                long conversationId = conversation.getId();
                CustomQuestionResult result = new CustomQuestionResult(questionId, conversationId);
                // The bundle key and the published result key are the same string,
                // custom_question_result.
                pairs[0] = new KeyValuePair("custom_question_result", result);
                Bundle androidResult = ComposerSetter.bundleOf(pairs);
                fragment.getHostManager().publishResult(androidResult, "custom_question_result");
                fragment.dismiss();
                return unit;
            }
            case 1: {
                View view = (View) object;
                view.getClass();
                StepNavigator navigator = fragment.navigator;
                if (navigator != null) {
                    navigator.next();
                }
                return unit;
            }
            case 2: {
                View view = (View) object;
                view.getClass();
                StepNavigator navigator = fragment.navigator;
                if (navigator != null) {
                    navigator.next();
                }
                return unit;
            }
            default: {
                View view = (View) object;
                view.getClass();
                StepNavigator navigator = fragment.navigator;
                // Steps back only when a navigator exists and its depth is over 1. For example,
                // depth 2 goes back, while depth 1 or a null navigator dismisses the fragment.
                if (navigator != null && navigator.depth > 1) {
                    if (navigator != null) {
                        navigator.back();
                    }
                } else {
                    fragment.dismiss();
                }
                return unit;
            }
        }
    }

}
