/*
 * Form element that groups a list of section fields under one identifier and controller. The
 * constructor computes visibility and the first error once, from the fields as they are at that
 * moment. getFieldValues and getFieldValidations combine each field's flow into a new state flow
 * on every call. setVisible pushes the flag down to every field, while isVisible returns the value
 * computed at construction. Equality checks the identifier and fields with equals and the
 * controller by reference.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FormSection implements FormElement
{
    public final FieldIdentifier identifier;
    public final List<SectionField> fields;
    public final MemoCache controller;
    /**
     * True when at least one field's d() returned true at construction. An empty list gives false.
     */
    public final boolean hasVisibleFields;
    /**
     * The first non-null c() result in list order, or null when no field returns one.
     */
    public final ErrorMessage firstField;
    
    public FormSection(final FieldIdentifier identifier, final List<SectionField> fields, final MemoCache controller) {
        this.identifier = identifier;
        this.fields = fields;
        this.controller = controller;
        final boolean empty = fields.isEmpty();
        boolean anyVisible = false;
        if (!empty) {
            final Iterator<SectionField> iterator = fields.iterator();
            while (iterator.hasNext()) {
                if (iterator.next().d()) {
                    anyVisible = true;
                    break;
                }
            }
        }
        this.hasVisibleFields = anyVisible;
        // firstField is reset to null before each check, so an exhausted iterator leaves it null.
        final Iterator<SectionField> iterator2 = this.fields.iterator();
        ErrorMessage firstField;
        while (true) {
            final boolean hasNext2 = iterator2.hasNext();
            firstField = null;
            if (!hasNext2) {
                break;
            }
            final ErrorMessage error = iterator2.next().c();
            if (error == null) {
                continue;
            }
            firstField = error;
            break;
        }
        this.firstField = firstField;
    }
    
    @Override
    public final State2 getFieldValues() {
        final List<SectionField> fields = this.fields;
        final ArrayList<DataFlow> list = new ArrayList<DataFlow>(CollectionExtensions.R(fields, 10));
        for (final SectionField field : fields) {
            list.add(field.e());
        }
        DataFlow flow;
        // With no fields there is nothing to combine, so a single flow built from EmptyListValue.u
        // is used.
        if (list.isEmpty()) {
            flow = FlowMappers.q0(CollectionExtensions.S(CollectionUtils.H0(EmptyListValue.u)));
        }
        else {
            // The field flows are combined by CombinedFlow. ListTransform receives the same
            // per-field list alongside the combined flow.
            final DataFlow[] flows = (DataFlow[])CollectionUtils.H0(list).toArray(new DataFlow[0]);
            flow = new CombinedFlow(flows, 11);
        }
        return new CardDetailStateFlow(flow, new ListTransform(9, list));
    }
    
    @Override
    public final State2 getFieldValidations() {
        final List<SectionField> fields = this.fields;
        final ArrayList<DataFlow> list = new ArrayList<DataFlow>(CollectionExtensions.R(fields, 10));
        for (final SectionField field : fields) {
            list.add(field.f());
        }
        DataFlow flow;
        if (list.isEmpty()) {
            flow = FlowMappers.q0(CollectionExtensions.S(CollectionUtils.H0(EmptyListValue.u)));
        }
        else {
            final DataFlow[] flows = (DataFlow[])CollectionUtils.H0(list).toArray(new DataFlow[0]);
            // Same shape as getFieldValues, but it uses each field's f() flow and passes different
            // kind numbers to CombinedFlow and ListTransform.
            flow = new CombinedFlow(flows, 12);
        }
        return new CardDetailStateFlow(flow, new ListTransform(10, list));
    }
    
    @Override
    public final FieldIdentifier getIdentifier() {
        return this.identifier;
    }
    
    @Override
    public final ErrorMessage getFirstField() {
        return this.firstField;
    }
    
    @Override
    public final boolean isVisible() {
        return this.hasVisibleFields;
    }
    
    @Override
    public final void setVisible(final boolean b) {
        final Iterator<SectionField> iterator = this.fields.iterator();
        while (iterator.hasNext()) {
            iterator.next().b(b);
        }
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof FormSection) {
                final FormSection section = (FormSection)o;
                // The controller is compared by reference, while identifier and fields use equals.
                if (!this.identifier.equals(section.identifier) || !this.fields.equals(section.fields) || this.controller != section.controller) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // The identifier hash times 31 starts the fold over the fields, and the controller hash is
        // added last. For example, an identifier hash of 1 starts the fold at 31.
        return this.controller.hashCode() + ViewAndJsonHelpers.combineHashList(this.fields, this.identifier.hashCode() * 31, 31);
    }
    
    @Override
    public final String toString() {
        return "SectionElement(identifier=" + this.identifier + ", fields=" + this.fields + ", controller=" + this.controller + ")";
    }
}
