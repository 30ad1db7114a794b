/*
 * Kotlin function object whose caseIndex chooses how an incoming value updates a
 * PostDetailViewModel: scroll transform, loading flag, text field edits or scroll requests. The
 * text branch does the most: a real text change resets selection and closes search or suggestions,
 * then the timer is restarted and the new value is stored and announced to the key listener.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PostDetailStateHandler implements Function1 {
    public final int caseIndex;
    public final PostDetailViewModel viewModel;

    public PostDetailStateHandler(PostDetailViewModel postDetailViewModel, int i) {
        this.caseIndex = i;
        this.viewModel = postDetailViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                TransformNode transformNode = (TransformNode) obj;
                MutableStateFlowAsState scrollState = this.viewModel.getScrollState();
                // Without a scroll state the transform is dropped.
                if (scrollState == null) {
                    return unit;
                }
                scrollState.transform = transformNode;
                return unit;
            case 1:
                Boolean loading = (Boolean) obj;
                this.viewModel.loading.setValue(loading);
                return unit;
            case 2:
                MutableState mutableState = this.viewModel.searchActive;
                TextFieldValue textFieldValue = (TextFieldValue) obj;
                PostDetailViewModel postDetailViewModel = this.viewModel;
                String str = textFieldValue.text.text;
                AnnotatedText annotatedText = postDetailViewModel.lastText;
                // Only the plain text is compared, so a change that keeps the same text leaves
                // search and suggestions as they are; a null lastText counts as different from any
                // text.
                if (!Intrinsics.areEqual(str, annotatedText != null ? annotatedText.text : null)) {
                    postDetailViewModel.selectionMode.setValue(SelectionMode.None);
                    if ((Boolean) mutableState.getValue()) {
                        mutableState.setValue(Boolean.FALSE);
                    } else {
                        postDetailViewModel.suggestionsVisible.setValue(Boolean.FALSE);
                    }
                }
                // Runs on every edit, including unchanged text, restarting the timer with the
                // default delay.
                long defaultDelay = Delays.DEFAULT_DELAY;
                postDetailViewModel.resetTimer(defaultDelay);
                postDetailViewModel.startTimer(defaultDelay);
                postDetailViewModel.textState.update(textFieldValue);
                KeyType keyType = postDetailViewModel.keyType;
                KeyListener listener = keyType.listener;
                if (listener != null) {
                    // The listener is notified with a null second argument, after textState
                    // already holds the new value.
                    listener.onKeyChanged(keyType, null);
                }
                return unit;
            case 3:
                ScrollRequest scrollRequest = (ScrollRequest) obj;
                this.viewModel.scrollRequests.tryEmit(scrollRequest.target);
                return unit;
            default:
                // Same emission as case 3, but tryEmit's result is returned instead of Unit.
                ScrollRequest scrollRequest2 = (ScrollRequest) obj;
                return this.viewModel.scrollRequests.tryEmit(scrollRequest2.target);
        }
    }
}
