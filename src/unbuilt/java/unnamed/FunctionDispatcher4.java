/*
 * Adapts singleton function objects to two call shapes. The one-argument apply passes its input to
 * a per-kind mapper and casts the result to LoadResult. The two-argument apply passes a typed
 * state and an action to a per-kind reducer and casts the result back to that state type. Only
 * kinds 0 and 15 have their own reducers, and those two kinds have no mapper of their own, so any
 * kind selects its own behavior in at most one of the two methods.
 */
package unnamed;

// Each kind selects the wrapped lambda that apply() forwards to.
public final class FunctionDispatcher4 implements p41, BackendFunction {
    /**
     * Fixed at construction and read by both apply overloads, which map the same value to
     * different singletons.
     */
    public final int kind;

    public FunctionDispatcher4(int kind) {
        this.kind = kind;
    }

    /**
     * Always throws: the message is message, value, first and second joined with no separators, so
     * message "bad " with value 3, "x" and "y" gives "bad 3xy".
     */
    public static void throwIllegalArgument(Object value, String message, Object first, Object second) {
        String text = new StringBuilder(message).append(value).append(first).append(second).toString();
        throw new IllegalArgumentException(text.toString());
    }

    @Override
    public Object apply(Object object) {
        switch (this.kind) {
            // Every mapper case follows one pattern: it rejects null through getClass, invokes the
            // kind's singleton, then casts to LoadResult, which throws ClassCastException if the
            // mapper returns another type.
            case 1: {
                u9a mapper = u9a.B;
                object.getClass();
                return (LoadResult) mapper.invoke(object);
            }
            case 2: {
                q9a mapper = q9a.B;
                object.getClass();
                return (LoadResult) mapper.invoke(object);
            }
            case 3: {
                x9a mapper = x9a.B;
                object.getClass();
                return (LoadResult) mapper.invoke(object);
            }
            case 4: {
                y9a mapper = y9a.B;
                object.getClass();
                return (LoadResult) mapper.invoke(object);
            }
            case 5: {
                r9a mapper = r9a.B;
                object.getClass();
                return (LoadResult) mapper.invoke(object);
            }
            case 6: {
                s9a mapper = s9a.B;
                object.getClass();
                return (LoadResult) mapper.invoke(object);
            }
            case 7: {
                v9a mapper = v9a.B;
                object.getClass();
                return (LoadResult) mapper.invoke(object);
            }
            case 8: {
                w9a mapper = w9a.B;
                object.getClass();
                return (LoadResult) mapper.invoke(object);
            }
            case 9: {
                naa mapper = naa.B;
                object.getClass();
                return (LoadResult) mapper.invoke(object);
            }
            case 10: {
                taa mapper = taa.B;
                object.getClass();
                return (LoadResult) mapper.invoke(object);
            }
            case 11: {
                uaa mapper = uaa.B;
                object.getClass();
                return (LoadResult) mapper.invoke(object);
            }
            case 12: {
                oaa mapper = oaa.B;
                object.getClass();
                return (LoadResult) mapper.invoke(object);
            }
            case 13: {
                paa mapper = paa.B;
                object.getClass();
                return (LoadResult) mapper.invoke(object);
            }
            case 14: {
                qaa mapper = qaa.B;
                object.getClass();
                return (LoadResult) mapper.invoke(object);
            }
            // Kind 15 is skipped before this case and kind 17 is not listed, so both reach the
            // default mapper.
            case 16: {
                saa mapper = saa.B;
                object.getClass();
                return (LoadResult) mapper.invoke(object);
            }
            case 18: {
                jea mapper = jea.B;
                object.getClass();
                return (LoadResult) mapper.invoke(object);
            }
            case 19: {
                hea mapper = hea.B;
                object.getClass();
                return (LoadResult) mapper.invoke(object);
            }
            case 20: {
                iea mapper = iea.B;
                object.getClass();
                return (LoadResult) mapper.invoke(object);
            }
            case 21: {
                kea mapper = kea.B;
                object.getClass();
                return (LoadResult) mapper.invoke(object);
            }
            case 22: {
                mea mapper = mea.B;
                object.getClass();
                return (LoadResult) mapper.invoke(object);
            }
            case 23: {
                nea mapper = nea.B;
                object.getClass();
                return (LoadResult) mapper.invoke(object);
            }
            case 24: {
                lea mapper = lea.B;
                object.getClass();
                return (LoadResult) mapper.invoke(object);
            }
            case 25: {
                oea mapper = oea.B;
                object.getClass();
                return (LoadResult) mapper.invoke(object);
            }
            case 26: {
                pea mapper = pea.B;
                object.getClass();
                return (LoadResult) mapper.invoke(object);
            }
            case 27: {
                fea mapper = fea.B;
                object.getClass();
                return (LoadResult) mapper.invoke(object);
            }
            // Reached by kinds 0, 15 and 17, by negative kinds and by kinds above 27.
            default: {
                gea mapper = gea.B;
                object.getClass();
                return (LoadResult) mapper.invoke(object);
            }
        }
    }

    @Override
    public Object apply(Object state, Object action) {
        switch (this.kind) {
            case 0: {
                z9a reducer = z9a.B;
                PartnerState partnerState = (PartnerState) state;
                partnerState.getClass();
                action.getClass();
                return (PartnerState) reducer.l(partnerState, action);
            }
            // Kind 15 has its own reducer here even though the one-argument apply sends it to the
            // default mapper.
            case 15: {
                raa reducer = raa.B;
                ListState listState = (ListState) state;
                listState.getClass();
                action.getClass();
                return (ListState) reducer.l(listState, action);
            }
            // Every kind except 0 and 15 lands here, so callers of those kinds must pass a
            // FormState.
            default: {
                qea reducer = qea.B;
                FormState formState = (FormState) state;
                formState.getClass();
                action.getClass();
                return (FormState) reducer.l(formState, action);
            }
        }
    }
}
