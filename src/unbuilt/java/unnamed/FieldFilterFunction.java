/*
 * Function object whose kind field picks one of two behaviours. Kind 0 takes a country code and
 * returns the set of profile field keys allowed by the owner's scope. Any other kind treats the
 * input as a Query and passes its value and the owner's fields to Futures.transformQuery.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class FieldFilterFunction implements Function1 {
    public final int kind;
    public final ProfileSource owner;

    public FieldFilterFunction(ProfileSource owner, int n) {
        this.kind = n;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        ProfileSource owner = this.owner;
        switch (kind) {
            case 0: {
                String countryCode = (String) obj;
                FieldScope scope = owner.scope;
                Set fields;

                // For ScopeAll the result is built in two passes, filtering and then mapping to
                // keys, and is collected into a set, so duplicate keys collapse.
                if (Intrinsics.areEqual(scope, ScopeAll.INSTANCE)) {
                    // Excluding Name from full fields
                    EnumList fullFields = ProfileField.ALL;

                    ArrayList fieldList = new ArrayList();
                    for (Object element : fullFields) {
                        ProfileField content = (ProfileField) element;
                        if (content == ProfileField.Name) {
                            continue;
                        }
                        fieldList.add(element);
                    }

                    // Collecting the keys of the remaining fields
                    ArrayList collectionsList = new ArrayList(CollectionUtils.sizedList(fieldList, 10));
                    for (Object element : fieldList) {
                        ProfileField content = (ProfileField) element;
                        collectionsList.add(content.key);
                    }
                    fields = SetUtils.toSet(collectionsList);
                } else {
                    // OtherScope leaves fields as the empty set; a scope that is none of ScopeAll,
                    // OtherScope or MapScope reaches Nothing2.fail().
                    boolean isOther = Intrinsics.areEqual(scope, OtherScope.INSTANCE);
                    fields = EmptySetHolder.INSTANCE;
                    if (!isOther) {
                        if (scope instanceof MapScope) {
                            // The country's additional keys serve only as an exclusion list. For
                            // example, if the country lists field A's key, the result is every
                            // non-Name key except A's; a country with no entry gets every non-Name
                            // key.
                            Set mapFields = (Set) ((MapScope) scope).additionalFieldsByCountry.get(countryCode);
                            if (mapFields != null) {
                                fields = mapFields;
                            }

                            // Excluding Name and the keys already present
                            EnumList fullFields = ProfileField.ALL;
                            ArrayList fieldList = new ArrayList();
                            for (Object element : fullFields) {
                                ProfileField content = (ProfileField) element;
                                if (content != ProfileField.Name && !fields.contains(content.key)) {
                                    fieldList.add(element);
                                }
                            }

                            ArrayList collectionsList = new ArrayList(CollectionUtils.sizedList(fieldList, 10));
                            for (Object element : fieldList) {
                                ProfileField content = (ProfileField) element;
                                collectionsList.add(content.key);
                            }
                            fields = SetUtils.toSet(collectionsList);
                        } else {
                            Nothing2.fail();
                            fields = null;
                        }
                    }
                }

                return fields;
            }
            default: {
                Query query = (Query) obj;
                query.getClass();
                // getClass() acts as a null check on the query before its value is read.
                return Futures.transformQuery(query.value, owner.fields, new Functions2(16));
            }
        }
    }
}
