/*
 * Collects unrelated static helpers: reading payment selections (type code, link flag, billing
 * details, field maps), Android intent and process helpers, reflection utilities for raw classes,
 * type-variable resolution and structural type equality, text-range packing, channel construction,
 * and several composer-driven UI functions. The reflection helpers work as a set:
 * resolveTypeVariable asks findGenericSupertype for the parameterized supertype of a context type
 * and caches results in a map the caller supplies, while toRawClass, canonicalType and typesEqual
 * handle the types it yields. Intent helpers launch through startActivitySafely, clampRange
 * repacks through packRange, and currentProcessInfo searches the list that runningProcesses
 * builds. Each UI function opens a restart group, computes per-parameter change bits, then either
 * emits content or skips, and finally stores a block holding its arguments for a later restart.
 */
package unnamed;
import com.elsalia.app.util.model.Country;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import kotlin.Pair;
import com.elsalia.app.ui.state.State;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.widget.EdgeEffect;

import com.google.android.material.appbar.AppBarLayout;
import com.elsalia.app.R;

import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.GenericDeclaration;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;

/**
 * Subclasses must supply getHeightFactor, animateOffset and getMargin; every other member is
 * static and can be used without an instance.
 */
public abstract class ActivityStarter {
    public abstract int getHeightFactor();

    public static final Analytics2 key = new Analytics2(1645842141, new SingletonLambda(2), false);

    public static DelegatingHolder2 holder;

    public abstract ViewPropertyAnimator animateOffset(View p0, int p1);

    public abstract int getMargin(View p0, ViewGroup.MarginLayoutParams p1);

    /**
     * One shared instance, passed as the first addListener argument for both tasks in
     * combineTasks.
     */
    public static final EmptyScope scope = new EmptyScope();

    /**
     * Shared zero-length array that resolveTypeVariable uses as the lower bounds of a wildcard
     * rebuilt around a new upper bound.
     */
    public static final Type[] EMPTY_TYPES = new Type[0];

    public static final int[] STATE_LIST_ANIMATOR_ATTR = {android.R.attr.stateListAnimator};

    public static final int ZERO_A = 0;

    public static final int ZERO_B = 0;

    public static final int ZERO_C = 0;

    /**
     * Maps a payment selection to its string type code. Bank and card selections return their own
     * typeCode, a selection equal to GooglePayMethod.INSTANCE gives "google_pay", any
     * LinkPaymentMethod gives "link", and a wallet selection reports the type code of the payment
     * method it wraps. Any other kind reaches ErrorReporter.throwUnexpected, and null is returned
     * only if that call comes back.
     */
    public static final String getTypeCode(PaymentSelection paymentSelection) {
        // Calling getClass() makes a null selection fail with NullPointerException before any
        // branch is tried; the same guard is used on parameters throughout this class.
        paymentSelection.getClass();
        if (paymentSelection instanceof BankPaymentMethod) {
            return ((BankPaymentMethod) paymentSelection).typeCode;
        } else {
            if (paymentSelection instanceof CardPaymentMethod2) {
                return ((CardPaymentMethod2) paymentSelection).typeCode;
            } else if (paymentSelection.equals(GooglePayMethod.INSTANCE)) {
                return "google_pay";
            } else if (paymentSelection instanceof LinkPaymentMethod) {
                return "link";
            } else if (paymentSelection instanceof WalletPaymentMethod) {
                return ((WalletPaymentMethod) paymentSelection).getPaymentMethod().typeCode;
            } else if (paymentSelection instanceof SelectionState) {
                CartItemType payload = ((SelectionState) paymentSelection).params.typeInfo;
                if (payload != null) {
                    String rawType = payload.code;
                    if (rawType != null) {
                        return rawType;
                    }
                }
                return "card";
            } else {
                ErrorReporter.throwUnexpected();
                return null;
            }
        }
    }

    /**
     * Reports whether a selection uses the link flow. A LinkPaymentMethod always does, a
     * SepaPaymentMethod or SelectionState only when its linkData or linkInfo is present, and
     * Google Pay, wallet, card and bank selections never do. The tests run in the order written,
     * so a value matching several instanceof checks takes the first. Unrecognized kinds go to
     * ErrorReporter.throwUnexpected, with false returned if that call comes back.
     */
    public static final boolean isLinkFlow(PaymentSelection paymentSelection) {
        paymentSelection.getClass();
        if (paymentSelection instanceof GooglePayMethod) {
            return false;
        } else if (paymentSelection instanceof LinkPaymentMethod) {
            return true;
        } else if (paymentSelection instanceof SepaPaymentMethod) {
            return ((SepaPaymentMethod) paymentSelection).linkData != null;
        } else if (paymentSelection instanceof WalletPaymentMethod) {
            return false;
        } else if (paymentSelection instanceof SelectionState) {
            return ((SelectionState) paymentSelection).linkInfo != null;
        } else if (paymentSelection instanceof CardPaymentMethod2 || paymentSelection instanceof BankPaymentMethod) {
            return false;
        } else {
            ErrorReporter.throwUnexpected();
            return false;
        }
    }

    /**
     * Wraps the long in a SizeValue and pairs it with f; neither value is checked.
     */
    public static final SpacingValue spacingValue(float f, long unpackedSize) {
        return new SpacingValue(f, new SizeValue(unpackedSize));
    }

