/*
 * Keeps a customer info list and a saved selection in a SavedStateStore under the keys
 * "customer_info" and "saved_selection", and derives flows from them and from the scope flow.
 * upsertCustomer adds or replaces one item in the stored list, with the rule depending on the
 * current selection state in scope. onCustomerInfoChanged stores a whole new list and points the
 * saved selection at the item with the same id, or clears it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CustomerSelection {
   public final CardDetailStateFlow scope;
   public final SavedStateStore savedStateHandle;
   public final CardDetailStateFlow selectionState;
   public final CardDetailStateFlow uiState;
   public final CardDetailStateFlow combinedUiState;
   public final DispatcherHolder2 customerInfoFlow;
   public final CardDetailStateFlow customerInfoState;
   public final DispatcherHolder2 savedSelectionFlow;

   /**
    * Fields are built in dependency order: customerInfoState must exist before selectionState
    * combines it, or combine would read a null field.
    */
   public CustomerSelection(CardDetailStateFlow scope, State2 uiSource, SavedStateStore savedStateHandle, State2 savedSelectionState) {
      super();
      savedStateHandle.getClass();
      savedSelectionState.getClass();
      this.scope = scope;
      this.savedStateHandle = savedStateHandle;
      this.customerInfoFlow = savedStateHandle.getFlow(null, "customer_info");
      this.customerInfoState = FlowMappers.map(this.customerInfoFlow, new DispatchFunction2(12));
      Object savedValue = savedSelectionState.getValue();
      // Only a SelectionState value seeds the saved selection; any other value, including null,
      // leaves the initial selection null.
      SelectionState selection = savedValue instanceof SelectionState ? (SelectionState)savedValue : null;
      CartItem initialSelection;
      if (selection != null) {
         initialSelection = selection.selected;
      } else {
         initialSelection = null;
      }

      // customer_info gets null in this position, while saved_selection gets the item recovered
      // from savedSelectionState.
      this.savedSelectionFlow = savedStateHandle.getFlow(initialSelection, "saved_selection");
      this.selectionState = FlowMappers.combine(this.customerInfoState, scope, new DispatchFunction3(23));
      this.uiState = FlowMappers.map(scope, new DispatchFunction2(13));
      this.combinedUiState = FlowMappers.combine(scope, uiSource, new DispatchFunction3(24));
   }

   /**
    * Does nothing when no list is stored yet or when scope holds no selection state.
    */
   public final void upsertCustomer(CartItem item) {
      item.getClass();
      CustomerInfoList value = (CustomerInfoList)this.customerInfoFlow.flow.getValue();
      if (value != null) {
         List existing = value.items;
         PaymentSelectionState paymentType = (PaymentSelectionState)this.scope.flow.getValue();
         if (paymentType != null) {
            CustomerInfoList newCustomer;
            // A link selection always appends, so the same label can appear twice in that mode.
            if (paymentType instanceof LinkSelectionState) {
               newCustomer = CustomerInfoList.copy(value, CollectionUtils.plus(existing, item), null, 2);
            } else {
               // Any other selection type is reported and nothing is written.
               if (!(paymentType instanceof CardSelectionState) && !(paymentType instanceof AllItemsSelection)) {
                  ErrorReporter3.report();
                  return;
               }

               // Find the entry whose label (details, then attributes, then fallback) matches the new item
               int index = 0;
               Iterator iterator = existing.iterator();
               while (true) {
                  if (!iterator.hasNext()) {
                     index = -1;
                     break;
                  }

                  CartItem candidate = (CartItem)iterator.next();
                  ItemDetails candidateDetails = candidate.details;
                  String candidateKey;
                  // Key fallback order is details.label, then attributes.label, then
                  // fallback.label, then null. The item's own key is recomputed on every loop
                  // pass.
                  if (candidateDetails == null || (candidateKey = candidateDetails.label) == null) {
                     ItemAttributes candidateAttributes = candidate.attributes;
                     if (candidateAttributes != null) {
                        candidateKey = candidateAttributes.label;
                     } else {
                        candidateKey = null;
                     }
                     if (candidateKey == null) {
                        ItemFallback candidateFallback = candidate.fallback;
                        if (candidateFallback != null) {
                           candidateKey = candidateFallback.label;
                        } else {
                           candidateKey = null;
                        }
                     }
                  }

                  ItemDetails itemDetails = item.details;
                  String itemKey;
                  if (itemDetails == null || (itemKey = itemDetails.label) == null) {
                     ItemAttributes itemAttributes = item.attributes;
                     if (itemAttributes != null) {
                        itemKey = itemAttributes.label;
                     } else {
                        itemKey = null;
                     }
                     if (itemKey == null) {
                        ItemFallback itemFallback = item.fallback;
                        if (itemFallback != null) {
                           itemKey = itemFallback.label;
                        } else {
                           itemKey = null;
                        }
                     }
                  }

                  // Because areEqual(null, null) is true, an item with no label matches the first
                  // candidate that also has none.
                  if (Intrinsics.areEqual(candidateKey, itemKey)) {
                     break;
                  }
                  index++;
               }

               // Example: with existing labels "a" and "b", an item labelled "b" gives index 1 and
               // replaces that entry; an item labelled "c" ends the loop at -1 and is appended.
               if (index == -1) {
                  newCustomer = CustomerInfoList.copy(value, CollectionUtils.plus(existing, item), null, 2);
               } else {
                  // Only the first match is replaced; later entries with the same label stay.
                  ArrayList newList = new ArrayList(existing);
                  newList.set(index, item);
                  newCustomer = CustomerInfoList.copy(value, newList, null, 2);
               }
            }

            // Written only after one of the three outcomes has produced the new list.
            this.savedStateHandle.set(newCustomer, "customer_info");
         }
      }

   }

   /**
    * Stores the new info first, then keeps the saved selection only if an item with the same id
    * exists in the new list; otherwise it clears the selection.
    */
   public final void onCustomerInfoChanged(CustomerInfoList newCustomerInfo) {
      this.savedStateHandle.set(newCustomerInfo, "customer_info");
      CartItem savedSelectedCustomer = (CartItem)this.savedSelectionFlow.flow.getValue();
      Object match = null;
      if (newCustomerInfo != null) {
         Iterable items = newCustomerInfo.items;
         if (items != null) {
            for (Object element : items) {
               // With no saved selection the target id is null, so the first item whose id is null
               // becomes the match.
               if (Intrinsics.areEqual(((CartItem)element).id, savedSelectedCustomer != null ? savedSelectedCustomer.id : null)) {
                  match = element;
                  break;
               }
            }
         }
      }

      // A null newCustomerInfo, or no matching item, writes null here.
      this.savedStateHandle.set((CartItem)match, "saved_selection");
   }
}
