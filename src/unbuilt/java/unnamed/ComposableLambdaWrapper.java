/*
 * Holds two argument objects and an int, and when invoked as a two-argument function with a
 * composer and an Integer, picks one of thirty composable calls by kind and passes the stored
 * values to it. Each constructor records first, second and number in the slots the matching switch
 * branch later casts them from; three of them fix kind to 8, 11 or 14, and two take it from the
 * caller. The call itself is made only when l runs, and every branch returns x0f.a. Most branches
 * pass yb3.E(number | 1) as the final argument; a few pass number as the first argument instead.
 */
package unnamed;

import com.stripe.android.model.LinkBrand;

import java.util.List;

import kotlin.jvm.functions.Function1;

// Runs one of several composable calls, chosen by kind, with the stored arguments.
public final class ComposableLambdaWrapper implements ta6 {
    /**
     * Selects the branch in l; values 0 to 28 have their own case, and anything else, negatives
     * included, runs the default branch.
     */
    public final int kind;
    public final Object first;
    /**
     * In most branches this is ORed with 1 before yb3.E; in kinds 10, 11, 12, 13 and 17 it is
     * passed as the first argument of a b call instead.
     */
    public final int number;
    public final Object second;

    /**
     * Fixes kind to 11, whose branch casts first to ws7, so the types given here match that
     * branch.
     */
    public ComposableLambdaWrapper(final int number, final ws7 first, final Object second) {
        this.kind = 11;
        this.first = first;
        this.number = number;
        this.second = second;
    }

    /**
     * Fixes kind to 8; the first parameter is stored as second, and case 8 passes second then
     * first to n97.f, so n97.f receives the arguments in the order they were given here.
     */
    public ComposableLambdaWrapper(final ea6 second, final ea6 first, final int number) {
        this.kind = 8;
        this.second = second;
        this.first = first;
        this.number = number;
    }

    /**
     * The caller chooses kind; first and second are stored as given and are cast by whichever
     * branch that kind selects.
     */
    public ComposableLambdaWrapper(final ws7 first, final int number, final Object second, final int flags, final int kind) {
        this.kind = kind;
        this.first = first;
        this.number = number;
        this.second = second;
    }

    /**
     * Fixes kind to 14, whose branch passes the h8c and LinkBrand to p25.R.
     */
    public ComposableLambdaWrapper(final h8c first, final LinkBrand second, final int number) {
        this.kind = 14;
        this.first = first;
        this.second = second;
        this.number = number;
    }

    /**
     * The caller must pair kind with objects whose runtime types match the casts in that branch,
     * otherwise l fails with a ClassCastException when invoked.
     */
    public ComposableLambdaWrapper(final Object first, final Object second, final int number, final int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.number = number;
    }