    /**
     * On API 31 and later the pull goes through EdgeEffectHelper.onPullDistance, and its return
     * value is passed back unchanged. Earlier releases only offer the two-argument onPull, so the
     * whole deltaDistance is reported back as the amount the effect took.
     */
    public static float onPull(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectHelper.onPullDistance(edgeEffect, deltaDistance, displacement);
        }
        edgeEffect.onPull(deltaDistance, displacement);
        return deltaDistance;
    }

    /**
     * Returns a task driven by both inputs. A single FlowCallback is built around the completer, a
     * fresh AtomicBoolean set to false, and the holder, and that same instance is registered on
     * each task. Both completions therefore report into one flag and one completion source. The
     * returned task comes from the completer, not from either input.
     */
    public static com.google.android.gms.tasks.Task combineTasks(com.google.android.gms.tasks.Task task, com.google.android.gms.tasks.Task task2) {
        TaggedHolder first = new TaggedHolder(15, (byte) 0);
        TaskCompleter completer = new TaskCompleter((CompletionSource) first.value);
        AtomicBoolean atomicBoolean = new AtomicBoolean(false);
        FlowCallback flowCallback = new FlowCallback(completer, atomicBoolean, first, 1);
        EmptyScope emptyScope = ActivityStarter.scope;
        task.addListener(emptyScope, flowCallback);
        task2.addListener(emptyScope, flowCallback);
        return completer.taskSource;
    }

    /**
     * Only a null base throws, through Intrinsics.throwJavaNpe with the given message; any other
     * value returns with no effect.
     */
    public static void assertNotNull(Object base, String message) {
        if (base == null) {
            Intrinsics.throwJavaNpe(message);
        }
    }

    /**
     * Starts the activity and returns true, or logs and returns false when no activity handles the
     * intent. Only ActivityNotFoundException is caught, so other failures from startActivity still
     * reach the caller.
     */
    public static boolean startActivitySafely(Context context, Intent intent) {
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            AppLog.log(e);
            return false;
        }
    }

    /**
     * Installs a StateListAnimator that animates the app bar's elevation, using the duration read
     * from resources. The animator applies the first state set that matches, so order matters. The
     * three-attribute set drops elevation to 0, the plain enabled set raises it to the given
     * value, and the empty set matches everything else and snaps to 0 with zero duration. Adding
     * the empty set earlier would hide the other two.
     */
    public static void setElevationStateAnimator(AppBarLayout appBarLayout, float elevation) {
        int duration = appBarLayout.getResources().getInteger(R.integer.app_bar_elevation_anim_duration);
        StateListAnimator stateListAnimator = new StateListAnimator();
        int[] iArr = {android.R.attr.state_enabled, R.attr.state_liftable, -2130970056};
        ObjectAnimator duration2 = ObjectAnimator.ofFloat(appBarLayout, "elevation", new float[]{0.0f}).setDuration(duration);
        // The same resource duration, widened to long, is reused for the enabled-state animator.
        long j = duration;
        stateListAnimator.addState(iArr, duration2);
        stateListAnimator.addState(new int[]{android.R.attr.state_enabled}, ObjectAnimator.ofFloat(appBarLayout, "elevation", new float[]{elevation}).setDuration(j));
        stateListAnimator.addState(new int[0], ObjectAnimator.ofFloat(appBarLayout, "elevation", new float[]{0.0f}).setDuration(0L));
        appBarLayout.setStateListAnimator(stateListAnimator);
    }

    /**
     * Sends plain text through a chooser titled with title. The launch goes through
     * startActivitySafely, so an ActivityNotFoundException is logged instead of thrown.
     */
    public static void shareText(Context context, String text, String title) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        startActivitySafely(context, Intent.createChooser(intent, title));
    }

    /**
     * Builds an email intent but does not launch it. SENDTO with a bare "mailto:" URI limits
     * matching to mail handlers, while recipients, subject and body travel as extras. The to
     * argument must be an array even for a single recipient.
     */
    public static Intent createEmailIntent(String subject, String body, String[] to) {
        Intent intent = new Intent("android.intent.action.SENDTO");
        intent.setData(Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_EMAIL, to);
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, body);
        return intent;
    }

    /**
     * Opens this app's details page in system settings. A null context returns silently. Otherwise
     * the data URI is "package:" plus the package name, three launch flags are added, and the
     * launch goes through startActivitySafely so a missing screen is logged rather than thrown.
     */
    public static void openAppSettings(Context context) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent();
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.addCategory("android.intent.category.DEFAULT");
        intent.setData(Uri.parse("package:" + context.getPackageName()));
        intent.addFlags(268435456);
        intent.addFlags(1073741824);
        intent.addFlags(8388608);
        startActivitySafely(context, intent);
    }

    /**
     * Reduces any reflective Type to the Class it erases to. String returns itself, List<String>
     * returns List, and List<String>[] returns the class of a List array. A type variable returns
     * Object, and ? extends Number returns Number through its first upper bound. Anything else,
     * including null, goes to ThrowingAdapter.throwIllegalArgumentWith with a message naming the
     * value and its class.
     */
    public static Class toRawClass(Type type) {
        if (type instanceof Class) {
            return (Class) type;
        } else {
            if (type instanceof ParameterizedType) {
                Type rawType = ((ParameterizedType) type).getRawType();
                // ParameterizedType.getRawType is declared as Type, so the cast below is guarded
                // by MutexFactory.checkArgument.
                MutexFactory.checkArgument(rawType instanceof Class);
                return (Class) rawType;
            } else if (type instanceof GenericArrayType) {
                // A zero-length array of the component's raw class is created only to read its
                // array Class; the recursion handles nested generic arrays.
                return Array.newInstance(toRawClass(((GenericArrayType) type).getGenericComponentType()), 0).getClass();
            } else {
                if (type instanceof TypeVariable) {
                    return Object.class;
                }
                if (type instanceof WildcardType) {
                    return toRawClass(((WildcardType) type).getUpperBounds()[0]);
                }
                ThrowingAdapter.throwIllegalArgumentWith(type, "Expected a Class, ParameterizedType, or GenericArrayType, but <", "> is of type ", type == null ? "null" : type.getClass().getName());
                return null;
            }
        }
    }

    /**
     * Classes use getName, so arrays print in binary form such as "[I" for int[]; every other Type
     * uses its own toString.
     */
    public static String typeName(Type type) {
        return type instanceof Class ? ((Class) type).getName() : type.toString();
    }

    /**
     * Null-safe equality: two nulls are equal, a null and a non-null are not, and otherwise
     * first.equals(other) decides.
     */
    public static boolean equal(Object first, Object other) {
        return first == other || (first != null && first.equals(other));
    }

    /**
     * Replaces type variables inside toResolve with the actual arguments supplied by type, whose
     * raw class is rawType. Non-variable types are walked recursively and rebuilt only when some
     * part changed, so an unchanged input comes back as the same object. visitedTypeVariables
     * caches results per variable and detects cycles. Example: with Bar extends Foo<String> as the
     * context, resolving Foo's T gets Foo<String> from findGenericSupertype, takes argument 0,
     * loops once more on String, and returns String.
     */
    public static Type resolveTypeVariable(Type type, Class rawType, Type toResolve, HashMap visitedTypeVariables) {
        TypeVariable resolvedType = null;
        TypeVariable typeVariable;
        resolving:
        do {
            int index = 0;
            if (!(toResolve instanceof TypeVariable)) {
                if (toResolve instanceof Class) {
                    Class classType = (Class) toResolve;
                    // Resolving a plain Class returns it unchanged, so this branch hands back the
                    // array class itself; a new generic array is built only when the component
                    // comes back different.
                    if (classType.isArray()) {
                        Class component = classType.getComponentType();
                        Type newComponentType = resolveTypeVariable(type, rawType, component, visitedTypeVariables);
                        if (Objects.equals(component, newComponentType)) {
                            toResolve = classType;
                            break;
                        }
                        toResolve = new GenericArrayTypeImpl(0, newComponentType);
                        break;
                    }
                }
                // Generic arrays, parameterized types and wildcards resolve their parts
                // recursively. A non-array Class matches none of these and is returned as is after
                // the break below.
                if (toResolve instanceof GenericArrayType) {
                    GenericArrayType arrayType = (GenericArrayType) toResolve;
                    Type component2 = arrayType.getGenericComponentType();
                    Type newComponentType2 = resolveTypeVariable(type, rawType, component2, visitedTypeVariables);
                    if (!Objects.equals(component2, newComponentType2)) {
                        toResolve = new GenericArrayTypeImpl(0, newComponentType2);
                    }
                } else if (toResolve instanceof ParameterizedType) {
                    ParameterizedType parameterizedType = (ParameterizedType) toResolve;
                    Type ownerType = parameterizedType.getOwnerType();
                    Type newOwnerType = resolveTypeVariable(type, rawType, ownerType, visitedTypeVariables);
                    boolean ownerTypeIsSame = Objects.equals(newOwnerType, ownerType);
                    Type[] args = parameterizedType.getActualTypeArguments();
                    int length2 = args.length;
                    // args is cloned only on the first changed argument, so the array from
                    // getActualTypeArguments is never written to and nothing is copied when no
                    // argument changes.
                    boolean changed = false;
                    for (int index2 = 0; index2 < length2; index2++) {
                        Type newTypeArgument = resolveTypeVariable(type, rawType, args[index2], visitedTypeVariables);
                        if (!Objects.equals(newTypeArgument, args[index2])) {
                            if (!changed) {
                                args = (Type[]) args.clone();
                                changed = true;
                            }
                            args[index2] = newTypeArgument;
                        }
                    }
                    // A new ParameterizedTypeImpl is built when the owner or any argument changed;
                    // otherwise the original object is kept.
                    if (!ownerTypeIsSame || changed) {
                        Class rawClass = (Class) parameterizedType.getRawType();
                        toResolve = new ParameterizedTypeImpl(newOwnerType, rawClass, args, 0);
                    }
                } else if (toResolve instanceof WildcardType) {
                    WildcardType wildcardType = (WildcardType) toResolve;
                    Type[] lowerBounds = wildcardType.getLowerBounds();
                    Type[] upperBounds = wildcardType.getUpperBounds();
                    // Only single-bound wildcards are rewritten. A lower bound is checked first
                    // and gives ? super X with Object as the upper bound; otherwise the single
                    // upper bound gives ? extends X with no lower bounds. If the resolved bound is
                    // itself a wildcard, its matching bounds are taken rather than nesting one
                    // wildcard inside another. Bounds are compared by identity here, so any newly
                    // built bound counts as a change.
                    if (lowerBounds.length == 1) {
                        Type newLowerBound = resolveTypeVariable(type, rawType, lowerBounds[0], visitedTypeVariables);
                        if (newLowerBound != lowerBounds[0]) {
                            Type[] bounds = newLowerBound instanceof WildcardType ? ((WildcardType) newLowerBound).getLowerBounds()
                                    : new Type[]{newLowerBound};
                            toResolve = new WildcardTypeImpl(new Type[]{Object.class}, bounds, 0);
                        }
                    } else if (upperBounds.length == 1) {
                        Type newUpperBound = resolveTypeVariable(type, rawType, upperBounds[0], visitedTypeVariables);
                        if (newUpperBound != upperBounds[0]) {
                            Type[] bounds = newUpperBound instanceof WildcardType ? ((WildcardType) newUpperBound).getUpperBounds()
                                    : new Type[]{newUpperBound};
                            toResolve = new WildcardTypeImpl(bounds, EMPTY_TYPES, 0);
                        }
                    }
                }
                // Every non-variable type leaves the loop here; only type variables go on to the
                // lookup below.
                break;
            }
            typeVariable = (TypeVariable) toResolve;
            Type typeAlreadyResolved = (Type) visitedTypeVariables.get(typeVariable);
            // A finished result is reused directly; meeting the marker returns the variable itself
            // instead of recursing into it again.
            if (typeAlreadyResolved != null) {
                return typeAlreadyResolved == void.class ? toResolve : typeAlreadyResolved;
            }
            // void.class marks a variable that is currently being resolved
            visitedTypeVariables.put(typeVariable, void.class);
            // Only the first variable of a chain gets its final result stored after the loop;
            // variables reached later through continue keep the marker in the map.
            if (resolvedType == null) {
                resolvedType = typeVariable;
            }
            GenericDeclaration declaration = typeVariable.getGenericDeclaration();
            Class typeVariableClass;
            if (declaration instanceof Class) {
                typeVariableClass = (Class) declaration;
            } else {
                typeVariableClass = null;
            }
            // Only variables declared by a class can be resolved. A variable declared by a method
            // or constructor has no supertype to look up and falls to the assignment below.
            if (typeVariableClass != null) {
                Type superType = findGenericSupertype(type, rawType, typeVariableClass);
                // A raw supertype, returned as a plain Class, carries no arguments, so the
                // variable also stays unresolved in that case.
                if (superType instanceof ParameterizedType) {
                    TypeVariable[] typeVariables = typeVariableClass.getTypeParameters();
                    int length = typeVariables.length;
                    for (; index < length; index++) {
                        if (typeVariable.equals(typeVariables[index])) {
                            // The variable's position in its declaring class's parameter list
                            // picks the matching actual argument; V in Map<K, V>, for example, is
                            // index 1. continue then re-checks the loop condition, so an argument
                            // that is another variable is resolved in turn, while an argument that
                            // is this same variable ends the loop.
                            toResolve = ((ParameterizedType) superType).getActualTypeArguments()[index];
                            continue resolving;
                        }
                    }
                    // A variable missing from its own declaring class's parameters is treated as
                    // an error through ThrowingAdapter.throwNoSuchElement.
                    ThrowingAdapter.throwNoSuchElement();
                    return null;
                }
            }
            // With no mapping found, toResolve is set to the variable itself, so the loop
            // condition is false and the loop ends.
            toResolve = typeVariable;
        } while (toResolve != typeVariable);
        // The result is cached under the first variable, so later calls sharing the same map reuse
        // it.
        if (resolvedType != null) {
            visitedTypeVariables.put(resolvedType, toResolve);
        }
        return toResolve;
    }

    /**
     * Rebuilds a type using this module's implementation classes. A Class array becomes a
     * GenericArrayTypeImpl over its canonical component, so String[] turns into a generic array of
     * String. Plain classes are returned as is, and parameterized types, generic arrays and
     * wildcards are copied from their parts. Any other Type, such as a type variable, comes back
     * unchanged. Only the Class-array branch recurses into its component.
     */
    public static Type canonicalType(Type type) {
        if (type instanceof Class) {
            Class classType = (Class) type;
            if (classType.isArray()) {
                return new GenericArrayTypeImpl(0, canonicalType(classType.getComponentType()));
            }
            return classType;
        } else if (type instanceof ParameterizedType) {
            ParameterizedType nullValue = (ParameterizedType) type;
            return new ParameterizedTypeImpl(nullValue.getOwnerType(), (Class) nullValue.getRawType(), nullValue.getActualTypeArguments(), 0);
        } else if (type instanceof GenericArrayType) {
            return new GenericArrayTypeImpl(0, ((GenericArrayType) type).getGenericComponentType());
        } else {
            if (!(type instanceof WildcardType)) {
                return type;
            }
            WildcardType nullValue2 = (WildcardType) type;
            return new WildcardTypeImpl(nullValue2.getUpperBounds(), nullValue2.getLowerBounds(), 0);
        }
    }

    /**
     * A zero width returns the modifier unchanged. Any other width, including a negative one, adds
     * a graphics layer with borderWidth as its sixth numeric argument and the rest left at zero or
     * null.
     */
    public static final Modifier2 withBorderWidth(Modifier2 modifier, float borderWidth) {
        if (borderWidth == 0.0f) {
            return modifier;
        }
        return GraphicsLayerModifiers.graphicsLayer(modifier, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, borderWidth, null, 524031);
    }

    /**
     * Rejects primitive classes such as int.class through MutexFactory.checkArgument; boxed
     * classes and every non-Class Type pass.
     */
    public static void checkNotPrimitive(Type type) {
        MutexFactory.checkArgument(!(type instanceof Class) || !((Class) type).isPrimitive());
    }

    /**
     * Closes a resource that may be null and ignores IOException; unchecked exceptions from close
     * still propagate.
     */
    public static void closeQuietly(Closeable2 closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
            }
        }
    }

    /**
     * Zero fails as well as negatives; for example, checkPositive(0, "count") throws
     * IllegalArgumentException with "count > 0 required but it was 0".
     */
    public static void checkPositive(int value, String name) {
        if (value <= 0) {
            throw new IllegalArgumentException(name + " > 0 required but it was " + value);
        }
    }

    /**
     * Maps the box from GestureMath.boundsOf into root coordinates by converting its top-left and
     * bottom-right corners through toRoot. Only those two corners are transformed, so the result
     * is the box they span after mapping.
     */
    public static final ChangeEvent transformBounds(LayoutHandle drawScope) {
        ChangeEvent bounds = GestureMath.boundsOf(drawScope, true);
        long topLeft = drawScope.toRoot(bounds.topLeft());
        float right = bounds.right;
        float bottom = bounds.bottom;
        // packs (right, bottom) into one offset value
        long bottomRight = drawScope.toRoot((long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL);
        // Each offset long holds x in its high 32 bits and y in its low 32 bits as raw float bits,
        // so shifting right by 32 gives x and masking gives y. The four values are passed as
        // top-left x, top-left y, bottom-right x, bottom-right y.
        return new ChangeEvent(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (topLeft & 0xffffffffL)),
                Float.intBitsToFloat((int) (bottomRight >> 32)), Float.intBitsToFloat((int) (bottomRight & 0xffffffffL)));
    }

    /**
     * Chooses a channel implementation from a capacity and an overflow policy. Bit 1 of i2 resets
     * the capacity to 0 and bit 2 resets the policy to SUSPEND, so createChannel(7, 3,
     * DROP_OLDEST) yields ChannelSource(0). The capacities -2, -1, 0 and Integer.MAX_VALUE each
     * take their own branch. Any other value with SUSPEND becomes ChannelSource(i), and with
     * another policy OverflowChannel(i, policy); createChannel(5, 0, DROP_OLDEST) gives
     * OverflowChannel(5, DROP_OLDEST).
     */
    public static ChannelSource createChannel(int i, int i2, OverflowPolicy bufferOverflow) {
        if ((i2 & 1) != 0) {
            i = 0;
        }
        if ((i2 & 2) != 0) {
            bufferOverflow = OverflowPolicy.SUSPEND;
        }
        if (i != -2) {
            if (i != -1) {
                if (i != 0) {
                    if (i != Integer.MAX_VALUE) {
                        if (bufferOverflow == OverflowPolicy.SUSPEND) {
                            return new ChannelSource(i);
                        }
                        return new OverflowChannel(i, bufferOverflow);
                    }
                    // Integer.MAX_VALUE always gives a plain ChannelSource, whatever policy was
                    // passed.
                    return new ChannelSource(Integer.MAX_VALUE);
                } else if (bufferOverflow == OverflowPolicy.SUSPEND) {
                    // A zero capacity stays 0 only with SUSPEND; any other policy gets a buffer of
                    // one with that policy.
                    return new ChannelSource(0);
                } else {
                    return new OverflowChannel(1, bufferOverflow);
                }
            } else if (bufferOverflow == OverflowPolicy.SUSPEND) {
                // The conflated case (-1) with SUSPEND becomes a one-slot OverflowChannel that
                // drops the oldest element; any other policy is rejected with the message below.
                return new OverflowChannel(1, OverflowPolicy.DROP_OLDEST);
            } else {
                ErrorReporter2.illegalArgument("CONFLATED capacity cannot be used with non-default onBufferOverflow");
                return null;
            }
        } else if (bufferOverflow == OverflowPolicy.SUSPEND) {
            Object marker = ChannelSource.MARKER;
            PieDefaults2.INSTANCE.getClass();
            // -2 with SUSPEND takes its capacity from ChannelDefaults.DEFAULT_CAPACITY; other
            // policies get a one-slot OverflowChannel with that policy.
            int capacity = ChannelDefaults.DEFAULT_CAPACITY;
            return new ChannelSource(capacity);
        } else {
            return new OverflowChannel(1, bufferOverflow);
        }
    }

    /**
     * Provides theme under the three locals listed below and then renders the slot through a
     * remembered lambda. The change word gets 4 for a changed theme or 2 otherwise, and 32 or 16
     * for slotHandle, ORed with the caller's bits. Work is skipped only when the word masked with
     * 0x93 equals 146 and the composer is skipping. Unchanged theme and slot contribute 2 and 16,
     * so the caller must also have set 128 and left bit 1 clear.
     */
    public static final void provideThemeLocals(ThemeState theme, ContentSlot$Handle slotHandle, Analytics2 analytics, UiComposer composer, int changed) {
        composer.startRestartGroup(233973821);
        if ((((composer.changedInstance(theme) ? 4 : 2) | changed | (composer.changedInstance(slotHandle) ? 32 : 16)) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TraceUtils.provideAll(new LocalProvision[]{CompositionUtil.LocalViewHolder.provides(theme), LocalLifecycleHolder.LOCAL.provides(theme), LocalSavedStateHolder.LOCAL.provides(theme)}, ComposeLambdas.rememberLambda(1808964477, new ContentLambda(4, slotHandle, analytics), composer), composer, 56);
        }
        // After the group closes, a non-null scope gets a ContentLambda5 holding the same
        // arguments and the caller's original changed bits, for restarting this call.
        KeyType scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ContentLambda5(theme, slotHandle, analytics, changed, 27);
        }
    }

    /**
     * Renders a clickable rounded card for an image post, or nothing when postId, title or
     * subtitle is null. The change word uses 4 or 2 for itemContent and 32 or 16 for onItemAction.
     * shouldExecute receives bit 1 and whether the word masked with 0x93 differs from 146, the
     * all-unchanged value.
     */
    public static final void imagePostCard(SharedImagePost itemContent, ItemAction onItemAction, Modifier2 modifier2, UiComposer composer, int changed) {
        itemContent.getClass();
        onItemAction.getClass();
        composer.startRestartGroup(1368028074);
        int i = changed | (composer.changedInstance(itemContent) ? 4 : 2) | (composer.changedInstance(onItemAction) ? 32 : 16);
        if (composer.shouldExecute(i & 1, (i & 0x93) != 146)) {
            Long postId = itemContent.getPostId();
            String title = itemContent.getTitle();
            String subtitle = itemContent.getSubtitle();
            // All three fields must be present; otherwise an empty replace group under its own key
            // is emitted instead.
            if (postId != null && title != null && subtitle != null) {
                composer.startReplaceGroup(-19800640);
                Modifier2 clipped = ClipModifiers.clip(SizeModifiers.fillMaxWidth(modifier2, 1.0f), RoundedShapes.rounded(12.0f));
                // True only when onItemAction's bits equal 32, the value set above when the
                // composer reported it changed.
                boolean actionChanged = (i & 0x70) == 32;
                boolean changedAny = composer.changed(postId) | actionChanged | composer.changed(title) | composer.changedInstance(itemContent);
                Object value = composer.rememberedValue();
                // SchedulerHolder2.scheduler serves as the empty-slot marker throughout this
                // class. The click handler is therefore built on the first run and rebuilt
                // whenever postId, the action, title or the item changes.
                if (changedAny || value == SchedulerHolder2.scheduler) {
                    ShareClickLambda onClick = new ShareClickLambda(onItemAction, postId, title, itemContent, 5);
                    composer.updateRememberedValue(onClick);
                    value = onClick;
                }
                Modifier2 clickable = ClickableModifierFactory.clickable(clipped, false, null, null, (Callback) value, 15);
                // The card color is the theme's surface color copied at half alpha, drawn in the
                // same 12-radius rounded shape used for the clip.
                long pressedBackground = SideEffectUtils.copyWithAlpha(0.5f, 14, ((ThemeColors) composer.consume(LocalThemeColors.LOCAL)).surfaceColor);
                CardSurface.surface(clickable, RoundedShapes.rounded(12.0f), pressedBackground, 0L, 0.0f, 0.0f, null, ComposeLambdas.rememberLambda(355328948, new TitleSubtitleContent(title, subtitle, 0, (byte) 0), composer), composer, 12582912, 120);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-17711240);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        KeyType scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ImagePostItemRestart(itemContent, onItemAction, modifier2, changed, 0);
        }
    }

    /**
     * Renders slotHandle under a SaveableStateBackStackEntry view model taken from the current
     * StoreOwner. The initializer function, a ProviderHolder2, is remembered once and registered
     * for that class in a CacheHeaderRegistry. ViewModelResolver.resolve receives the owner's
     * default extras when it offers them, or EmptyExtras otherwise. The body is skipped when (i &
     * 0x13) equals 18, meaning both arguments are unchanged and bit 1 is clear, and the composer
     * is skipping.
     */
    public static final void slotContent(ContentSlot$Handle slotHandle, Analytics2 analytics, UiComposer composer, int changed) {
        composer.startRestartGroup(832919318);
        int i = (composer.changedInstance(slotHandle) ? 4 : 2) | changed | (composer.changedInstance(analytics) ? 32 : 16);
        if ((i & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object value = composer.rememberedValue();
            if (value == SchedulerHolder2.scheduler) {
                value = new ProviderHolder2(2);
                composer.updateRememberedValue(value);
            }
            Function1 function1 = (Function1) value;
            // Without a StoreOwner in scope, the call fails through Intrinsics.throwIllegalState
            // before any view model is resolved.
            StoreOwner found = CompositionUtil.current(composer);
            if (found == null) {
                Intrinsics.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            KClass viewModelClass = Reflection.getOrCreateKotlinClass(SaveableStateBackStackEntry.class);
            CacheHeaderRegistry initializers = new CacheHeaderRegistry();
            initializers.addInitializer(Reflection.getOrCreateKotlinClass(SaveableStateBackStackEntry.class), function1);
            SaveableStateBackStackEntry viewModel = (SaveableStateBackStackEntry) ViewModelResolver.resolve(viewModelClass, found, null, initializers.build(),
                    found instanceof DefaultExtrasOwner ? ((DefaultExtrasOwner) found).getDefaultExtras() : EmptyExtras.INSTANCE, composer);
            // The slot reference is reassigned on every execution, so the view model always holds
            // the latest handle.
            viewModel.slotHolder = new SlotReference(slotHandle);
            // slotHandle's bits at 0xE move left by 6 into 0x380, while analytics keeps its bits
            // at 0x70.
            slotHandle.render(viewModel.backStackEntryKey, analytics, composer, (i << 6) & 0x380 | (i & 0x70));
        }
        KeyType scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SlotUpdate(slotHandle, analytics, changed, 17);
        }
    }

    /**
     * Draws a full-screen country search overlay. A scrim calls pageContent when tapped. A column
     * offset by the scroll animation holds a rounded panel with the search bar and a close button,
     * and a fade-animated results list sits under the panel. Shared state lives in remembered
     * slots: three pixel sizes given to SizeTracker, focus and keyboard flags, an Animatable
     * scroll offset used by every offset and layout lambda, and a one-element int array shared by
     * two of them.
     */
    public static final void countrySearchPanel(ContentMode contentMode, CountryState countryState, LayoutState layoutState, boolean enabled, SearchFieldState textFieldValue, Function1 function1, Callback pageContent, Callback icon, Function1 function0, Function1 function12, Callback page, Function1 function2, Callback content, Function1 function02, Function1 function122, Callback content1, Function1 function3, UiComposer composer, int changed) {
        // getClass() forces a NullPointerException for every reference parameter except function3
        // and composer.
        contentMode.getClass();
        countryState.getClass();
        layoutState.getClass();
        textFieldValue.getClass();
        function1.getClass();
        pageContent.getClass();
        icon.getClass();
        function0.getClass();
        function12.getClass();
        page.getClass();
        function2.getClass();
        content.getClass();
        function02.getClass();
        function122.getClass();
        content1.getClass();
        composer.startRestartGroup(-31133142);
        // Change bits for the first ten parameters use three bits each, starting at bit 1. A
        // parameter at position k adds 4 << 3k when the composer reports it changed and 2 << 3k
        // otherwise; enabled, at k = 3, adds 2048 or 1024. i2 does the same for the last seven
        // parameters, counting from position 0.
        int i = changed | (composer.changedInt(contentMode.ordinal()) ? 4 : 2) | (composer.changedInstance(countryState) ? 32 : 16) | (composer.changedInstance(layoutState) ? 256 : 128) | (composer.changedBoolean(enabled) ? 2048 : 1024) | (composer.changed(textFieldValue) ? 16384 : 8192) | (composer.changedInstance(function1) ? 131072 : 65536) | (composer.changedInstance(pageContent) ? 1048576 : 524288) | (composer.changedInstance(icon) ? 8388608 : 4194304) | (composer.changedInstance(function0) ? 67108864 : 33554432) | (composer.changedInstance(function12) ? 536870912 : 268435456);
        int i2 = (composer.changedInstance(page) ? 4 : 2) | (composer.changedInstance(function2) ? 32 : 16) | (composer.changedInstance(content) ? 256 : 128) | (composer.changedInstance(function02) ? 2048 : 1024) | (composer.changedInstance(function122) ? 16384 : 8192) | (composer.changedInstance(content1) ? 131072 : 65536) | (composer.changedInstance(function3) ? 1048576 : 524288);
        // The body runs unless both words match their all-unchanged patterns under the masks:
        // 0x12492492 for i and 0x92492 for i2. In those patterns every slot holds 2 << 3k and bit
        // 1 is clear.
        if (composer.shouldExecute(i & 1, (0x12492493 & i) != 306783378 || (i2 & 0x92493) != 599186)) {
            // The coroutine scope comes from the slot when one is stored; otherwise
            // rememberCoroutineScope supplies it.
            Object coroutineScopeValue = composer.rememberedValue();
            EmptyMarker empty = SchedulerHolder2.scheduler;
            ComposeCoroutineScope coroutineScope = (ComposeCoroutineScope) (coroutineScopeValue == empty ? ComposeHelpers.rememberCoroutineScope(composer) : coroutineScopeValue);
            ResourceHolder2 resourceHolder = (ResourceHolder2) composer.consume(ServiceKey.localKeyboard);
            ScreenDensity density = (ScreenDensity) composer.consume(ServiceKey.localDensity);
            // Each rememberedValue call reads the next slot in order, so the sequence of these
            // remember blocks must stay the same across compositions. Inserting or reordering one
            // would hand every later block another block's value.
            Object measuredRightOffsetValue = composer.rememberedValue();
            if (measuredRightOffsetValue == empty) {
                measuredRightOffsetValue = new IntStateHolder(0);
                composer.updateRememberedValue(measuredRightOffsetValue);
            }
            IntStateHolder measuredRightOffsetState = (IntStateHolder) measuredRightOffsetValue;
            Object maxScrollValue = composer.rememberedValue();
            if (maxScrollValue == empty) {
                maxScrollValue = new IntStateHolder(0);
                composer.updateRememberedValue(maxScrollValue);
            }
            IntStateHolder maxScrollState = (IntStateHolder) maxScrollValue;
            Object containerHeightValue = composer.rememberedValue();
            if (containerHeightValue == empty) {
                containerHeightValue = new IntStateHolder(0);
                composer.updateRememberedValue(containerHeightValue);
            }
            IntStateHolder containerHeightState = (IntStateHolder) containerHeightValue;
            Object searchFocusedValue = composer.rememberedValue();
            if (searchFocusedValue == empty) {
                searchFocusedValue = StatusUtil.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(searchFocusedValue);
            }
            MutableStateHolder searchFocused = (MutableStateHolder) searchFocusedValue;
            Object keyboardShownValue = composer.rememberedValue();
            if (keyboardShownValue == empty) {
                keyboardShownValue = StatusUtil.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(keyboardShownValue);
            }
            MutableStateHolder keyboardShown = (MutableStateHolder) keyboardShownValue;
            Object scrollOffsetValue = composer.rememberedValue();
            if (scrollOffsetValue == empty) {
                scrollOffsetValue = ComposeResources.animatable(0.0f);
                composer.updateRememberedValue(scrollOffsetValue);
            }
            Animatable2 scrollOffset = (Animatable2) scrollOffsetValue;
            Object underScrollValue = composer.rememberedValue();
            if (underScrollValue == empty) {
                // The offset cell is a plain one-element array rather than a state holder, passed
                // to both ScrollLayout and the close button's OffsetLambda so they share one
                // mutable cell.
                int[] initial = {0};
                composer.updateRememberedValue(initial);
                underScrollValue = initial;
            }
            int[] contactUnderScrollOffset = (int[]) underScrollValue;
            // The closing effect is rebuilt when the Animatable instance changes or when
            // function3's bits equal 1048576, its changed value. It is launched with Unit as its
            // key.
            boolean closeEffectChanged = composer.changedInstance(scrollOffset) | (i2 & 0x380000) == 1048576;
            Object closeEffect = composer.rememberedValue();
            if (closeEffectChanged || closeEffect == empty) {
                closeEffect = new LaunchedBlock(function3, scrollOffset, null, 19);
                composer.updateRememberedValue(closeEffect);
            }
            Flows.launchEffect(composer, (SuspendBlock) closeEffect, Unit.INSTANCE);
            Boolean enabledKey = enabled;
            // The focus effect is rebuilt when content1 or enabled reports changed, or when the
            // keyboard holder or Animatable changes. enabled is passed as the launch key.
            boolean focusEffectChanged = (i2 & 0x70000) == 131072 | ((i & 0x1c00) == 2048 | composer.changed(resourceHolder) | composer.changedInstance(scrollOffset));
            Object focusEffect = composer.rememberedValue();
            if (focusEffectChanged || focusEffect == empty) {
                focusEffect = new FocusEffect(enabled, coroutineScope, resourceHolder, scrollOffset, content1, keyboardShown, searchFocused, null);
                composer.updateRememberedValue(focusEffect);
            }
            SuspendBlock focusBlock = (SuspendBlock) focusEffect;
            int i6 = i >> 9;
            Flows.launchEffect(composer, focusBlock, enabledKey);
            // Results show only while the search field is focused and the trimmed text has at
            // least two characters: " a " trims to "a" and stays hidden, while "ab" shows the
            // list.
            boolean showResults = (Boolean) searchFocused.getValue() && StringsHelper.trim(textFieldValue.annotatedText.text).toString().length() >= 2;
            // Measures how far inputBottom reaches past the measured offset, floored at 0 and
            // converted to dp. With inputBottom at 300 px and 120 px measured, the result is 180
            // px; a measured offset beyond inputBottom gives 0.
            int overflow = layoutState.inputBottom - measuredRightOffsetState.getIntValue();
            float inputRightOffset = density.toDp(overflow < 0 ? 0 : overflow);
            int horizontalPaddingPx = density.roundToPx(16.0f);
            float headerHeight = LayoutDefaults.HEADER_HEIGHT;
            int closeButtonSizePx = density.roundToPx(40.0f);
            // The results height is the container height minus the 16-unit padding on both sides,
            // floored at 0. At a density of 3, an 800 px container loses 2 × 48 px, leaving 704 px
            // before conversion to dp.
            int contentHeight = containerHeightState.getIntValue() - horizontalPaddingPx * 2;
            float resultsHeight = density.toDp(contentHeight < 0 ? 0 : contentHeight);
            float cornerRadius = PanelDefaults.CORNER_RADIUS;
            RoundedShape panelShape = RoundedShapes.rounded(28.0f);
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            Object sizeTracker = composer.rememberedValue();
            if (sizeTracker == empty) {
                // SizeTracker is remembered once, with no keys, and receives the three int holders
                // that the calculations above read.
                sizeTracker = new SizeTracker(measuredRightOffsetState, maxScrollState, containerHeightState, 0);
                composer.updateRememberedValue(sizeTracker);
            }
            Modifier2 rootModifier = WindowUtils.onSizeChangedBy(fillMaxSize, (Function1) sizeTracker);
            AlignmentValue topStart = Alignment2.TOP_START;
            BoxPolicy rootPolicy = MeasurePolicyFactory.boxPolicy(topStart, false);
            int rootHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rootLocals = composer.currentCompositionLocalMap();
            Modifier2 rootMaterialized = ComposedModifier.materialize(composer, rootModifier);
            ComposerFactory.Companion.getClass();
            NodeFactory constructor = Defaults2.CONSTRUCTOR;
            // Every layout node here is emitted the same way: startReusableNode, then createNode
            // while inserting or useNode when reusing, then measure policy, locals, composite key
            // hash and materialized modifier are set. This root node is closed by the last
            // endGroup(true) in this branch.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = Defaults2.SET_MEASURE_POLICY;
            ComposerSetter.set(composer, setMeasurePolicy, rootPolicy);
            NodeSetter setLocals = Defaults2.SET_LOCALS;
            ComposerSetter.set(composer, setLocals, rootLocals);
            Integer rootHashValue = rootHash;
            NodeSetter setKeyHash = Defaults2.SET_KEY_HASH;
            ComposerSetter.setKeyHash(composer, rootHashValue, setKeyHash);
            KeyHashSetter applyKeyHash = Defaults2.APPLY_KEY_HASH;
            ComposerSetter.applyKeyHash(composer, applyKeyHash);
            NodeSetter setModifier = Defaults2.SET_MODIFIER;
            ComposerSetter.set(composer, setModifier, rootMaterialized);
            boolean scrimChanged = composer.changedInstance(scrollOffset);
            Object scrimBlock = composer.rememberedValue();
            if (scrimChanged || scrimBlock == empty) {
                scrimBlock = new AlphaLayerBlock(scrollOffset, 1);
                composer.updateRememberedValue(scrimBlock);
            }
            // The scrim fills the root with the SCRIM color, takes its layer settings from an
            // AlphaLayerBlock tied to the scroll Animatable, and calls pageContent when tapped.
            Modifier2 scrim = BackgroundModifiers.background(GraphicsLayerModifiers.graphicsLayerBlock(fillMaxSize, (Function1) scrimBlock), SideEffectUtils.SCRIM, Shapes2.RECTANGLE);
            Object interactionSource = composer.rememberedValue();
            MeasurePolicyFactory.box(ClickableModifierFactory.clickableWithSource(scrim, (InteractionSource2) (interactionSource == empty ? ComposeHelpers.rememberInteractionSource(composer) : interactionSource), null, false, null, pageContent, 28), composer, 0);
            BaseModifier base = BaseModifier.INSTANCE;
            // The column spans the full width, uses inputRightOffset as its second padding value
            // and applies insets. It is offset by an OffsetLambda built from layoutState, the
            // pixel padding, the scroll Animatable and maxScrollState.
            Modifier2 columnModifier = InsetModifiers.applyInsets(PaddingModifiers.paddingDefault(SizeModifiers.fillMaxWidth(base, 1.0f), 0.0f, inputRightOffset, 0.0f, 0.0f, 13));
            boolean columnOffsetChanged = composer.changedInstance(layoutState) | composer.changedInt(horizontalPaddingPx) | composer.changedInstance(scrollOffset);
            Object columnOffset = composer.rememberedValue();
            if (columnOffsetChanged || columnOffset == empty) {
                columnOffset = new OffsetLambda(layoutState, horizontalPaddingPx, scrollOffset, maxScrollState);
                composer.updateRememberedValue(columnOffset);
            }
            Modifier2 offsetColumn = OffsetModifiers.offset(columnModifier, (Function1) columnOffset);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignment2.START, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier2 columnMaterialized = ComposedModifier.materialize(composer, offsetColumn);
            // The column node is emitted like the root and closed by the second-to-last
            // endGroup(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, columnPolicy);
            ComposerSetter.set(composer, setLocals, columnLocals);
            ComposeHelpers.setCompositeKeyHash(columnHash, composer, setKeyHash, composer, applyKeyHash);
            ComposerSetter.set(composer, setModifier, columnMaterialized);
            // A panel box with a 28-radius rounded surface, measured through ScrollLayout; it is
            // closed by the endGroup(true) right after the close button.
            Modifier2 panel = SurfaceModifiers.surface(base, panelShape, composer, 2);
            boolean panelLayoutChanged = composer.changedInstance(scrollOffset) | composer.changedInt(horizontalPaddingPx) | composer.changedInstance(contactUnderScrollOffset) | composer.changedInstance(layoutState);
            Object panelLayout = composer.rememberedValue();
            if (panelLayoutChanged || panelLayout == empty) {
                panelLayout = new ScrollLayout(scrollOffset, horizontalPaddingPx, contactUnderScrollOffset, layoutState);
                composer.updateRememberedValue(panelLayout);
            }
            Modifier2 panelModifier = LayoutModifierFactory.layout(panel, (MeasureBlock) panelLayout);
            BoxPolicy panelPolicy = MeasurePolicyFactory.boxPolicy(topStart, false);
            int panelHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap panelLocals = composer.currentCompositionLocalMap();
            Modifier2 panelMaterialized = ComposedModifier.materialize(composer, panelModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, panelPolicy);
            ComposerSetter.set(composer, setLocals, panelLocals);
            ComposeHelpers.setCompositeKeyHash(panelHash, composer, setKeyHash, composer, applyKeyHash);
            ComposerSetter.set(composer, setModifier, panelMaterialized);
            List countries = countryState.countries;
            boolean loading = countryState.loading;
            String selectedName;
            // When worldwide is set, the search bar shows "Worldwide"; otherwise it shows the
            // selected country's name, or null when none is selected.
            if (countryState.worldwide) {
                selectedName = "Worldwide";
            } else {
                Country selectedCountry = countryState.selectedCountry;
                selectedName = selectedCountry != null ? selectedCountry.getName() : null;
            }
            boolean worldwide = countryState.worldwide;
            List recentCountries = countryState.recentCountries;
            boolean scrollCallbackChanged = composer.changedInstance(scrollOffset);
            Object scrollCallback = composer.rememberedValue();
            if (scrollCallbackChanged || scrollCallback == empty) {
                scrollCallback = new ScrollCallback(scrollOffset, 0);
                composer.updateRememberedValue(scrollCallback);
            }
            Callback onListScrolled = (Callback) scrollCallback;
            int i9 = i2 >> 6;
            // The two change words are repacked so each forwarded parameter's 3-bit slot lands at
            // its position in searchBar. textFieldValue, for example, sits at 0xE000 in i, and i
            // >> 9 moves it to 0x70, the second slot, matching its second place. Reordering
            // searchBar's arguments requires new shifts and masks.
            LayoutDefaults.searchBar(contentMode, textFieldValue, function1, countries, loading, function2, page, selectedName, worldwide, content, recentCountries, function02, function122, icon, coroutineScope, onListScrolled,
                    null, composer,
                    i & 0xe | i6 & 0x70 | i6 & 0x380 | i2 << 12 & 0x70000 | i2 << 18 & 0x380000 | i2 << 21 & 0x70000000,
                    i9 & 0x380 | (i9 & 0x70 | 0x6000) | i >> 12 & 0x1c00);
            boolean closeVisible = countryState.closeVisible;
            AlignmentValue topEnd = Alignment2.TOP_END;
            Modifier2 closeAligned = BoxScopeHolder.INSTANCE.align(base, topEnd);
            boolean closeOffsetChanged = composer.changedInstance(scrollOffset) | composer.changedInstance(layoutState) | composer.changedInt(closeButtonSizePx) | composer.changedInstance(contactUnderScrollOffset);
            Object closeOffset = composer.rememberedValue();
            if (closeOffsetChanged || closeOffset == empty) {
                OffsetLambda offsetLambda = new OffsetLambda(scrollOffset, layoutState, closeButtonSizePx, contactUnderScrollOffset, 6);
                composer.updateRememberedValue(offsetLambda);
                closeOffset = offsetLambda;
            }
            // The close button is aligned top-end and shown according to
            // countryState.closeVisible. It is offset by a second OffsetLambda built from the
            // scroll Animatable, layoutState, the 40-unit button size in pixels and the shared
            // array. icon's bits move from 0x1C00000 to 0xE through i >> 21.
            CloseButtons.closeButton(icon, OffsetModifiers.offset(closeAligned, (Function1) closeOffset), closeVisible, composer, i >> 21 & 0xe, 0);
            // Closes the panel node; the two endGroup(true) calls after the results close the
            // column and then the root, in reverse order of opening.
            composer.endGroup(true);
            EnterMotion enter = MotionDefaults.fadeIn(null, 3);
            ExitMotion exit = MotionDefaults.fadeOut(null, 3);
            Analytics2 results = ComposeLambdas.rememberLambda(1436001278, new ResultsContent(resultsHeight, textFieldValue, countryState, function0, function12), composer);
            // The results list fades in and out with showResults inside the column scope, and
            // receives resultsHeight, the text, countryState, function0 and function12.
            ArrayFactory.animatedVisibility(InputDefaults.COLUMN_SCOPE, showResults, null, enter, exit, null, results, composer, 1600518, 18);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        KeyType scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block keeps every argument along with the caller's original changed
            // bits.
            scopeUpdate.block = new startTag2(contentMode, countryState, layoutState, enabled, textFieldValue, function1, pageContent, icon, function0, function12, page, function2, content, function02, function122, content1, function3, changed);
        }
    }

    /**
     * Renders a toolbar from the model's title, subtitle and resolved color, and launches an
     * effect built around titleText. A parameter's change bits are computed only when the caller
     * left its slot at zero; nonzero caller bits are kept. The first slot tracks
     * InputDefaults.COLUMN_SCOPE rather than a parameter. shouldExecute receives bit 1 and whether
     * (i & 0x493) differs from 1170, the value when every checked slot reports unchanged and bit 1
     * is clear.
     */
    public static final void toolbarContent(ToolbarModel toolbar, Callback navigationIcon, Callback titleText, UiComposer composer, int changed) {
        toolbar.getClass();
        navigationIcon.getClass();
        titleText.getClass();
        composer.startRestartGroup(2010783568);
        int i;
        if ((changed & 6) == 0) {
            i = (composer.changed(InputDefaults.COLUMN_SCOPE) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 0x30) == 0) {
            i |= composer.changedInstance(toolbar) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            i |= composer.changedInstance(navigationIcon) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            i |= composer.changedInstance(titleText) ? 2048 : 1024;
        }
        int unchanged = 0;
        if (composer.shouldExecute(i & 1, (i & 0x493) != 1170)) {
            // titleText's bits equal 2048 only when the composer reported it changed; in that case
            // the MoveEventSink effect is rebuilt.
            int titleChanged = (i & 0x1c00) == 2048 ? 1 : unchanged;
            Object value = composer.rememberedValue();
            if (titleChanged != 0 || value == SchedulerHolder2.scheduler) {
                value = new MoveEventSink(titleText, null, 27);
                composer.updateRememberedValue(value);
            }
            Flows.launchEffect(composer, (SuspendBlock) value, Unit.INSTANCE);
            WindowUtils.toolbar(toolbar.title, toolbar.subtitle, StateUtils.resolveColor(toolbar.colorKey, composer), ComposeLambdas.rememberLambda(439072355, new ComposableLambda6(25, toolbar, navigationIcon), composer), composer, i & 0xe | 0x6000);
        } else {
            composer.skipToGroupEnd();
        }
        KeyType scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new RenderLambda((Object) toolbar, (Object) navigationIcon, (Object) titleText, changed, 23);
        }
    }

    /**
     * Packs two non-negative ints into a long, with start in the high 32 bits and end in the low
     * 32 bits: packRange(3, 7) = 3 × 2^32 + 7 = 12884901895. end is masked to 32 bits so it cannot
     * spread into start's half. Negative values are reported through Require.illegalArgument.
     */
    public static final long packRange(int start, int end) {
        if (start < 0 || end < 0) {
            Require.illegalArgument("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        long packed = end & 0xffffffffL | (long) start << 32;
        int marker = PieDefaults.DEFAULT;
        return packed;
    }

    /**
     * Builds a map from six address fields to the matching values of detail; the values go to
     * MapFactory.mapOf without any null check.
     */
    public static final Map buildPaymentFields(Detail detail) {
        PaymentField.Companion.getClass();
        Pair[] items = new Pair[6];
        items[0] = new Pair(PaymentField.LINE1, detail.line1);
        items[1] = new Pair(PaymentField.LINE2, detail.line2);
        items[2] = new Pair(PaymentField.CITY, detail.city);
        items[3] = new Pair(PaymentField.STATE, detail.state);
        items[4] = new Pair(PaymentField.COUNTRY, detail.country);
        items[5] = new Pair(PaymentField.POSTAL_CODE, detail.postalCode);
        return MapFactory.mapOf(items);
    }

    /**
     * Clamps both halves of a packed range into [0, textLength] and returns the original long when
     * neither value moved. textLength is reused to hold the clamped end. With textLength 5, range
     * (2, 9) keeps start 2, clamps end to 5 and returns packRange(2, 5), while (-1, 3) becomes (0,
     * 3). A reversed range stays reversed, since start and end are never ordered.
     */
    public static final long clampRange(int textLength, long range) {
        int localSelectionStart = PieDefaults.DEFAULT;
        int start = (int) (range >> 32);
        int clampedStart;
        if (start < 0) {
            clampedStart = 0;
        } else {
            clampedStart = start;
        }
        if (clampedStart > textLength) {
            clampedStart = textLength;
        }
        int end = (int) (4294967295L & range);
        int clampedEnd = 0;
        if (end >= 0) {
            clampedEnd = end;
        }
        if (clampedEnd <= textLength) {
            textLength = clampedEnd;
        }
        if (clampedStart == start && textLength == end) {
            return range;
        }
        return ActivityStarter.packRange(clampedStart, textLength);
    }

    /**
     * Registers a prebuilt HolderValue of name and config as a component of type 1, whose factory
     * is a Factory2 wrapping that instance.
     */
    public static LibraryComponent buildComponent(String name, String config) {
        HolderValue holder = new HolderValue(name, config);
        ComponentBuilder classRepresentation = LibraryComponent.builder(HolderValue.class);
        classRepresentation.type = 1;
        classRepresentation.factory = new Factory2(0, holder);
        return classRepresentation.build();
    }

    /**
     * Turns profile data into list items. A private profile viewed by someone other than its owner
     * yields an empty list, and a non-detailed profile yields only placeholder items. A detailed
     * profile is built in steps whose order fixes the indexes: description, visible info sections,
     * sorted tiles, reviews at headerCount + 1, trailing items, cover images at 0, and finally the
     * see-all item at headerCount + 2.
     */
    public static final List buildProfileSections(ProfileData profile) {
        profile.getClass();
        List languages = profile.languages;
        List badges = profile.badges;
        List coverImages = profile.coverImages;
        List portfolio = profile.portfolio;
        List posts = profile.posts;
        List infoSections = profile.infoSections;
        boolean detailed = profile.detailed;
        if (profile.isPrivate && !profile.isOwnProfile) {
            return EmptyLists.EMPTY;
        }
        int headerCount;
        visibleInfo: {
            noVisibleInfo: {
                // headerCount is 1 only when some info section is neither hidden nor empty. A null
                // infoSections counts as having no visible info.
                if (detailed && (infoSections != null && !infoSections.isEmpty())) {
                    Iterator iterator = infoSections.iterator();
                    InfoSection section;
                    do {
                        if (!iterator.hasNext()) {
                            break noVisibleInfo;
                        }
                        section = (InfoSection) iterator.next();
                        section.getClass();
                    } while (Intrinsics.areEqual(section.getVisibility(), "hidden") || section.getContent().isEmpty());
                    headerCount = 1;
                    break visibleInfo;
                }
            }
            headerCount = 0;
        }
        if (detailed) {
            ArrayList list = new ArrayList<>();
            if (profile.hasDescription()) {
                String description;
                // A null description becomes an empty string.
                list.add(new DescriptionItem((description = profile.description) == null ? "" : description));
            }
            if (headerCount != 0) {
                list.add(new InfoSectionsItem(infoSections));
            }
            ArrayList tiles = new ArrayList<>();
            ArrayList postTiles = new ArrayList<>(CollectionSizes.sizeOrDefault(posts, 10));
            for (MediaEntry entry : (List<MediaEntry>) posts) {
                postTiles.add(new PostTile(entry));
            }
            tiles.addAll(postTiles);
            ArrayList portfolioTiles = new ArrayList<>(CollectionSizes.sizeOrDefault(portfolio, 10));
            for (MediaEntry entry : (List<MediaEntry>) portfolio) {
                portfolioTiles.add(new PortfolioTile(entry));
            }
            tiles.addAll(portfolioTiles);
            Iterable flashes = profile.flashes;
            ArrayList flashTiles = new ArrayList<>(CollectionSizes.sizeOrDefault(flashes, 10));
            for (MediaEntry entry : (Iterable<MediaEntry>) flashes) {
                flashTiles.add(new FlashTile(entry));
            }
            tiles.addAll(flashTiles);
            // Post, portfolio and flash tiles are merged and then sorted together by
            // EntryComparator(11), so their final order comes from the comparator rather than from
            // the source lists.
            list.addAll(CollectionUtils2.sortedWith(tiles, new EntryComparator(11)));
            int size = list.size();
            // The reviews index counts from the start of the list whether or not a description
            // item was added. Reviews are inserted only when the list already extends past that
            // index and the reviews list is non-null and non-empty.
            int reviewsIndex = headerCount + 1;
            if (size > reviewsIndex) {
                List reviews = profile.reviews;
                if (reviews != null) {
                    if (reviews.isEmpty()) {
                        reviews = null;
                    }
                    if (reviews != null) {
                        list.add(reviewsIndex, new ReviewsItem(reviews));
                    }
                }
            }
            if (!profile.hasDescription()) {
                list.add(new EmptyDescriptionItem());
            }
            for (ExtraSection extra : (List<ExtraSection>) profile.extraSections) {
                list.add(new ExtraSectionItem(extra));
            }
            if (!coverImages.isEmpty()) {
                list.add(0, new CoverImagesItem(coverImages));
            }
            // Badges appear only when there is at least one and no badgeOverride is set.
            if (!badges.isEmpty() && profile.badgeOverride == null) {
                list.add(new BadgesItem(badges));
            }
            list.add(new DividerItem());
            if (!languages.isEmpty()) {
                list.add(new LanguagesItem(languages));
            }
            // Example: with a description, one visible info section, two posts and two portfolio
            // entries, the list starts as [Desc, Info, 4 tiles], and reviews go to index 2. The
            // covers at index 0 shift everything by one. Since 4 > 3, headerCount becomes 3 and
            // SeeAllItem lands at index 3, just before the reviews.
            int postCount = posts.size();
            if (portfolio.size() + postCount > 3) {
                headerCount += 2;
                list.add(headerCount, new SeeAllItem());
            }
            return list;
        }
        Iterable placeholders = profile.placeholders;
        ArrayList list = new ArrayList<>(CollectionSizes.sizeOrDefault(placeholders, 10));
        for (PlaceholderSource source : (Iterable<PlaceholderSource>) placeholders) {
            list.add(new PlaceholderItem(source));
        }
        return list;
    }

    /**
     * Declares a required Context dependency and a ContextAwareFactory built from name and config;
     * unlike buildComponent, no HolderValue is created here.
     */
    public static LibraryComponent buildComponentWithContext(String name, State config) {
        ComponentBuilder classRepresentation = LibraryComponent.builder(HolderValue.class);
        classRepresentation.type = 1;
        classRepresentation.add(ComponentLookup.required(Context.class));
        classRepresentation.factory = new ContextAwareFactory(25, name, config);
        return classRepresentation.build();
    }

    /**
     * Before API 31 the platform offers no distance query, so 0 is returned.
     */
    public static float getDistance(EdgeEffect edgeEffect) {
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectHelper.getDistance(edgeEffect);
        }
        return 0.0f;
    }

    /**
     * Lists running processes that share this app's uid, as ProcessInfo entries holding name, pid,
     * importance and whether the name equals the application's process name. A missing
     * ActivityManager or a null process list gives an empty result. An entry whose process name is
     * null fails Objects.requireNonNull.
     */
    public static ArrayList runningProcesses(Context context) {
        context.getClass();
        int uid = context.getApplicationInfo().uid;
        String processName = context.getApplicationInfo().processName;
        Object systemService = context.getSystemService("activity");
        ActivityManager activityManager;
        if (systemService instanceof ActivityManager) {
            activityManager = (ActivityManager) systemService;
        } else {
            activityManager = null;
        }
        List runningAppProcesses;
        if (activityManager == null || (runningAppProcesses = activityManager.getRunningAppProcesses()) == null) {
            runningAppProcesses = EmptyLists.EMPTY;
        }
        List nonNullProcesses = CollectionUtils2.toNonNullList(runningAppProcesses);
        ArrayList sameUid = new ArrayList<>();
        for (Object element : (ArrayList) nonNullProcesses) {
            if (((ActivityManager.RunningAppProcessInfo) element).uid == uid) {
                sameUid.add(element);
            }
        }
        ArrayList result = new ArrayList<>(CollectionSizes.sizeOrDefault(sameUid, 10));
        for (ActivityManager.RunningAppProcessInfo info : (ArrayList<ActivityManager.RunningAppProcessInfo>) sameUid) {
            result.add(new ProcessInfo(Objects.requireNonNull(info.processName), info.pid, info.importance,
                    Intrinsics.areEqual(info.processName, processName)));
        }
        return result;
    }

    /**
     * Extracts billing details from a selection. Bank, card and wallet selections return their
     * stored details, a selection equal to GooglePayMethod.INSTANCE has none, and a SelectionState
     * uses params.details. A link selection builds the details from its payment method, or returns
     * null when that is absent. Other kinds go to ErrorReporter.throwUnexpected.
     */
    public static final PaymentDetails2 getPaymentDetails(PaymentSelection paymentSelection) {
        paymentSelection.getClass();
        if (paymentSelection instanceof BankPaymentMethod) {
            return ((BankPaymentMethod) paymentSelection).details;
        } else {
            if (paymentSelection instanceof CardPaymentMethod2) {
                return ((CardPaymentMethod2) paymentSelection).details;
            } else if (paymentSelection.equals(GooglePayMethod.INSTANCE)) {
                return null;
            } else {
                if (paymentSelection instanceof LinkPaymentMethod) {
                    ContentCard paymentMethod2 = ((LinkPaymentMethod) paymentSelection).paymentMethod;
                    if (paymentMethod2 != null) {
                        BillingAddress address = paymentMethod2.getBillingInfo().getAddress();
                        String cardOptionType = null;
                        CountryCode countryCode;
                        // Every address field becomes null when the billing address is missing,
                        // and the country also when its code is null. The address name is passed
                        // as the third PaymentDetails2 argument.
                        Detail detail = new Detail(address == null ? null : address.city,
                                (address == null || (countryCode = address.country) == null) ? null : countryCode.value,
                                address == null ? null : address.line1, address == null ? null : address.line2,
                                address == null ? null : address.postalCode, address == null ? null : address.state);
                        String s = paymentMethod2.getBillingInfo().getEmail();
                        String s2 = paymentMethod2.getPhone();
                        if (address != null) {
                            cardOptionType = address.name;
                        }
                        return new PaymentDetails2(detail, s, cardOptionType, s2);
                    }
                    return null;
                } else if (paymentSelection instanceof WalletPaymentMethod) {
                    return ((WalletPaymentMethod) paymentSelection).getPaymentMethod().details;
                } else {
                    if (paymentSelection instanceof SelectionState) {
                        return ((SelectionState) paymentSelection).params.details;
                    }
                    ErrorReporter.throwUnexpected();
                    return null;
                }
            }
        }
    }

    /**
     * Compares reflective types by structure rather than by implementation class, so a platform
     * ParameterizedType and a ParameterizedTypeImpl for List<String> are equal. Type arguments and
     * wildcard bounds are compared with Arrays.equals, which calls each element's equals, while
     * generic array components recurse into typesEqual. Type variables match on their declaration
     * and name. Any other kind of Type equals only itself.
     */
    public static boolean typesEqual(Type a, Type b) {
        if (a == b) {
            return true;
        }
        if (a instanceof Class) {
            return a.equals(b);
        }
        if (a instanceof ParameterizedType) {
            if (!(b instanceof ParameterizedType)) {
                return false;
            }
            ParameterizedType pa = (ParameterizedType) a;
            ParameterizedType pb = (ParameterizedType) b;
            return Objects.equals(pa.getOwnerType(), pb.getOwnerType())
                && pa.getRawType().equals(pb.getRawType())
                && Arrays.equals(pa.getActualTypeArguments(), pb.getActualTypeArguments());
        } else if (a instanceof GenericArrayType) {
            if (!(b instanceof GenericArrayType)) {
                return false;
            }
            GenericArrayType ga = (GenericArrayType) a;
            GenericArrayType gb = (GenericArrayType) b;
            return typesEqual(ga.getGenericComponentType(), gb.getGenericComponentType());
        } else if (a instanceof WildcardType) {
            if (!(b instanceof WildcardType)) {
                return false;
            }
            WildcardType wa = (WildcardType) a;
            WildcardType wb = (WildcardType) b;
            return Arrays.equals(wa.getUpperBounds(), wb.getUpperBounds()) && Arrays.equals(wa.getLowerBounds(), wb.getLowerBounds());
        } else if (a instanceof TypeVariable) {
            if (!(b instanceof TypeVariable)) {
                return false;
            }
            TypeVariable va = (TypeVariable) a;
            TypeVariable vb = (TypeVariable) b;
            return Objects.equals(va.getGenericDeclaration(), vb.getGenericDeclaration())
                && va.getName().equals(vb.getName());
        } else {
            return false;
        }
    }

    /**
     * Finds this process in runningProcesses by pid. If it is not listed, a fallback entry is
     * built with importance 0 and the match flag false. Its name comes from Process.myProcessName
     * above API 33, from Application.getProcessName on API 28 to 33 when that is non-null, and
     * otherwise from WindowUtils.readProcessName or an empty string.
     */
    public static ProcessInfo currentProcessInfo(Context context) {
        context.getClass();
        int currentPid = android.os.Process.myPid();
        Iterator iterator = runningProcesses(context).iterator();
        Object candidate;
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (((ProcessInfo) candidate).pid != currentPid);
        ProcessInfo processInfo = (ProcessInfo) candidate;
        if (processInfo == null) {
            int sdkInt = Build.VERSION.SDK_INT;
            String processName;
            if (sdkInt > 33) {
                processName = android.os.Process.myProcessName();
                processName.getClass();
            } else if (sdkInt < 28 || (processName = Application.getProcessName()) == null) {
                processName = WindowUtils.readProcessName();
                if (processName == null) {
                    processName = "";
                }
            }
            return new ProcessInfo(processName, currentPid, 0, false);
        }
        return processInfo;
    }

    /**
     * Builds a store-page intent without starting it. The URL is storeUrlPrefix + "?id=" + the
     * package name, sent as ACTION_VIEW with a combined set of launch flags.
     */
    public static Intent buildStoreIntent(Context context, String storeUrlPrefix) {
        Locale locale = Locale.US;
        Uri uri = Uri.parse(storeUrlPrefix + "?id=" + context.getPackageName());
        Intent localIntentGoogle = new Intent("android.intent.action.VIEW", uri);
        localIntentGoogle.addFlags(1208483840);
        return localIntentGoogle;
    }

    /**
     * Builds a geo intent that searches for address, with query as a label in parentheses. Only
     * the address is URI-encoded, so "a b" becomes "a%20b", while query is inserted as written.
     */
    public static Intent createMapIntent(String query, String address) {
        Locale locale = Locale.US;
        String encoded = Uri.encode(address);
        String uri = "geo:0,0?q=" + encoded + " (" + query + ")";
        Uri mapUri = Uri.parse(uri);
        return new Intent(Intent.ACTION_VIEW, mapUri);
    }

    /**
     * Walks the hierarchy of contextRawType to find how supertype is parameterized as seen from
     * context; ArrayList<E> searched for List, for example, gives List<E>. When supertype is an
     * interface, direct interfaces are scanned first: an exact match returns its generic form, and
     * an assignable one is searched recursively. A class context then climbs its superclasses the
     * same way up to Object, while an interface context skips that walk. When nothing matches, the
     * raw supertype itself is returned, which resolveTypeVariable treats as carrying no arguments.
     */
    public static Type findGenericSupertype(Type context, Class contextRawType, Class supertype) {
        if (supertype == contextRawType) {
            return context;
        }
        if (supertype.isInterface()) {
            Class[] mIndex = contextRawType.getInterfaces();
            int length = mIndex.length;
            int i = 0;
            while (i < length) {
                if (mIndex[i] == supertype) {
                    // getInterfaces and getGenericInterfaces list interfaces in the same order, so
                    // index i picks the generic form of the matched interface.
                    return contextRawType.getGenericInterfaces()[i];
                }
                if (supertype.isAssignableFrom(mIndex[i])) {
                    return findGenericSupertype(contextRawType.getGenericInterfaces()[i], mIndex[i], supertype);
                }
                ++i;
            }
        }
        if (!contextRawType.isInterface()) {
            while (contextRawType != Object.class) {
                Class rawSupertype = contextRawType.getSuperclass();
                if (rawSupertype == supertype) {
                    return contextRawType.getGenericSuperclass();
                }
                if (supertype.isAssignableFrom(rawSupertype)) {
                    return findGenericSupertype(contextRawType.getGenericSuperclass(), rawSupertype, supertype);
                }
                contextRawType = rawSupertype;
            }
        }
        return supertype;
    }
}
