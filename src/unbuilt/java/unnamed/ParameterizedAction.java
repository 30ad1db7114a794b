/*
 * Function object that applies one captured string in one of 26 ways picked by actionId, with any
 * other id falling to a description-only default. Most cases treat the argument as a
 * SemanticsBuilder and set a description, label, role, state, test tag or keyed value from the
 * string, returning the unit result; others load an image, rebuild a User with a new account
 * token, compare a post type, or build wrappers and loaders from the string.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import com.elsalia.app.util.model.User;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.Objects;
import java.util.UUID;

import kotlin.jvm.functions.Function1;

public final class ParameterizedAction implements Function1 {

    public final int actionId;

    public final String actionValue;

    /**
     * Arguments come value first, then id.
     */
    public ParameterizedAction(String actionValue, int actionId) {
        this.actionId = actionId;
        this.actionValue = actionValue;
    }

    @Override
    public final Object invoke(Object o) {
        int id = this.actionId;
        VoidResult unit = VoidResult.INSTANCE;
        String value = this.actionValue;
        // The argument's expected type depends on the id; a mismatched argument makes the cast
        // throw ClassCastException.
        switch (id) {
            case 0: {
                SemanticsBuilder builder = (SemanticsBuilder) o;
                SemanticsUtils.setMode(builder, 1);
                SemanticsUtils.setLabel(builder, value);
                return unit;
            }
            case 1:
                SemanticsUtils.setDescription((SemanticsBuilder) o, value);
                return unit;
            case 2: {
                SimpleDraweeView view = (SimpleDraweeView) o;
                view.getClass();
                // Only reload when the image source actually changed.
                if (!Intrinsics.areEqual(view.getTag(), value)) {
                    view.setTag(value);
                    ImageLoading.loadUri(view, value);
                }
                return unit;
            }
            // Cases 3 and 12 act alike: description, then role 0.
            case 3: {
                SemanticsBuilder builder = (SemanticsBuilder) o;
                builder.getClass();
                SemanticsUtils.setDescription(builder, value);
                SemanticsUtils.setRole(builder, 0);
                return unit;
            }
            case 4: {
                SemanticsBuilder builder = (SemanticsBuilder) o;
                builder.getClass();
                SemanticsUtils.setDescription(builder, value);
                return unit;
            }
            case 5: {
                SemanticsBuilder builder = (SemanticsBuilder) o;
                builder.getClass();
                ReflectedProperty[] properties = SemanticsUtils.PROPERTIES;
                SemanticsKey key = SemanticsKeys.LABEL_KEY;
                ReflectedProperty property = SemanticsUtils.PROPERTIES[0];
                builder.set(key, value);
                return unit;
            }
            case 6: {
                SemanticsBuilder builder = (SemanticsBuilder) o;
                builder.getClass();
                StateValues.COMPANION.getClass();
                SemanticsUtils.setState(builder, StateValue.PRIMARY);
                SemanticsUtils.setDescription(builder, value);
                return unit;
            }
            case 7: {
                User user = (User) o;
                user.getClass();
                // Keeps the current account's locale, or an empty string when it has none, and
                // replaces only the token; with no account a new one is built with an empty
                // locale.
                User.Account account = user.account();
                String fallback = "";
                String locale = null;
                User.Account updatedAccount;
                if (account != null) {
                    User.Account currentAccount = user.account();
                    if (currentAccount != null) {
                        locale = currentAccount.locale();
                    }
                    updatedAccount = account.toBuilder().locale(locale != null ? locale : fallback).token(value).build();
                } else {
                    updatedAccount = User.Account.builder().locale("").token(value).build();
                }
                // Returns a new User instead of the unit result, copied through its builder with
                // the updated account.
                return user.toBuilder().account(updatedAccount).build();
            }
            case 8: {
                ((EmailInstance) o).getClass();
                // The argument is only null-checked; the result wraps value, and
                // Objects.requireNonNull throws for a null value.
                return new EmailAddress(Objects.requireNonNull(value));
            }
            // Cases 9, 10 and 11 act alike: description, then role 5.
            case 9: {
                SemanticsBuilder builder = (SemanticsBuilder) o;
                SemanticsUtils.setDescription(builder, value);
                SemanticsUtils.setRole(builder, 5);
                return unit;
            }
            case 10: {
                SemanticsBuilder builder = (SemanticsBuilder) o;
                SemanticsUtils.setDescription(builder, value);
                SemanticsUtils.setRole(builder, 5);
                return unit;
            }
            case 11: {
                SemanticsBuilder builder = (SemanticsBuilder) o;
                SemanticsUtils.setDescription(builder, value);
                SemanticsUtils.setRole(builder, 5);
                return unit;
            }
            case 12: {
                SemanticsBuilder builder = (SemanticsBuilder) o;
                builder.getClass();
                SemanticsUtils.setDescription(builder, value);
                SemanticsUtils.setRole(builder, 0);
                return unit;
            }
            case 13: {
                SemanticsBuilder builder = (SemanticsBuilder) o;
                builder.getClass();
                SemanticsUtils.setDescription(builder, value);
                return unit;
            }
            case 14: {
                SemanticsBuilder builder = (SemanticsBuilder) o;
                builder.getClass();
                // The tag is a fixed prefix plus value; for example value "3" gives
                // manage_screen_chevron_icon_3.
                SemanticsUtils.setTestTag(builder, "manage_screen_chevron_icon_" + value);
                return unit;
            }
            case 15: {
                SemanticsBuilder builder = (SemanticsBuilder) o;
                SemanticsUtils.setLabel(builder, value);
                SemanticsKey key = SemanticsKeys.FRACTION_KEY;
                ReflectedProperty property = SemanticsUtils.PROPERTIES[11];
                // Sets the fraction to 0.0f along with the label.
                builder.set(key, 0.0f);
                return unit;
            }
            case 16: {
                SemanticsBuilder builder = (SemanticsBuilder) o;
                builder.getClass();
                // A null value leaves the description unset.
                if (value != null) {
                    SemanticsUtils.setDescription(builder, value);
                }
                return unit;
            }
            case 17: {
                SemanticsBuilder builder = (SemanticsBuilder) o;
                builder.getClass();
                SemanticsUtils.setDescription(builder, value);
                return unit;
            }
            case 18: {
                PostPosition position = (PostPosition) o;
                position.getClass();
                // Returns a Boolean, not the unit result: whether the position's type equals
                // value, with two nulls counting as equal.
                return Intrinsics.areEqual(position.type, value);
            }
            case 19: {
                SemanticsBuilder builder = (SemanticsBuilder) o;
                builder.getClass();
                SemanticsUtils.setDescription(builder, value);
                return unit;
            }
            case 20: {
                SemanticsBuilder builder = (SemanticsBuilder) o;
                builder.getClass();
                // The description is value after spaceDigits has reformatted it.
                SemanticsUtils.setDescription(builder, UiHelpers2.spaceDigits(value));
                return unit;
            }
            case 21: {
                SemanticsBuilder builder = (SemanticsBuilder) o;
                builder.getClass();
                SemanticsUtils.setDescription(builder, value);
                return unit;
            }
            case 22: {
                UUID uuid = (UUID) o;
                uuid.getClass();
                // Pairs value with the UUID argument in a NamedId and wraps that.
                return new IdWrapper(new NamedId(value, uuid));
            }
            case 23: {
                DependencyScope scope = (DependencyScope) o;
                scope.getClass();
                // Fetches an ExampleStore from the scope owner's graph on each call and pairs it
                // with value.
                return new StyleExampleLoader(value, (ExampleStore) ((AppGraph) scope.owner.graph).exampleStoreProvider.get());
            }
            case 24: {
                SemanticsBuilder builder = (SemanticsBuilder) o;
                builder.getClass();
                SemanticsKey key1 = TestMetadataProperties.testMetadataKey;
                ReflectedProperty property1 = TestMetadataProperties.properties[0];
                key1.getClass();
                // Writes value under the test metadata key; getClass() throws first if that key is
                // null.
                builder.set(key1, value);
                return unit;
            }
            case 25: {
                SemanticsBuilder builder = (SemanticsBuilder) o;
                ReflectedProperty[] properties = SemanticsUtils.PROPERTIES;
                // Stores value directly under the state key.
                builder.set(SemanticsKeys.STATE_KEY, value);
                return unit;
            }
            default: {
                // Any id outside 0 to 25 lands here and sets only the description.
                SemanticsBuilder builder = (SemanticsBuilder) o;
                builder.getClass();
                SemanticsUtils.setDescription(builder, value);
                return unit;
            }
        }
    }
}
