/*
 * Describes the state field of a Brazilian address form: a label string resource and the
 * administrative areas offered for selection. Each area is an Item of a code and a display name.
 * Both values are fixed at construction and exposed through the getters the base type declares.
 * equals, hashCode and toString cover both values, so any two instances with equal label and list
 * compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.elsalia.app.R;

import java.util.List;

public final class BrazilStateField extends CollectionToArray {
    public final List administrativeAreas;
    public final int labelRes;

    public BrazilStateField() {
        super();
        // String resource ID returned by getLabel.
        this.labelRes = R.string.stripe_address_label_state;
        // A new list is built for each instance. getAdministrativeAreas returns this same list
        // object, so callers see the entries in exactly this order.
        this.administrativeAreas = CollectionsUtil.listOf(new Item[]{new Item("", "Acre"), new Item("", "Alagoas"), new Item("", "Amapá"), new Item("", "Amazonas"), new Item("", "Bahia"), new Item("", "Ceará"), new Item("", "Distrito Federal"), new Item("", "Espírito Santo"), new Item("", "Goiás"), new Item("", "Maranhão"), new Item("", "Mato Grosso"), new Item("", "Mato Grosso do Sul"), new Item("", "Minas Gerais"), new Item("", ""), new Item("", "Paraíba"), new Item("", "Paraná"), new Item("", "Pernambuco"), new Item("", "Piauí"), new Item("", "Rio de Janeiro"), new Item("", "Rio Grande do Norte"), new Item("", ""), new Item("", "Rondônia"), new Item("RR", "Roraima"), new Item("", "Santa Catarina"), new Item("", "São Paulo"), new Item("", "Sergipe"), new Item("", "Tocantins")});
    }

    @Override
    public final List getAdministrativeAreas() { return this.administrativeAreas; }

    @Override
    public final int getLabel() { return this.labelRes; }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BrazilStateField)) {
            return false;
        }
        final BrazilStateField brazilStateField = (BrazilStateField)o;
        // The int label is compared first, so a label mismatch returns false before the lists are
        // compared element by element.
        return this.labelRes == brazilStateField.labelRes && Intrinsics.areEqual(this.administrativeAreas, brazilStateField.administrativeAreas);
    }

    @Override
    public final int hashCode() {
        // Combines the label and list hashes with the 31 multiplier, matching the fields that
        // equals compares.
        return Integer.hashCode(this.labelRes) * 31 + this.administrativeAreas.hashCode();
    }

    @Override
    public final String toString() {
        return "Brazil(label=" + this.labelRes + ", administrativeAreas=" + this.administrativeAreas + ")";
    }
}
