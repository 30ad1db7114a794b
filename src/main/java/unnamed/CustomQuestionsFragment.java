package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.elsalia.app.R;
import com.elsalia.app.data.net.NodeRestApi;
import com.elsalia.app.data.net.model.BookingRequestEngagementNetworkModel;
import com.elsalia.app.inject.Components;
import com.elsalia.app.ui.booking.base.BookingScreenArgs;
import com.elsalia.app.ui.conversation.ConversationActivity;
import com.elsalia.app.ui.conversation.ConversationScreenArg;
import com.elsalia.app.ui.state.ConsumableState;
import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.util.ViewUtil;
import com.elsalia.app.util.model.ChatForm;
import com.elsalia.app.util.model.ChatFormStep;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import dagger.hilt.internal.GeneratedComponentManager;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

/**
 * The direct booking flow's custom questions screen, written from its one caller
 * (DirectBookingFlowActivity: no-argument constructor, arguments under "direct_custom_questions",
 * which its callers fill with the BookingScreenArgs of the artist or shop). The release's presenter
 * (CustomQuestionsPresenter) is in no file of the tree: the screen loads the business's chat form
 * (NodeRestApi.editChatForm, with no answers yet), asks its questions one step at a time as the
 * binding's views allow (the step's messages, a free answer or its choices, "n of m", back and next),
 * keeps the answers as CustomQuestionSelections (in its saved state with the question shown, over a
 * turn; each Next and Finish later send them as the form so far, Finish later then closes), and on submit sends them and publishes the form as a booking request (submitChatForm),
 * stores the request's engagements as a published draft does (BookingRepo.singleBookingRequestEngagements,
 * which the Projects tab's list shows), then opens the request's conversation. Its state is
 * CustomQuestionsState, changed through PartialStates (RemainingQuestionsSubmitError for a failed submission); it and the
 * sends are kept in a view model (Sending), so a turn while sending still ends in the conversation, the error or the close.
 */
public final class CustomQuestionsFragment extends Fragment {

    private final CompositeDisposable disposables = new CompositeDisposable();
    private final ArrayList<CustomQuestionSelection> selections = new ArrayList<>();
    private CustomQuestionsState state = new CustomQuestionsState(null, null, true, null, null, false, selections, false, null, ConsumableState.empty());
    private ChatForm form;
    private int stepIndex;
    private BookingFragmentDirectCustomQuestionsBinding binding;
    private Sending sending;

    /** The state and the request's send, kept over a turn as the first commit's view models keep theirs (BaseMviViewModel). */
    public static final class Sending extends ViewModel {
        final CompositeDisposable subscriptions = new CompositeDisposable();
        final BehaviorSubject<CustomQuestionsState> state = BehaviorSubject.create();

        @Override
        protected void onCleared() {
            subscriptions.dispose();
        }
    }

    public CustomQuestionsFragment() {
        super(R.layout.booking_fragment_direct_custom_questions);
    }

    private NodeRestApi api() {
        Object graph = ((GeneratedComponentManager<?>) requireContext().getApplicationContext()).generatedComponent();
        return (NodeRestApi) ((AppDependencies) graph).nodeRestApiProvider.get();
    }