    @Override
    public final Object l(final Object o, final Object o2) {
        switch (this.kind) {
            case 0: {
                final pp2 composer = (pp2) o;
                ((Integer) o2).getClass();
                // The OR sets the lowest bit before conversion: number 6 becomes 7, while number 5
                // stays 5.
                x7f.k(yb3.E(this.number | 0x1), composer, (ea6) this.second, (String) this.first);
                return x0f.a;
            }
            case 1: {
                final pp2 composer = (pp2) o;
                ((Integer) o2).intValue();
                tz.a((qz) this.first, (List) this.second, composer, yb3.E(this.number | 0x1));
                return x0f.a;
            }
            case 2: {
                final pp2 composer = (pp2) o;
                ((Integer) o2).getClass();
                hq.a((bl0) this.first, (s19) this.second, composer, yb3.E(this.number | 0x1));
                return x0f.a;
            }
            // Unlike the other branches, the OR here is applied to the result of yb3.E(number)
            // rather than to number itself.
            case 3: {
                final pp2 composer = (pp2) o;
                ((Integer) o2).getClass();
                ((jn2) this.first).e(this.second, composer, yb3.E(this.number) | 0x1);
                return x0f.a;
            }
            case 4: {
                final pp2 composer = (pp2) o;
                ((Integer) o2).intValue();
                uzd.c((i20) this.first, (ta6) this.second, composer, yb3.E(this.number | 0x1));
                return x0f.a;
            }
            case 5: {
                final pp2 composer = (pp2) o;
                ((Integer) o2).getClass();
                uzd.d((i20[]) this.first, (ta6) this.second, composer, yb3.E(this.number | 0x1));
                return x0f.a;
            }
            case 6: {
                final pp2 composer = (pp2) o;
                ((Integer) o2).getClass();
                a85.b((h1c) this.first, (s19) this.second, composer, yb3.E(this.number | 0x1));
                return x0f.a;
            }
            case 7: {
                final pp2 composer = (pp2) o;
                ((Integer) o2).getClass();
                jj1.b((hkc) this.first, (jn2) this.second, composer, yb3.E(this.number | 0x1));
                return x0f.a;
            }
            case 8: {
                final pp2 composer = (pp2) o;
                ((Integer) o2).intValue();
                n97.f((ea6) this.second, (ea6) this.first, composer, yb3.E(this.number | 0x1));
                return x0f.a;
            }
            case 9: {
                final pp2 composer = (pp2) o;
                ((Integer) o2).getClass();
                n97.g((ft0) this.first, (Function1) this.second, composer, yb3.E(this.number | 0x1));
                return x0f.a;
            }
            // Here number is the first argument to b and the last is always yb3.E(1); kinds 12, 13
            // and 17 follow the same shape.
            case 10: {
                final pp2 composer = (pp2) o;
                ((Integer) o2).getClass();
                ((br7) this.first).b(this.number, this.second, composer, yb3.E(1));
                return x0f.a;
            }
            case 11: {
                final pp2 composer = (pp2) o;
                final int changed = (Integer) o2;
                // The only branch that reads o2. It passes changed & 1 and whether the low two
                // bits differ from 2 to composer.O: changed = 2 gives (0, false), and changed = 3
                // gives (1, true). When O returns true the ws7 call runs with 0 as its last
                // argument; otherwise composer.R() is called instead.
                if (composer.O(changed & 0x1, (changed & 0x3) != 0x2)) {
                    ((ws7) this.first).b(this.number, this.second, composer, 0);
                } else {
                    composer.R();
                }
                return x0f.a;
            }
            case 12: {
                final pp2 composer = (pp2) o;
                ((Integer) o2).getClass();
                ((zt7) this.first).b(this.number, this.second, composer, yb3.E(1));
                return x0f.a;
            }
            case 13: {
                final pp2 composer = (pp2) o;
                ((Integer) o2).getClass();
                ((uu7) this.first).b(this.number, this.second, composer, yb3.E(1));
                return x0f.a;
            }
            case 14: {
                final pp2 composer = (pp2) o;
                ((Integer) o2).getClass();
                p25.R((h8c) this.first, (LinkBrand) this.second, composer, yb3.E(this.number | 0x1));
                return x0f.a;
            }
            case 15: {
                final pp2 composer = (pp2) o;
                ((Integer) o2).getClass();
                uzd.n((ek8) this.first, (s19) this.second, composer, yb3.E(this.number | 0x1));
                return x0f.a;
            }
            case 16: {
                final pp2 composer = (pp2) o;
                ((Integer) o2).intValue();
                x7f.h((List) this.first, (va6) this.second, composer, yb3.E(this.number | 0x1));
                return x0f.a;
            }
            case 17: {
                final pp2 composer = (pp2) o;
                ((Integer) o2).getClass();
                ((j5a) this.first).b(this.number, this.second, composer, yb3.E(1));
                return x0f.a;
            }
            case 18: {
                final pp2 composer = (pp2) o;
                ((Integer) o2).getClass();
                he6.h((s19) this.first, (ry2) this.second, composer, yb3.E(this.number | 0x1));
                return x0f.a;
            }
            case 19: {
                final pp2 composer = (pp2) o;
                ((Integer) o2).getClass();
                he6.a((s19) this.first, (jy2) this.second, composer, yb3.E(this.number | 0x1));
                return x0f.a;
            }
            case 20: {
                final pp2 composer = (pp2) o;
                ((Integer) o2).intValue();
                w0a.o((lla) this.first, (s19) this.second, composer, yb3.E(this.number | 0x1));
                return x0f.a;
            }
            case 21: {
                final pp2 composer = (pp2) o;
                ((Integer) o2).intValue();
                drh.r((hkc) this.first, (lva) this.second, composer, yb3.E(this.number | 0x1));
                return x0f.a;
            }
            case 22: {
                final pp2 composer = (pp2) o;
                ((Integer) o2).getClass();
                c50.l((fdc) this.first, (s19) this.second, composer, yb3.E(this.number | 0x1));
                return x0f.a;
            }
            case 23: {
                final pp2 composer = (pp2) o;
                ((Integer) o2).getClass();
                iad.m((uk5) this.first, (s19) this.second, composer, yb3.E(this.number | 0x1));
                return x0f.a;
            }
            case 24: {
                final pp2 composer = (pp2) o;
                ((Integer) o2).intValue();
                n96.n((ej2) this.first, (LinkBrand) this.second, composer, yb3.E(this.number | 0x1));
                return x0f.a;
            }
            case 25: {
                final pp2 composer = (pp2) o;
                ((Integer) o2).intValue();
                o50.i((tkd) this.first, (s19) this.second, composer, yb3.E(this.number | 0x1));
                return x0f.a;
            }
            case 26: {
                final pp2 composer = (pp2) o;
                ((Integer) o2).getClass();
                urh.n((sw6) this.first, (sw6) this.second, composer, yb3.E(this.number | 0x1));
                return x0f.a;
            }
            case 27: {
                final pp2 composer = (pp2) o;
                ((Integer) o2).getClass();
                n27.i((k6e) this.first, (s19) this.second, composer, yb3.E(this.number | 0x1));
                return x0f.a;
            }
            case 28: {
                final pp2 composer = (pp2) o;
                ((Integer) o2).getClass();
                uhe.a((zie) this.first, (jn2) this.second, composer, yb3.E(this.number | 0x1));
                return x0f.a;
            }
            // Reached by any kind outside 0 to 28; like case 28 it casts first to zie, but it
            // casts second to ta6 and calls vhe.a.
            default: {
                final pp2 composer = (pp2) o;
                ((Integer) o2).getClass();
                vhe.a((zie) this.first, (ta6) this.second, composer, yb3.E(this.number | 0x1));
                return x0f.a;
            }
        }
    }

}
