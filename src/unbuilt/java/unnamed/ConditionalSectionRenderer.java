/*
 * Lays out a full-width centered box and, when conversation state is present, renders the message
 * list inside it. The third argument is a change bitmask that decides whether the body runs or the
 * whole group is skipped. Callbacks built from the captured actions are cached in the composer's
 * remembered slots and rebuilt only when their source changes, so recomposition reuses them. Start
 * and end group calls must stay paired on every path.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds everything the message section needs; each field is captured at construction and read on
 * every apply.
 */
public final class ConditionalSectionRenderer implements TriFunction {
    public final ConversationMessagesState data;
    public final ConversationOptions options;
    public final Action onSelect;
    public final Action onDismiss;
    public final Function1 onItemClick;
    public final Callback titleStyle;
    public final Callback bodyStyle;
    public final Callback labelStyle;
    public final Function1 onSelectedChange;
    public final ContainerState itemScope;

    public ConditionalSectionRenderer(ConversationMessagesState data, ConversationOptions options, Action onSelect, Action onDismiss, Function1 onItemClick, Callback titleStyle, Callback bodyStyle, Callback labelStyle, Function1 onSelectedChange, ContainerState itemScope) {
        this.data = data;
        this.options = options;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onItemClick = onItemClick;
        this.titleStyle = titleStyle;
        this.bodyStyle = bodyStyle;
        this.labelStyle = labelStyle;
        this.onSelectedChange = onSelectedChange;
        this.itemScope = itemScope;
    }

    @Override // unnamed.TriFunction
    public final Object apply(Object obj, Object obj2, Object obj3) {
        ClickAction action = (ClickAction) obj;
        UiComposer composer = (UiComposer) obj2;
        int i = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(action, "action");
        // Record whether the argument changed since the last composition
        if ((i & 6) == 0) {
            // Only when the caller supplied neither flag bit in (i & 6): 4 is set if the action
            // changed since last time, 2 if it did not.
            i |= composer.changed(action) ? 4 : 2;
        }
        // Execution is allowed unless (i & 0x13) equals 18. For example, i = 2 gives 2, so the
        // flag is true; i = 18 gives 18, so the flag is false and the composer may skip.
        if (composer.shouldExecute(i & 1, (i & 0x13) != 18)) {
            Modifier2 modifier = FlowMappers.withInsets(BoxConstants.fill(ComponentLayouts.defaultWidth, 1.0f), action);
            LayoutPolicy measure = MeasurePolicyFactory.measure(Alignment2.center, false);
            // The composition key's hash is written to the node through setKeyHash below.
            int hashCode = Long.hashCode(composer.compositionKey);
            ContextMap compositionContext = composer.compositionContext();
            Modifier2 materialize = ModifierMaterializer.materialize(composer, modifier);
            ComposerFactory.Companion.getClass();
            NodeFactory applier = Defaults2.defaultTextStyle;
            // Emit the layout node, or reuse the existing one
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            // These setters run after both the create path and the reuse path, so a reused node
            // also gets the current measure policy, locals and modifier.
            NodeUpdater.set(composer, Defaults2.measurePolicySetter, measure);
            NodeUpdater.set(composer, Defaults2.localsSetter, compositionContext);
            NodeUpdater.setKeyHash(composer, hashCode, Defaults2.keyHashSetter);
            NodeUpdater.update(composer, Defaults2.nodeUpdater);
            NodeUpdater.set(composer, Defaults2.modifierSetter, materialize);
            ConversationMessagesState data = this.data;
            // The null and non-null branches open replaceable groups with different keys, so
            // switching between them replaces the content instead of reusing it.
            if (data == null) {
                composer.startReplaceableGroup(195834029);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(195834030);
                List messages = data.messages;
                List pendingMessages = data.pendingMessages;
                boolean showTyping;
                // The typing indicator is hidden only when nobody is typing and the option is off;
                // either condition alone shows it.
                if (((Collection) data.typingParticipants).isEmpty() && !this.options.showTypingIndicator) {
                    showTyping = false;
                } else {
                    showTyping = true;
                }
                Action onSelect = this.onSelect;
                boolean selectChanged = composer.changed(onSelect);
                Object selectValue = composer.rememberedValue();
                Object empty = RememberDefaults.EMPTY;
                // Rebuilt when onSelect changed or no value is remembered yet; otherwise the
                // adapter from the last composition is reused.
                if (selectChanged || selectValue == empty) {
                    selectValue = new ActionAdapter(onSelect, 9);
                    composer.updateRememberedValue(selectValue);
                }
                Action selectAction = (Action) selectValue;
                boolean isLoading = data.isLoading;
                List availableReactions = data.availableReactions;
                // Remembered slots are read in a fixed order here (select, scope,
                // selected-change), so reordering these blocks would pair cached values with the
                // wrong reads. This slot has no change check and is built only the first time.
                Object scopeValue = composer.rememberedValue();
                if (scopeValue == empty) {
                    scopeValue = new ScopeCallback(2, this.itemScope);
                    composer.updateRememberedValue(scopeValue);
                }
                Callback scopeCallback = (Callback) scopeValue;
                Function1 onSelectedChange = this.onSelectedChange;
                boolean selectedChangeChanged = composer.changed(onSelectedChange);
                Object selectedChangeValue = composer.rememberedValue();
                // Same pattern as the select adapter: a new function wrapper is made only when
                // onSelectedChange changed or the slot is empty.
                if (selectedChangeChanged || selectedChangeValue == empty) {
                    selectedChangeValue = new FunctionAdapter(onSelectedChange, 5);
                    composer.updateRememberedValue(selectedChangeValue);
                }
                Function1 selectedChange = (Function1) selectedChangeValue;
                Long partnerConnectingId = data.partnerConnectingId;
                CoroutineUtil.render(messages, pendingMessages, showTyping, selectAction, this.onDismiss, isLoading, this.onItemClick, this.titleStyle, this.bodyStyle, this.labelStyle, availableReactions, scopeCallback, selectedChange, partnerConnectingId, composer, 0);
                composer.endGroup(false);
            }
            // Closes the outer node group; the inner replaceable group was already closed in
            // whichever branch ran.
            composer.endGroup(true);
        } else {
            // Nothing needs running, so the content emitted last time is kept.
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