    private long businessId() {
        Long userId = ((BookingScreenArgs) requireArguments().getParcelable("direct_custom_questions")).getUserId();
        return userId.longValue();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = BookingFragmentDirectCustomQuestionsBinding.bind(view);
        if (savedInstanceState != null) {
            stepIndex = savedInstanceState.getInt("step");
            Bundle answers = savedInstanceState.getBundle("answers");
            Bundle types = savedInstanceState.getBundle("types");
            for (String key : answers.keySet()) {
                selections.add(new CustomQuestionSelection(types.getString(key), key, answers.getStringArrayList(key)));
            }
        }
        ViewUtil.setOnClickListener(binding.back, v -> back());
        // The system's Back goes where the screen's Back does (to the question before), not out of the flow.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                back();
            }
        });
        ViewUtil.setOnClickListener(binding.finishLater, v -> sending.subscriptions.add(api().editChatForm(businessId(), collectAnswers(selections))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(saved -> finished(), error -> finished())));
        // Each Next saves the answers so far, as the first commit's chat form does (its presenter sends them and takes the saved form);
        // the save is let run when the flow is left or turned at once.
        ViewUtil.setOnClickListener(binding.nextButton, v -> {
            api().editChatForm(businessId(), collectAnswers(selections)).subscribeOn(Schedulers.io()).subscribe(saved -> { }, error -> { });
            stepIndex++;
            render();
        });
        ViewUtil.setOnClickListener(binding.submitButton, v -> submit());
        sending = new ViewModelProvider(this).get(Sending.class);
        if (!sending.state.hasValue()) {
            sending.state.onNext(state);
        }
        disposables.add(sending.state.subscribe(s -> {
            state = s;
            render();
            state.submitted.consume(this::submitted);
        }));
        disposables.add(api().editChatForm(businessId(), Collections.emptyMap())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> {
                    form = map(model);
                    reduce(s -> CustomQuestionsState.copy(s, form.getBusinessName(), form.getBusinessAvatarUrl(), false, null, form.getSteps(), false, false, null, null, 896));
                }, error -> reduce(s -> CustomQuestionsState.copy(s, null, null, false, error, null, false, false, null, null, 1011))));
    }

    /** The question shown and the answers given, which a turn or a restored process would lose (onViewCreated reads them). */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundle answers = new Bundle();
        Bundle types = new Bundle();
        for (CustomQuestionSelection selection : selections) {
            answers.putStringArrayList(selection.getKey(), new ArrayList<String>(selection.getValues()));
            types.putString(selection.getKey(), selection.getType());
        }
        outState.putInt("step", stepIndex);
        outState.putBundle("answers", answers);
        outState.putBundle("types", types);
    }

    private void back() {
        if (stepIndex == 0) {
            requireActivity().finish();
        } else {
            stepIndex--;
            render();
        }
    }

    @Override
    public void onDestroyView() {
        disposables.clear();
        binding = null;
        super.onDestroyView();
    }

    private void reduce(PartialState<CustomQuestionsState> partialState) {
        sending.state.onNext(partialState.reduceState(sending.state.getValue()));
    }

    /** The mapping of ChatFormNetworkModel: each step from the first message of it that is not a system message. */
    private static ChatForm map(ChatFormNetworkModel model) {
        List<ChatFormStep> steps = new ArrayList<>();
        for (ChatFormStepNetworkModel step : model.getSteps()) {
            ChatFormMessageNetworkModel question = null;
            List<String> systemMessages = new ArrayList<>();
            for (ChatFormMessageNetworkModel message : step.getMessages()) {
                if ("system".equals(message.getType())) {
                    systemMessages.add(message.getMessage());
                } else if (question == null) {
                    question = message;
                }
            }
            if (question == null) {
                throw new java.util.NoSuchElementException("Collection contains no element matching the predicate.");
            }
            steps.add(new ChatFormStep(question.getType(), java.util.Objects.requireNonNull(question.getKey()), question.getMessage(),
                    question.getPlaceholder(), question.getRequired(), question.getValues(), question.getOptions(), systemMessages));
        }
        return new ChatForm(steps, model.getBusiness_avatar_url(), model.getBusiness_name(), model.getId());
    }

    private void render() {
        Context context = requireContext();
        binding.loadingContainer.setVisibility(state.loading || state.submitting ? View.VISIBLE : View.GONE);
        binding.messageContainer.removeAllViews();
        List<ChatFormStep> steps = state.steps;
        if (state.error != null) {
            binding.messageContainer.addView(text(context, getString(R.string.elsalia_errors_failedToLoadContent)));
        }
        if (steps == null || steps.isEmpty()) {
            binding.nextButton.setEnabled(false);
            binding.indexCaption.setText(state.businessName);
            return;
        }
        ChatFormStep step = steps.get(stepIndex);
        boolean last = stepIndex == steps.size() - 1;
        binding.indexCaption.setText(getString(R.string.custom_questions_index, stepIndex + 1, steps.size()));
        for (String message : step.getSystemMessages()) {
            binding.messageContainer.addView(text(context, message));
        }
        binding.messageContainer.addView(text(context, step.getMessage()));
        List<String> answer = answer(step);
        if (step.getOptions() != null && !step.getOptions().isEmpty()) {
            RadioGroup group = new RadioGroup(context);
            for (ChatFormOption option : step.getOptions()) {
                RadioButton button = new RadioButton(context);
                button.setId(View.generateViewId());
                button.setText(option.getLabel());
                button.setChecked(answer.contains(option.getValue()));
                button.setOnCheckedChangeListener((b, checked) -> {
                    if (checked) {
                        answer(step, Collections.singletonList(option.getValue()), last);
                    }
                });
                group.addView(button);
            }
            binding.messageContainer.addView(group);
        } else {
            EditText input = new EditText(context);
            input.setHint(step.getPlaceholder());
            input.setText(answer.isEmpty() ? "" : answer.get(0));
            input.addTextChangedListener(new TextWatcher() {
                @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
                @Override public void onTextChanged(CharSequence s, int start, int before, int count) { }
                @Override public void afterTextChanged(Editable s) {
                    String text = s.toString().trim();
                    answer(step, text.isEmpty() ? Collections.emptyList() : Collections.singletonList(text), last);
                }
            });
            binding.messageContainer.addView(input);
        }
        updateButtons(step, last);
    }

    private void updateButtons(ChatFormStep step, boolean last) {
        boolean answered = !step.isRequired() || !answer(step).isEmpty();
        binding.nextButton.setVisibility(last ? View.GONE : View.VISIBLE);
        binding.submitButton.setVisibility(last ? View.VISIBLE : View.GONE);
        binding.nextButton.setEnabled(answered);
        binding.submitButton.setEnabled(answered && !state.submitting);
    }

    private List<String> answer(ChatFormStep step) {
        for (CustomQuestionSelection selection : selections) {
            if (selection.getKey().equals(step.getKey())) {
                return selection.getValues();
            }
        }
        return step.getValues() == null ? Collections.emptyList() : step.getValues();
    }

    private void answer(ChatFormStep step, List<String> values, boolean last) {
        for (int i = 0; i < selections.size(); i++) {
            if (selections.get(i).getKey().equals(step.getKey())) {
                selections.set(i, CustomQuestionSelection.copyWithValues(selections.get(i), new ArrayList<>(values)));
                updateButtons(step, last);
                return;
            }
        }
        selections.add(new CustomQuestionSelection(step.getType() == null ? "text" : step.getType(), step.getKey(), values));
        updateButtons(step, last);
    }

    /** The answers as the chat form's fields, as the first commit's MergedHelpers.flattenStringLists makes them: key[i] for each value. */
    static Map<String, String> collectAnswers(List<CustomQuestionSelection> selections) {
        Map<String, String> fields = new LinkedHashMap<>();
        for (CustomQuestionSelection selection : selections) {
            List<String> values = selection.getValues();
            for (int i = 0; i < values.size(); i++) {
                fields.put(selection.getKey() + "[" + i + "]", values.get(i));
            }
        }
        return fields;
    }

    private void submit() {
        NodeRestApi api = api();
        long businessId = businessId();
        Context app = requireContext().getApplicationContext();
        reduce(s -> CustomQuestionsState.copy(s, null, null, false, null, null, false, true, null, null, 895));
        sending.subscriptions.add(api.editChatForm(businessId, collectAnswers(selections))
                .flatMap(saved -> api.submitChatForm(saved.getId() != null ? saved.getId() : businessId))
                .flatMap(engagement -> Components.getInstance().applicationComponent().bookingRepo()
                        .singleBookingRequestEngagements(engagement.getBooking_request().getId()), (engagement, stored) -> engagement)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(engagement -> reduce(s -> CustomQuestionsState.copy(s, null, null, false, null, null, false, false, null, ConsumableState.of(engagement), 383)), error -> {
                    reduce(s -> CustomQuestionsState.copy(s, null, null, false, null, null, false, false, null, null, 895));
                    reduce(new RemainingQuestionsSubmitError(error));
                    Toast.makeText(app, R.string.elsalia_errors_unknownError, Toast.LENGTH_LONG).show();
                }));
    }

    /** Finish later's save has ended: the screen closes, as a request's does (kept in the state over a turn). */
    private void finished() {
        reduce(s -> CustomQuestionsState.copy(s, null, null, false, null, null, false, false, null, ConsumableState.of(kotlin.Unit.INSTANCE), 511));
    }

    private kotlin.Unit submitted(Object done) {
        if (done instanceof BookingRequestEngagementNetworkModel && ((BookingRequestEngagementNetworkModel) done).getConversation() != null) {
            startActivity(ConversationActivity.newIntent(requireContext(), ConversationScreenArg.create(((BookingRequestEngagementNetworkModel) done).getConversation().id())));
        }
        requireActivity().finish();
        return kotlin.Unit.INSTANCE;
    }

    private static TextView text(Context context, String message) {
        TextView view = new TextView(context);
        view.setText(message);
        view.setPadding(0, 16, 0, 16);
        return view;
    }
}
