/*
 * Provides many unrelated default values through one a() method, choosing the branch by the index
 * fixed at construction. Depending on the index, it returns a new object, a shared static value, a
 * state holder, the elapsed-realtime clock, or a list built from registered services. Several
 * branches only read a static field so that its class is initialized, then return null or the
 * shared x0f.a object. The private helpers build the service lists used by indexes 4, 15 and 16.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ServiceConfigurationError;

public final class ProvidersFactory implements ea6 {
    /**
     * Any value outside 0–28 falls to the default branch.
     */
    public final int index;

    public ProvidersFactory(int i) {this.index = i;}

    @Override
    public Object a() {
        int ordinal = this.index;
        x0f unit = x0f.a;

        switch(ordinal) {
            case 0:
                return new ButtonTypography(null, TypographyDefaults.DEFAULT_STYLE);

            case 1:
                return new AnimatableHolder(new AnimatedFlowRunner(0.0F, StatusUtil.FLOAT_CONVERTER, null, 12));

            case 2:
                // Read anew on every call: milliseconds since boot, including time spent asleep,
                // returned boxed as a Long.
                return SystemClock.elapsedRealtime();

            case 3: {
                // sortedWith returns a sorted copy, leaving the registry's list unchanged; each
                // service adds one KeyValue that pairs a new ModifierFactory with the
                // ModifierElement class key, and the service itself is only null-checked.
                List registeredVims = CollectionsKt.sortedWith((List) ServiceRegistry.primaryServices.getValue(), new KeyComparator(4));
                List simvims = new ArrayList();
                int i = 0;

                for(int size = registeredVims.size(); i < size; ++i) {
                    RegisteredService simvim = (RegisteredService) registeredVims.get(i);
                    simvim.getClass();
                    ModifierFactory factory = new ModifierFactory(new SpecBuilder(3));
                    tb2 key = ReflectionFactoryHolder.createKotlinClass(ModifierElement.class);
                    simvims.add(new KeyValue(factory, key));
                }

                return simvims;
            }

            case 4: {
                List registeredVims2 = CollectionsKt.sortedWith((List) ServiceRegistry.secondaryServices.getValue(), new KeyComparator(5));
                List simvims = new ArrayList();
                // An empty sorted list returns a new empty ArrayList; a non-empty list is passed
                // to verifySimvims.
                return registeredVims2.size() > 0 ? verifySimvims(registeredVims2) : simvims;
            }

            case 5: {
                // reading the field forces its class to initialize
                ComposeValue value = ComposeValues.DEFAULT;
                return unit;
            }

            case 6:
                return new DefaultHolder();

            case 7:
                return new g6c(Color2.DEFAULT, null);

            case 8:
                LinkedHashMap initialTraces = new LinkedHashMap();
                return new TraceRegistry(initialTraces);

            case 9: {
                // As in case 5, reading the static only forces its class to initialize; cases 9,
                // 10, 14, 19 and the default branch all follow this pattern.
                InputSessionModifier usm = CacheHolder3.MODIFIER;
                return null;
            }

            case 10: {
                InputSessionModifier usm = InputModifiers.MODIFIER;
                return null;
            }

            case 11:
                // Cases 11 and 20 to 23 each ask StatusUtil.stateOf for a state starting at false.
                return StatusUtil.stateOf(false);

            case 12:
                return new CounterState(0);

            case 13: {
                float value = LayoutConstants.DEFAULT_VALUE;
                return unit;
            }

            case 14: {
                CacheEntry entry = CacheHolder.ENTRY;
                return null;
            }

            case 15:
                return verifyVims();

            case 16:
                return verifySimwims();

            case 17:
                return new ThemeColors(ThemeDefaults.titleStyle, ThemeDefaults.bodyStyle, ThemeDefaults.captionStyle, ThemeDefaults.labelStyle, ThemeDefaults.linkStyle);

            case 18:
                return new ElevationValues(Dimensions.of(4.0F), Dimensions.of(4.0F), Dimensions.of(0.0F));

            case 19: {
                InputSessionModifier usm = SessionModifiers.MODIFIER;
                return null;
            }

            case 20:
                return StatusUtil.stateOf(false);

            case 21:
                return StatusUtil.stateOf(false);

            case 22:
                return StatusUtil.stateOf(false);

            case 23:
                return StatusUtil.stateOf(false);

            case 24:
                throw null;

            case 25:
                // Cases 25 to 28 return the same DefaultValues static objects each time rather
                // than building new ones.
                return DefaultValues.strokeProvider;

            case 26:
                return DefaultValues.paintProvider;

            case 27:
                return DefaultValues.colorProvider;

            case 28:
                return DefaultValues.defaultScale;

            default: {
                InputSessionModifier usm = ModifierDefaults.DEFAULT;
                return null;
            }
        }

    }

    /**
     * Only the first element is null-checked before Analytics3.report runs.
     */
    private List verifySimvims(List registeredVims) {
        registeredVims.get(0).getClass();
        Analytics3.report();
        return null;
    }

    /**
     * Iterates a fixed one-element array holding a new RegisteredService; the iterator goes
     * through asSequence and constrainOnce before ThreadChecks.toList copies it. A failure while
     * making the iterator is rethrown as ServiceConfigurationError, the error type ServiceLoader
     * uses.
     */
    private List verifyVims() {
        Iterator registeredVims;
        try {
            registeredVims = Arrays.asList(new RegisteredService[]{new RegisteredService()}).iterator();
        } catch (Throwable et) {
            throw new ServiceConfigurationError(et.getMessage(), et);
        }

        return ThreadChecks.toList(SequenceUtils.constrainOnce(SequenceUtils.asSequence(registeredVims)));
    }

    /**
     * Same path as verifyVims, but the source array is empty, so the iterator yields no
     * ServiceExtension.
     */
    private List verifySimwims() {
        Iterator registeredWims;
        try {
            registeredWims = Arrays.asList(new ServiceExtension[0]).iterator();
        } catch (Throwable et) {
            throw new ServiceConfigurationError(et.getMessage(), et);
        }

        return ThreadChecks.toList(SequenceUtils.constrainOnce(SequenceUtils.asSequence(registeredWims)));
    }


}
