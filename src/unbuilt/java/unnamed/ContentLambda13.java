/*
 * Holds three different UI content callbacks behind one TriFunction, and the constructor used
 * decides which one runs. Each constructor stores its arguments in the shared generic fields, and
 * apply casts those fields back to the types that constructor supplied, so what a field holds
 * depends on kind. Kind 0 shows a page-sized search bar. Kind 1 builds a column with a sort-option
 * header, an optional Clear action and a scrollable list of filter chips. Any other kind renders
 * one partner card. Every branch caches its click handlers in the composer's remembered values and
 * returns Completion.INSTANCE.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ContentLambda13 implements TriFunction {
   /**
    * Selects the branch in apply: 0 for the search bar, 1 for the sort option list, and anything
    * else for the partner card (its constructor sets 2).
    */
   public final int kind;
   /**
    * These slots hold different objects per kind: for example, target is a NoArgCallback for kinds
    * 0 and 1 and a PartnerCard for kind 2. apply must cast each slot back to exactly the type its
    * constructor stored, or it throws ClassCastException.
    */
   public final Object target;
   public final Object extra;
   public final Object context;
   /**
    * The only typed slot, and every branch uses it: it goes to the search bar directly, into the
    * Clear and chip actions, and into the partner card's selection action.
    */
   public final Function1 onSelect;
   public final Object source;
   public final Object items;
   public final Object scope;

   /**
    * Partner card variant, handled by apply's default branch. The Long in source is the selected
    * id that is compared with the card's id.
    */
   public ContentLambda13(PartnerCard partnerCard, Long l, BiCallback function2, BiCallback function22, ConversationMessage conversationMessage, Function1 function1, Context context) {
      this.kind = 2;
      this.target = partnerCard;
      this.source = l;
      this.items = function2;
      this.scope = function22;
      this.extra = conversationMessage;
      this.onSelect = function1;
      this.context = context;
   }

   /**
    * Receives the receiver scope, the composer and a boxed Integer of change flags; kind 1 ignores
    * the receiver. Each branch either emits its content or calls skipToGroupEnd when shouldExecute
    * returns false.
    */
   @Override
   public final Object apply(Object receiver, Object composerObject, Object changedFlags) {
      int i = this.kind;
      ComponentLayouts componentLayouts = ComponentLayouts.EMPTY;
      Completion unit = Completion.INSTANCE;
      // Value that rememberedValue returns for a slot that is still empty; each cached action is
      // rebuilt when the slot holds it or when one of its inputs changed.
      CommonUtils commonUtils = SchedulerHolder2.EMPTY;
      Object contextValue = this.context;
      Object extraValue = this.extra;
      Object scopeValue = this.scope;
      Object itemsValue = this.items;
      Object sourceValue = this.source;
      Object targetValue = this.target;
      switch (i) {
         case 0:
            NoArgCallback supplier = (NoArgCallback) targetValue;
            SearchItem searchItem = (SearchItem) extraValue;
            SearchBarState searchBarState = (SearchBarState) contextValue;
            NoArgCallback supplier2 = (NoArgCallback) sourceValue;
            NoArgCallback supplier3 = (NoArgCallback) itemsValue;
            NoArgCallback supplier4 = (NoArgCallback) scopeValue;
            ValueProvider2 valueProvider2 = (ValueProvider2) receiver;
            UiComposer composer = (UiComposer) composerObject;
            int flags = ((Integer) changedFlags).intValue();
            // When neither bit of mask 6 is set, the composer is asked about the receiver, and 4
            // is added if it changed or 2 if not.
            if ((flags & 6) == 0) {
               flags |= composer.changed(valueProvider2) ? 4 : 2;
            }
            // The second argument is false only when flags & 19 equals 18; for example, flags 18
            // gives false and flags 20 gives 16, which is true.
            if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
               ComposeContentFunctions.show(0, composer, supplier, null, null);
               ItemSize itemSize = ItemSize.PAGE;
               // A null item or a null name becomes an empty title, so the search bar always gets
               // a non-null string.
               String s = searchItem != null ? searchItem.getName() : null;
               if (s == null) {
                  s = "";
               }
               // Missing items fall back to Empty.INSTANCE; only the description below may stay
               // null.
               List values = searchItem != null ? searchItem.getItems() : null;
               if (values == null) {
                  values = Empty.INSTANCE;
               }
               String description = searchItem != null ? searchItem.getDescription() : null;
               Modifier2 weightModifier = valueProvider2.blend(componentLayouts, 1.0f, true);
               // The ActionRouter around supplier3 is rebuilt only when supplier3 changes or the
               // slot is empty, so recompositions otherwise reuse the same handler instance.
               boolean changed = composer.changed(supplier3);
               Object searchAction = composer.rememberedValue();
               if (changed || searchAction == commonUtils) {
                  searchAction = new ActionRouter(supplier3, 0);
                  composer.updateRememberedValue(searchAction);
               }
               SearchBarUi.content(searchBarState, itemSize, this.onSelect, weightModifier, s, values, description, supplier2, (Function1) searchAction, supplier4, composer, 48, 128);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         case 1:
            // Kind 1 reads the sort option from source, the list checked by selectedOptions from
            // items, and the list used for chip membership from context.
            SortOption sortOption = (SortOption) sourceValue;
            List list = (List) itemsValue;
            CoroutineScope2 coroutineScope2 = (CoroutineScope2) scopeValue;
            AnimationController animationController = (AnimationController) extraValue;
            NoArgCallback supplier5 = (NoArgCallback) targetValue;
            List list2 = (List) contextValue;
            UiComposer composer2 = (UiComposer) composerObject;
            int flags1 = ((Integer) changedFlags).intValue();
            if (composer2.shouldExecute(flags1 & 1, (flags1 & 17) != 16)) {
               ArrangementSpec top = Arrangements.TOP;
               Alignment4 start = Alignment2.START;
               // Outer column node: the measure policy, locals, key hash and modifier are read
               // before startReusableNode. A node is then created while inserting or reused
               // otherwise, and the setters push each value onto it.
               LayoutResult columnPolicy = ConversationHelper.measurePolicy(top, start, composer2, 0);
               int keyHash = Long.hashCode(composer2.compoundKeyHash);
               LocalValues locals = composer2.currentLocals();
               ComponentLayouts componentLayouts2 = ComponentLayouts.EMPTY;
               Modifier2 modifier = ModifierMaterializer.materialize(composer2, componentLayouts2);
               NodeFactory applier = Defaults2.CONSTRUCTOR;
               composer2.startReusableNode();
               if (composer2.inserting) {
                  composer2.createNode(applier);
               } else {
                  composer2.useNode();
               }
               NodeSetter setPolicy = Defaults2.SET_MEASURE_POLICY;
               ComposerSetter.update(composer2, setPolicy, columnPolicy);
               NodeSetter setLocals = Defaults2.SET_LOCALS;
               ComposerSetter.update(composer2, setLocals, locals);
               NodeSetter setKeyHash = Defaults2.SET_KEY_HASH;
               Integer valueOf = Integer.valueOf(keyHash);
               ComposerSetter.updateKeyHash(composer2, valueOf, setKeyHash);
               ValueConverter nodeCallback = Defaults2.NODE_CALLBACK;
               ComposerSetter.applyCallback(composer2, nodeCallback);
               NodeSetter setModifier = Defaults2.SET_MODIFIER;
               ComposerSetter.update(composer2, setModifier, modifier);
               // Header row modifier: full width plus padding values 20, 0, 20 and 12.
               Modifier2 headerModifier = Paddings.padding(BoxConstants.fillMaxWidth(componentLayouts2, 1.0f), 20.0f, 0.0f, 20.0f, 12.0f, 2);
               Alignment3 centerVertically = Alignment2.CENTER_VERTICALLY;
               RowPolicy rowPolicy = StateHolderCache.rowMeasurePolicy(Arrangements.START, centerVertically, composer2, 48);
               int rowKeyHash = Long.hashCode(composer2.compoundKeyHash);
               LocalValues rowLocals = composer2.currentLocals();
               Modifier2 rowModifier = ModifierMaterializer.materialize(composer2, headerModifier);
               // The header row is a second reusable node inside the column, set up in the same
               // order as the column; it reuses the same applier and setters.
               composer2.startReusableNode();
               if (composer2.inserting) {
                  composer2.createNode(applier);
               } else {
                  composer2.useNode();
               }
               ComposerSetter.update(composer2, setPolicy, rowPolicy);
               ComposerSetter.update(composer2, setLocals, rowLocals);
               StringBuilderHelper.applyKeyHash(rowKeyHash, composer2, setKeyHash, composer2, nodeCallback);
               ComposerSetter.update(composer2, setModifier, rowModifier);
               String title = sortOption.getTitle();
               long titleSize = CursorColumns.textUnit(18);
               TextWeight weight = TextWeight.HEADING;
               InputSessionModifier colorsKey = PlatformInfo.colors;
               // The title uses text size 18, HEADING weight and the text color from the theme
               // colors.
               ComposableDefaults.text(title, null, ((ThemeColors) composer2.consume(colorsKey)).textColor, titleSize, weight, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 1597440, 0, 262058);
               Spacers.spacer(composer2, new LoadingIndicatorConfig(1.0f, true));
               // Clear appears only when FilterUtils.selectedOptions returns a non-empty result
               // for this option and list.
               boolean empty = FilterUtils.selectedOptions(sortOption, list).isEmpty();
               Function1 function1 = this.onSelect;
               if (!empty) {
                  // Each branch opens a replace group with its own key. The empty else branch
                  // still opens and closes its group, so both paths leave the group stack
                  // balanced.
                  composer2.startReplaceGroup(-1623089692);
                  long clearSize = CursorColumns.textUnit(15);
                  // The Clear label uses size 15 and the theme text color at 0.6 alpha.
                  long clearColor = Color2.copyAlpha(0.6f, 14, ((ThemeColors) composer2.consume(colorsKey)).textColor);
                  // The bitwise | evaluates every changed call rather than stopping at the first
                  // true one, so each of the six captured inputs is checked on every pass.
                  boolean changed = composer2.changed(function1) | composer2.changedInstance(coroutineScope2) | composer2.changed(animationController) | composer2.changed(supplier5) | composer2.changedInstance(sortOption) | composer2.changedInstance(list);
                  Object clearAction = composer2.rememberedValue();
                  if (changed || clearAction == commonUtils) {
                     clearAction = new ActionTask(sortOption, list, function1, coroutineScope2, animationController, supplier5, 0);
                     composer2.updateRememberedValue(clearAction);
                  }
                  // The label is made clickable first and then gets 4 of padding on all sides.
                  ComposableDefaults.text("Clear", Paddings.paddingAll(ClickableModifiers.clickable(componentLayouts2, false, null, null, (NoArgCallback) clearAction, 15), 4.0f), clearColor, clearSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 24582, 0, 262120);
                  composer2.endGroup(false);
               } else {
                  composer2.startReplaceGroup(-1622710500);
                  composer2.endGroup(false);
               }
               composer2.endGroup(true);
               // The list area's height is capped between 0 and 480 and made vertically scrollable
               // with a remembered scroll state, then padded further with 12 and 24.
               Modifier2 scrollModifier = StatusUtil.verticalScroll(BoxConstants.heightIn(componentLayouts2, 0.0f, 480.0f, 1), StatusUtil.rememberScroll(composer2), true);
               Modifier2 listModifier = Paddings.padding(Paddings.paddingAxes(scrollModifier, 12.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 24.0f, 7);
               LayoutResult listPolicy = ConversationHelper.measurePolicy(top, start, composer2, 0);
               int listKeyHash = Long.hashCode(composer2.compoundKeyHash);
               LocalValues listLocals = composer2.currentLocals();
               Modifier2 listContentModifier = ModifierMaterializer.materialize(composer2, listModifier);
               composer2.startReusableNode();
               if (composer2.inserting) {
                  composer2.createNode(applier);
               } else {
                  composer2.useNode();
               }
               ComposerSetter.update(composer2, setPolicy, listPolicy);
               ComposerSetter.update(composer2, setLocals, listLocals);
               StringBuilderHelper.applyKeyHash(listKeyHash, composer2, setKeyHash, composer2, nodeCallback);
               ComposerSetter.update(composer2, setModifier, listContentModifier);
               composer2.startReplaceGroup(1716801303);
               // One chip is drawn for each entry of sortOption.getOptions(); a chip is shown as
               // selected when the list from the context slot contains it.
               for (FilterChip filterChip : (List<FilterChip>) sortOption.getOptions()) {
                  boolean contains = list2.contains(filterChip);
                  // Each CategoryAction captures its own chip, so changedInstance(filterChip) also
                  // decides whether the remembered action in this slot is rebuilt.
                  boolean changedChip = composer2.changedInstance(filterChip) | composer2.changed(function1) | composer2.changedInstance(coroutineScope2) | composer2.changed(animationController) | composer2.changed(supplier5) | composer2.changedInstance(sortOption) | composer2.changedInstance(list);
                  Object chipAction = composer2.rememberedValue();
                  if (changedChip || chipAction == commonUtils) {
                     chipAction = new CategoryAction(filterChip, sortOption, list, function1, coroutineScope2, animationController, supplier5, 0);
                     composer2.updateRememberedValue(chipAction);
                  }
                  FilterUtils.chip(filterChip, contains, (NoArgCallback) chipAction, composer2, 0);
               }
               BooleanFormatter.endNodes(composer2, false, true, true);
            } else {
               composer2.skipToGroupEnd();
            }
            return unit;
         default:
            // Default branch: the card is selected only when the stored Long is non-null and
            // equals the card's id. For example, 42 against id 42 gives true, and null always
            // gives false.
            PartnerCard partnerCard = (PartnerCard) targetValue;
            Long l = (Long) sourceValue;
            BiCallback function25 = (BiCallback) itemsValue;
            BiCallback function26 = (BiCallback) scopeValue;
            ConversationMessage conversationMessage = (ConversationMessage) extraValue;
            Context context = (Context) contextValue;
            ItemLayout itemLayout = (ItemLayout) receiver;
            UiComposer composer3 = (UiComposer) composerObject;
            int flags2 = ((Integer) changedFlags).intValue();
            if ((flags2 & 6) == 0) {
               flags2 |= composer3.changed(itemLayout) ? 4 : 2;
            }
            if (composer3.shouldExecute(flags2 & 1, (flags2 & 19) != 18)) {
               Modifier2 itemModifier = ItemLayout.itemModifier(itemLayout, componentLayouts, 7);
               long id = partnerCard.getId();
               boolean selected = l != null && l.longValue() == id;
               // The handler built from the items-slot BiCallback and the card is rebuilt only
               // when one of those two changes.
               boolean changedSelect = composer3.changed(function25) | composer3.changedInstance(partnerCard);
               Object onItemAction = composer3.rememberedValue();
               if (changedSelect || onItemAction == commonUtils) {
                  onItemAction = new SwitchLambda4(21, function25, partnerCard);
                  composer3.updateRememberedValue(onItemAction);
               }
               // The open handler also captures the conversation message, so a new message
               // rebuilds it as well.
               boolean changedOpen = composer3.changed(function26) | composer3.changedInstance(partnerCard) | composer3.changedInstance(conversationMessage);
               Object onOpen = composer3.rememberedValue();
               if (changedOpen || onOpen == commonUtils) {
                  onOpen = new SwitchingTask2(function26, partnerCard, conversationMessage, 20);
                  composer3.updateRememberedValue(onOpen);
               }
               Function1 function1 = this.onSelect;
               // The selection handler depends only on onSelect and the card.
               boolean changedAction = composer3.changed(function1) | composer3.changedInstance(partnerCard);
               Object onSelectAction = composer3.rememberedValue();
               if (changedAction || onSelectAction == commonUtils) {
                  onSelectAction = new SwitchLambda4(function1, 22, partnerCard);
                  composer3.updateRememberedValue(onSelectAction);
               }
               // The context action is rebuilt only when the Context instance changes.
               boolean changedContext = composer3.changedInstance(context);
               Object contextAction = composer3.rememberedValue();
               if (changedContext || contextAction == commonUtils) {
                  contextAction = new ContextAction(context, 1);
                  composer3.updateRememberedValue(contextAction);
               }
               ContentSection.item(partnerCard, (Function1) onItemAction, (NoArgCallback) onOpen, (Function1) onSelectAction, (Function1) contextAction, itemModifier, selected, composer3, 0);
            } else {
               composer3.skipToGroupEnd();
            }
            return unit;
      }
   }

   /**
    * Search bar variant: the four NoArgCallbacks fill target, source, items and scope, the
    * SearchItem fills extra, and the SearchBarState fills context.
    */
   public ContentLambda13(NoArgCallback supplier, SearchItem searchItem, SearchBarState searchBarState, Function1 function1, NoArgCallback supplier2, NoArgCallback supplier3, NoArgCallback supplier4) {
      this.kind = 0;
      this.target = supplier;
      this.extra = searchItem;
      this.context = searchBarState;
      this.onSelect = function1;
      this.source = supplier2;
      this.items = supplier3;
      this.scope = supplier4;
   }

   /**
    * Sort option variant: the sort option fills source, the list passed to selectedOptions fills
    * items, and the membership list fills context.
    */
   public ContentLambda13(SortOption sortOption, List list, Function1 function1, CoroutineScope2 coroutineScope2, AnimationController animationController, NoArgCallback supplier, List list2) {
      this.kind = 1;
      this.source = sortOption;
      this.items = list;
      this.onSelect = function1;
      this.scope = coroutineScope2;
      this.extra = animationController;
      this.target = supplier;
      this.context = list2;
   }
}
