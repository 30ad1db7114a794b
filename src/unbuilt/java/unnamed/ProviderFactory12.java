/*
 * Supplier whose create method returns one of many unrelated default values, chosen by the kind
 * number fixed at construction. Some kinds build a new object on each call, such as the style, the
 * state holders and the random id string. Others return shared instances, descriptors or null.
 * Kinds 5, 6 and 28, and any number outside 0 to 28, throw IllegalStateException instead.
 */
package unnamed;

import java.util.List;
import java.util.UUID;

public final class ProviderFactory12 implements Supplier {
    public final int kind;

    public ProviderFactory12(int e) {
        this.kind = e;
    }

    @Override
    public final Object create() {

        // Several cases read a static field first; that value is not part of what they return.
        switch (kind) {
            case 0:
                {
                    StyleLocal local = HazeLocals.LOCAL;
                    long d0 = Color2.BASE;
                    Object defaultTint = TintSpec.DEFAULT;
                    // 16L is the unspecified color
                    long d1 = d0 != 16L ? Color2.copy(Color2.alpha(d0) * 0.7F, 14, d0) : d0;
                    TintSpec tint = new TintSpec(d1);
                    Object defaultStyle = HazeStyle.DEFAULT;
                    TintSpec fallbackTint = TintSpec.DEFAULT;
                    fallbackTint.getClass();
                    List tints = ActionHolder2.listOf(tint);
                    // Each call builds a new style from the base color, a one-element tint list,
                    // the fixed values 20 and 0.15, and the default tint as fallback.
                    return new HazeStyle(d0, tints, 20.0F, 0.15F, fallbackTint);
                }

            case 1:
                return new SizeCalculator();

            case 2:
                {
                    DispatchersGroup dispatchersGroup = DispatchersHolder.LOCAL;
                    return MainDispatcherLoader.INSTANCE.dispatcher;
                }

            case 3:
                return (ProvidedValue) ProvidedValues.LAZY.getValue();

            case 4:
                {
                    ContextFlow local = ContextLocals.LOCAL;
                    return DefaultContext.INSTANCE;
                }

            case 5:

                throw new IllegalStateException("Not possible.");

            case 6:

                throw new IllegalStateException("Not possible.");

            case 7:
                {
                    InputSessionModifier local = ModifierLocals.LOCAL;
                    return null;
                }

            case 8:
                {
                    LinkedRequestHandler linkedRequestHandler = RequestHandlerLocals.LOCAL;
                    return Boolean.TRUE;
                }

            case 9:
                {
                    InputSessionModifier inputSessionModifier = DefaultSizes.sharedRenderer;
                    return Boolean.TRUE;
                }

            case 10:

                return new AnimationValue(48.0F);

            case 11:
                return JsonPrimitiveSerializer.descriptor;

            case 12:
                return JsonValueCodec.DESCRIPTOR;

            case 13:
                return JsonLiteralSerializer.descriptor;

            case 14:
                return MapValueCodec.DESCRIPTOR;

            case 15:
                return JsonListCodec.DESCRIPTOR;

            case 16:
                return new ActionHolder(0, 0);

            case 17:
                return new Callbacks(0, 0);

            case 18:
                {
                    Object empty = IndexArrays.EMPTY;
                    int[] ia = {0};
                    int[] ib = {0};
                    // Both arrays hold a single zero and are new on every call, so instances never
                    // share them.
                    return new IndexArrays(ia, ib);
                }

            case 19:
                {
                    LinkAuthIntentStatus[] statuses = LinkAuthIntentStatus.values();
                    statuses.getClass();
                    // The serializer gets every status constant and a fixed serial name, and it is
                    // built anew on each call.
                    return new EnumTypeSerializer("com.stripe.android.model.LinkAuthIntent.Status", statuses);
                }

            case 20:
                {
                    ContextFlow local = SessionLocals.LOCAL;
                    return null;
                }

            case 21:
                // A fresh random UUID string is generated on each call.
                return UUID.randomUUID().toString();

            case 22:
                // Kinds 22 and 24 each give a new state holder starting at false rather than a
                // shared one.
                return StateFactory.newState(Boolean.FALSE);

            case 23:
                {
                    ContextFlow tb = FlowLocals.LOCAL;
                    return null;
                }

            case 24:
                return StateFactory.newState(Boolean.FALSE);

            case 25:
                {
                    ContextFlow local = ActivityResolver.ACTIVITY_LOCAL;
                    return null;
                }

            case 26:
                {
                    InputSessionModifier local = ImageLocals.LOCAL;
                    return ImageDefaults.INSTANCE;
                }

            case 27:

                return ImagePlaceholder.INSTANCE;

            case 28:
                throw new IllegalStateException("No ImageOptimizer provided");

            // Reached for any kind not handled above, negative kinds included.
            default:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
        }
    }
}
