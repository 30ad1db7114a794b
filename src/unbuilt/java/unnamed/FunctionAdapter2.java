/*
 * Adapts one Kotlin Function1 to ValueConsumer and ValueMapper, with the kind field choosing the
 * type the target is cast to. accept invokes the target and discards the result. apply invokes it
 * on a non-null argument and casts the result to the type expected for that kind. The target must
 * match both the kind and the method that uses it, or the cast throws ClassCastException.
 */
package unnamed;

import java.util.List;
import java.util.UUID;

import kotlin.jvm.functions.Function1;

public final class FunctionAdapter2 implements ValueMapper, ValueConsumer {

    public final int kind;
    /**
     * Its concrete type must be the one that kind expects in accept or apply.
     */
    public final Function1 target;

    /**
     * Takes the target first and the kind second.
     */
    public FunctionAdapter2(Function1 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object arg) {
        // Kind 6 expects an ItemConsumer and kind 15 a LambdaDispatcher3; the value returned by
        // invoke is discarded.
        switch (this.kind) {
            case 6:
                ((ItemConsumer) this.target).invoke(arg);
                break;
            case 15:
                ((LambdaDispatcher3) this.target).invoke(arg);
                break;

            // Any kind other than 6 and 15, including those that apply handles differently, needs
            // an ItemMapper here.
            default:
                ((ItemMapper) this.target).invoke(arg);
                break;
        }
    }

    @Override
    public Object apply(Object arg) {
        switch (this.kind) {
            case 0: {
                LambdaDispatcher3 mapper = (LambdaDispatcher3) this.target;
                // getClass() throws NullPointerException on a null argument before the target is
                // invoked; every branch below does the same.
                arg.getClass();
                // Kind 0 expects the target to return a List.
                return (List) mapper.invoke(arg);
            }
            case 1: {
                SaleOptionsMapper mapper = (SaleOptionsMapper) this.target;
                arg.getClass();
                return (SaleOptions) mapper.invoke(arg);
            }
            case 2: {
                ChargeMapper mapper = (ChargeMapper) this.target;
                arg.getClass();
                return (ChargeResult) mapper.invoke(arg);
            }
            case 3: {
                // Kinds 2, 3 and 4 all use a ChargeMapper and differ only in the result cast: kind
                // 3 expects a ChargeSummary, kinds 2 and 4 a ChargeResult.
                ChargeMapper mapper = (ChargeMapper) this.target;
                arg.getClass();
                return (ChargeSummary) mapper.invoke(arg);
            }
            case 4: {
                ChargeMapper mapper = (ChargeMapper) this.target;
                arg.getClass();
                return (ChargeResult) mapper.invoke(arg);
            }
            case 5: {
                FallbackDispatcher mapper = (FallbackDispatcher) this.target;
                arg.getClass();
                return (ResultSource) mapper.invoke(arg);
            }

            case 7: {
                ResultDispatcher mapper = (ResultDispatcher) this.target;
                arg.getClass();
                return (ResultSource) mapper.invoke(arg);
            }
            case 8: {
                SourceDispatcher mapper = (SourceDispatcher) this.target;
                arg.getClass();
                // Kind 8 expects a String, unlike kinds 9, 11, 26 and 28, which use the same
                // target type but expect a StreamSource.
                return (String) mapper.invoke(arg);
            }
            case 9: {
                SourceDispatcher mapper = (SourceDispatcher) this.target;
                arg.getClass();
                return (StreamSource) mapper.invoke(arg);
            }
            case 10: {
                QueryMapper mapper = (QueryMapper) this.target;
                arg.getClass();
                return (ResultSource) mapper.invoke(arg);
            }
            case 11: {
                SourceDispatcher mapper = (SourceDispatcher) this.target;
                arg.getClass();
                return (StreamSource) mapper.invoke(arg);
            }
            case 12: {
                StreamMapper mapper = (StreamMapper) this.target;
                arg.getClass();
                return (StreamSource) mapper.invoke(arg);
            }
            case 13: {
                ResultDispatcher mapper = (ResultDispatcher) this.target;
                arg.getClass();
                return (ResultSource) mapper.invoke(arg);
            }
            case 14: {
                SingleMapper mapper = (SingleMapper) this.target;
                arg.getClass();
                return (ResultSource) mapper.invoke(arg);
            }

            case 16: {
                IdMapper mapper = (IdMapper) this.target;
                arg.getClass();
                // Kind 16 expects a UUID.
                return (UUID) mapper.invoke(arg);
            }
            case 17: {
                ItemMapper mapper = (ItemMapper) this.target;
                arg.getClass();
                return (StreamSource) mapper.invoke(arg);
            }
            case 18: {
                ItemMapper mapper = (ItemMapper) this.target;
                arg.getClass();
                return (ResultSource) mapper.invoke(arg);
            }
            case 19: {
                ItemMapper mapper = (ItemMapper) this.target;
                arg.getClass();
                return (ResultSource) mapper.invoke(arg);
            }
            case 20: {
                // Kind 20 expects a SourceFactory target that returns a StreamSource.
                SourceFactory mapper = (SourceFactory) this.target;
                arg.getClass();
                return (StreamSource) mapper.invoke(arg);
            }
            case 21: {
                ItemMapper mapper = (ItemMapper) this.target;
                arg.getClass();
                return (ResultSource) mapper.invoke(arg);
            }
            case 22: {
                LambdaDispatcher3 mapper = (LambdaDispatcher3) this.target;
                arg.getClass();
                return (ResultSource) mapper.invoke(arg);
            }
            case 23: {
                ItemMapper mapper = (ItemMapper) this.target;
                arg.getClass();
                return (ResultSource) mapper.invoke(arg);
            }
            case 24: {
                ItemMapper mapper = (ItemMapper) this.target;
                arg.getClass();
                return (ResultSource) mapper.invoke(arg);
            }
            case 25: {
                ItemMapper mapper = (ItemMapper) this.target;
                arg.getClass();
                return (ResultSource) mapper.invoke(arg);
            }
            case 26: {
                SourceDispatcher mapper = (SourceDispatcher) this.target;
                arg.getClass();
                return (StreamSource) mapper.invoke(arg);
            }
            case 28: {
                SourceDispatcher mapper = (SourceDispatcher) this.target;
                arg.getClass();
                return (StreamSource) mapper.invoke(arg);
            }
        }
        // Reached for kinds 6, 15, 27 and any other unlisted value; an instance used through both
        // accept and apply with kind 6 therefore needs a target that is both an ItemConsumer and a
        // FallbackDispatcher.
        FallbackDispatcher mapper = (FallbackDispatcher) this.target;
        arg.getClass();
        return (ResultSource) mapper.invoke(arg);
    }
}
