/*
 * Form element that combines a list of child form elements. It counts as satisfied when any child
 * is satisfied, enables or disables all children together, merges the children's value flows, and
 * passes a value map to every child. Satisfaction is computed once in the constructor, so later
 * changes to the children do not affect it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class CompositeRule extends AbstractDelegateHolder {

    public final List items;
    public final SectionController resolver;
    public final boolean satisfied;

    public CompositeRule(ElementIdentifier t, List list, SectionController controller) {
        super(t);
        this.items = list;
        this.resolver = controller;
        // satisfied as soon as any child element is satisfied
        boolean z = false;
        // An empty child list is never satisfied.
        if (list.isEmpty()) {
            this.satisfied = false;
            return;
        }
        Iterator it = list.iterator();
        // Stops at the first satisfied child and otherwise leaves z false. Example: children
        // [false, true, false] stop after the second.
        do {
            if (it.hasNext()) {
                if (((FormElement) it.next()).isSatisfied()) {
                    z = true;
                    break;
                }
            } else {
                break;
            }
        } while (!z);
        this.satisfied = z;
    }

    @Override
    public final void setChildrenEnabled(boolean z) {
        Iterator it = this.items.iterator();
        while (it.hasNext()) {
            ((FormElement) it.next()).setEnabled(z);
        }
    }

    @Override
    public final ErrorMessage getSource() {
        // Returns null, so the composite itself reports no error source.
        return null;
    }

    @Override
    public final boolean isSatisfied() {
        return this.satisfied;
    }

    @Override
    public final State2 buildValue() {
        List list = this.items;
        // Pre-sizes the list to the child count when it is known, otherwise to 10.
        ArrayList arrayList = new ArrayList(Iterables.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(((FormElement) it.next()).getValues());
        }
        ValueFlow valueFlow;
        // With no children, the flow emits one list that holds the empty-values placeholder;
        // otherwise every child flow is combined into one.
        if (arrayList.isEmpty()) {
            valueFlow = FlowBuilders.flowOf(Iterables.listOf(CollectionUtils.toList(EmptyValues.INSTANCE)));
        } else {
            valueFlow = new CombinedFlow((ValueFlow[]) CollectionUtils.toList(arrayList).toArray(new ValueFlow[0]), 10);
        }
        // The transform captures the same list of child flows that was combined above.
        ListTransform transform = new ListTransform(8, arrayList);
        return new CardDetailStateFlow(valueFlow, transform);
    }

    @Override
    public final State2 buildFirst() {
        List list = this.items;
        ArrayList arrayList = new ArrayList(Iterables.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(((FormElement) it.next()).getFilteredValues());
        }
        // Merges the filtered value flows of all children into one State2.
        return (State2) CollectionUtils.merge(arrayList);
    }

    @Override
    public final Component2 getSchema() {
        return this.resolver;
    }

    @Override
    public final void collect(Map map) {
        Iterator it = this.items.iterator();
        while (it.hasNext()) {
            ((FormElement) it.next()).applyFromMap(map);
        }
    }
}
