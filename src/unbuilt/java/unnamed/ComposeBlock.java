/*
 * Runs one of many composable bodies, picked by index, around the same delegate content, and
 * returns x0f.a from every branch. l receives a composer and an Integer of changed flags; most
 * branches pass bit 0 of the flags and whether the low two bits differ from 2 to composer.O,
 * invoke content only when it returns true, and call composer.R otherwise. Indexes 2 and 16 nest a
 * new ComposeBlock with index 3 or 17 around the same content, so those run through a second pass
 * of l. Indexes 9, 11, 15 and 0 skip the gate and pass fixed flags from ComposeResources.E instead
 * of the incoming ones.
 */
package unnamed;

// Holds several composable bodies; the index picks the one that runs.
public final class ComposeBlock implements ta6 {
    /**
     * Values 1 to 19 pick explicit branches, 0 the trailing call after the switch, and any other
     * value, negatives included, the default button branch.
     */
    public final int index;
    public final CacheKey delegate;

    public ComposeBlock(CacheKey content, int n) {
        index = n;
        delegate = content;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        int kind = index;
        // Starts false; only the index 1 and 2 branches set it before passing it to composer.O.
        boolean active = false;
        CacheKey content = delegate;
        x0f unit = x0f.a;
        switch (kind) {
            default: {
                pp2 composer = (pp2)composerArg;
                int changed = ((Integer)changedArg).intValue();
                // Keeps only the two low bits; e.g. changed 6 (binary 110) becomes 2, so enabled
                // is false, while 3 stays 3 and enables. This matches the (changed & 3) != 2 test
                // used by other branches.
                changed = changed & 1 | changed & 2;
                boolean enabled = true;
                if (changed == 2) {
                    enabled = false;
                }
                if (composer.O(changed & 1, enabled)) {
                    // The same Color2.i value fills all twelve color slots of the yi2, with true
                    // as its last argument.
                    long color = Color2.i;
                    ButtonsKt.c(new yi2(color, color, color, color, color, color, color, color, color, color, color, color, true), null, null, content, composer, 0, 6);
                    return unit;
                }
                composer.R();
                return unit;
            }
            case 19: {
                pp2 composer = (pp2)composerArg;
                int changed = ((Integer)changedArg).intValue();
                // For flags 2 the second argument is false; for 0, 1 or 3 it is true, and bit 0
                // goes as the first argument.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    content.l(composer, 0);
                    return unit;
                }
                composer.R();
                return unit;
            }
            case 18: {
                pp2 composer = (pp2)composerArg;
                int changed = ((Integer)changedArg).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    content.l(composer, 0);
                    return unit;
                }
                composer.R();
                return unit;
            }
            case 17: {
                pp2 composer = (pp2)composerArg;
                int changed = ((Integer)changedArg).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    content.l(composer, 0);
                    return unit;
                }
                composer.R();
                return unit;
            }
            case 16: {
                pp2 composer = (pp2)composerArg;
                int changed = ((Integer)changedArg).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    SpecHolder holder = vhe.a;
                    // Content runs inside a new ComposeBlock with index 17, whose body calls
                    // content.l, wrapped by ComposeLambdas.D with a fixed key and passed to
                    // Functions.c together with the holder value.
                    Functions.c(holder.a(osd.l((TextStyle2)composer.j(holder))), ComposeLambdas.D(-19193242, new ComposeBlock(content, 17), composer), composer, 56);
                    return unit;
                }
                composer.R();
                return unit;
            }
            case 15: {
                pp2 composer = (pp2)composerArg;
                ((Integer)changedArg).getClass();
                BottomSheetDragHandleKt.BottomSheetDragHandle(content, composer, ComposeResources.E(55));
                return unit;
            }
            case 14: {
                pp2 composer = (pp2)composerArg;
                int changed = ((Integer)changedArg).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    content.l(composer, 0);
                    return unit;
                }
                composer.R();
                return unit;
            }
            case 13: {
                pp2 composer = (pp2)composerArg;
                int changed = ((Integer)changedArg).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    rkd local = pye.b;
                    // Reads the pye.b local twice, once whole and once through kj9.a, combines
                    // them with mye.a and renders content through ButtonsKt.c.
                    ButtonsKt.c(null, mye.a((mye)composer.j(local), ((mye)composer.j(local)).d.d(kj9.a)), null, content, composer, 0, 5);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 12: {
                pp2 composer = (pp2)composerArg;
                int changed = ((Integer)changedArg).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    dj2 policy = bj2.a(ge6.w, Alignment2.I, composer, 0);
                    int hash = kl8.C(composer);
                    rxa context = composer.l();
                    s19 modifier = hmb.Q(composer, ComponentLayouts.b);
                    ComposerFactory.e.getClass();
                    oq2 textStyle = Defaults2.defaultTextStyle;
                    composer.a0();
                    // composer.S chooses between k(textStyle) and j0(); the setters, content.f and
                    // p(true) then run on both paths, with p(true) last.
                    if (composer.S) {
                        composer.k(textStyle);
                    } else {
                        composer.j0();
                    }
                    ComposerSetter.X(composer, Defaults2.accentFont, policy);
                    ComposerSetter.X(composer, Defaults2.secondaryFont, context);
                    iw iconStyle = Defaults2.iconStyle;
                    // Refresh the stored hash when inserting or when it changed.
                    if (composer.S || !ObjectEquality.g(composer.L(), (Object)hash)) {
                        BooleanFormatter.s(hash, composer, hash, iconStyle);
                    }
                    ComposerSetter.X(composer, Defaults2.primaryFont, modifier);
                    // Here content is called through f with ej2.a and flags 6, not through l as in
                    // most branches.
                    content.f(ej2.a, composer, 6);
                    composer.p(true);
                    return unit;
                }
                composer.R();
                return unit;
            }
            case 11: {
                pp2 composer = (pp2)composerArg;
                ((Integer)changedArg).getClass();
                // Same call as index 10, but ungated and with ComposeResources.E(1) as flags.
                d7i.b(content, composer, ComposeResources.E(1));
                return unit;
            }
            case 10: {
                pp2 composer = (pp2)composerArg;
                int changed = ((Integer)changedArg).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // Same call as index 11, but gated by composer.O and passing 0 as flags.
                    d7i.b(content, composer, 0);
                    return unit;
                }
                composer.R();
                return unit;
            }
            case 9: {
                pp2 composer = (pp2)composerArg;
                ((Integer)changedArg).getClass();
                CollectionToArray.f(content, composer, ComposeResources.E(7));
                return unit;
            }
            case 8: {
                pp2 composer = (pp2)composerArg;
                int changed = ((Integer)changedArg).intValue();
                changed = changed & 1 | changed & 2;
                boolean enabled = true;
                if (changed == 2) {
                    enabled = false;
                }
                if (composer.O(changed & 1, enabled)) {
                    // Like index 12, content is called through f, here with bx5.a and flags 6.
                    content.f(bx5.a, composer, 6);
                    return unit;
                }
                composer.R();
                return unit;
            }
            case 7: {
                pp2 composer = (pp2)composerArg;
                int changed = ((Integer)changedArg).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    content.l(composer, 0);
                    return unit;
                }
                composer.R();
                return unit;
            }
            case 6: {
                pp2 composer = (pp2)composerArg;
                int changed = ((Integer)changedArg).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    content.l(composer, 0);
                    return unit;
                }
                composer.R();
                return unit;
            }
            case 5: {
                pp2 composer = (pp2)composerArg;
                int changed = ((Integer)changedArg).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    content.l(composer, 0);
                    return unit;
                }
                composer.R();
                return unit;
            }
            case 4: {
                pp2 composer = (pp2)composerArg;
                int changed = ((Integer)changedArg).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    content.l(composer, 0);
                    return unit;
                }
                composer.R();
                return unit;
            }
            case 3: {
                pp2 composer = (pp2)composerArg;
                int changed = ((Integer)changedArg).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    content.l(composer, 0);
                    return unit;
                }
                composer.R();
                return unit;
            }
            case 2: {
                pp2 composer = (pp2)composerArg;
                int changed = ((Integer)changedArg).intValue();
                changed = changed & 1 | changed & 2;
                if (changed != 2) {
                    active = true;
                }
                if (composer.O(changed & 1, active)) {
                    // Nests a ComposeBlock with index 3, which only runs content.l when its own
                    // gate passes, inside ii2.a with flags 48 and 1.
                    ii2.a(null, ComposeLambdas.D(706719954, new ComposeBlock(content, 3), composer), composer, 48, 1);
                    return unit;
                }
                composer.R();
                return unit;
            }
            case 1: {
                pp2 composer = (pp2)composerArg;
                int changed = ((Integer)changedArg).intValue();
                changed = changed & 1 | changed & 2;
                active = true;
                if (changed == 2) {
                    active = false;
                }
                if (composer.O(changed & 1, active)) {
                    SpecHolder holder = i03.a;
                    long color = ((Color2)composer.j(ThemeDefaults2.defaults)).a;
                    // Picks 1.0f or 0.87f for the holder: when k() is true, 1.0f needs
                    // Operator.z(color) above 0.5; otherwise it needs a value below 0.5. E.g. k()
                    // false with z 0.2 gives 1.0f, while z exactly 0.5 gives 0.87f either way.
                    Functions.c(holder.a(((yi2)composer.j(zi2.a)).k() ? (Operator.z(color) > 0.5 ? 1.0f : 0.87f) : (Operator.z(color) < 0.5 ? 1.0f : 0.87f)), content, composer, 8);
                    return unit;
                }
                composer.R();
                return unit;
            }
            case 0: 
        }
        // Only index 0 reaches this point, since every other branch returns; the Integer is read
        // but not used, and ComposeResources.E(439) is passed as flags.
        pp2 composer = (pp2)composerArg;
        ((Integer)changedArg).intValue();
        sk.c(content, composer, ComposeResources.E(439));
        return unit;
    }

    // The first int is not used.
    public ComposeBlock(CacheKey content, int ignored, int n) {
        index = n;
        delegate = content;
    }
}
