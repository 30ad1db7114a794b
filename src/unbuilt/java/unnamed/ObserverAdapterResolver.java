/*
 * Decides how an observer class receives callbacks and caches the answer for each class. The
 * result is 2 when generated adapter constructors were found for the class or its supertypes. It
 * is 0 when an adapter class exists without the expected constructor, and 1 otherwise, which
 * covers classes with nw9-annotated methods and classes with no canonical name. The constructors
 * found are kept in callbackInfoCache, and invokeAdapterConstructor builds an adapter from one of
 * them. Resolution recurses through supertypes assignable to yw7, so their entries are cached
 * first.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public abstract class ObserverAdapterResolver {
    public static final HashMap callbackTypeCache = new HashMap();
    /**
     * Maps a class to its list of adapter constructors. Entries are stored only for classes whose
     * result is 2.
     */
    public static final HashMap callbackInfoCache = new HashMap();

    /**
     * Each reflective failure is rethrown as an unchecked RuntimeException that wraps the cause.
     */
    public static Object invokeAdapterConstructor(Constructor<?> constructor, yw7 observer) {
        try {
            return constructor.newInstance(observer);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InstantiationException e2) {
            throw new RuntimeException(e2);
        } catch (InvocationTargetException e3) {
            throw new RuntimeException(e3);
        }
    }

    public static int resolveCallbackType(Class cls) {
        HashMap hashMap = callbackTypeCache;
        Integer num = (Integer) hashMap.get(cls);
        if (num != null) {
            return num;
        }
        int i = 1;
        List list = null;
        // Classes with no canonical name, such as anonymous or local classes, skip every lookup
        // and resolve to 1.
        if (cls.getCanonicalName() != null) {
            Constructor<?> constructor = null;
            try {
                Package pkg = cls.getPackage();
                String canonicalName = cls.getCanonicalName();
                String name = pkg != null ? pkg.getName() : "";
                // Example: for a.b.Outer.Inner the package is a.b, and the rest, Outer.Inner,
                // becomes Outer_Inner, so the adapter looked up is
                // a.b.Outer_Inner_LifecycleAdapter. With no package, the bare name is used.
                String substring = name.length() == 0 ? canonicalName : canonicalName.substring(name.length() + 1);
                String replace = StringOps.replace(substring, ".", "_");
                Class cls2 = Class.forName(name.length() == 0 ? replace + "_LifecycleAdapter" : name + "." + replace + "_LifecycleAdapter");
                // The adapter must declare a constructor that takes exactly the observer class. It
                // is made accessible so that non-public adapters still work.
                constructor = cls2.getDeclaredConstructor(new Class[]{cls});
                if (!constructor.isAccessible()) {
                    constructor.setAccessible(true);
                }
            } catch (ClassNotFoundException e) {
                // no generated adapter for this class
            } catch (NoSuchMethodException e2) {
                // A missing constructor is logged and returns 0 without being cached, so the next
                // call repeats the lookup.
                ResponseMapper3.logError(e2);
                return 0;
            }
            HashMap hashMap2 = callbackInfoCache;
            if (constructor != null) {
                hashMap2.put(cls, ListFactory.listOf(constructor));
                i = 2;
            } else {
                xb2 infoCache = xb2.c;
                HashMap hashMap3 = infoCache.b;
                // An earlier answer from the map in xb2.c is reused. A scan that finds no
                // annotated method stores false there.
                Boolean bool = (Boolean) hashMap3.get(cls);
                boolean booleanValue;
                if (bool == null) {
                    Method[] declaredMethods;
                    try {
                        declaredMethods = cls.getDeclaredMethods();
                    } catch (NoClassDefFoundError e3) {
                        throw new IllegalArgumentException("The observer class has some methods that use newer APIs which are not available in the current OS version. Lifecycles cannot access even other methods so you should make sure that your observer classes only access framework classes that are available in your min API level OR use lifecycle:compiler annotation processor.", e3);
                    }
                    int length = declaredMethods.length;
                    int i2 = 0;
                    while (true) {
                        if (i2 >= length) {
                            hashMap3.put(cls, false);
                            booleanValue = false;
                            break;
                        } else if (((nw9) declaredMethods[i2].getAnnotation(nw9.class)) != null) {
                            // The first annotated method found hands the class and all its
                            // declared methods to infoCache.a, and the result stays 1.
                            infoCache.a(cls, declaredMethods);
                            booleanValue = true;
                            break;
                        } else {
                            i2++;
                        }
                    }
                } else {
                    booleanValue = bool.booleanValue();
                }
                if (!booleanValue) {
                    Class superclass = cls.getSuperclass();
                    boolean z = false;
                    if (superclass != null) {
                        if (yw7.class.isAssignableFrom(superclass)) {
                            z = true;
                        }
                    }
                    // A superclass that resolves to 1 makes this class 1 as well. Otherwise, the
                    // superclass's cached constructor list seeds the list for this class.
                    if (z) {
                        if (resolveCallbackType(superclass) == 1) {
                            hashMap.put(cls, 1);
                            return 1;
                        }
                        Object obj = hashMap2.get(superclass);
                        obj.getClass();
                        list = new ArrayList((Collection) obj);
                    }
                    Class<?>[] interfaces = cls.getInterfaces();
                    interfaces.getClass();
                    for (Class cls3 : interfaces) {
                        boolean z2 = false;
                        if (cls3 != null) {
                            if (yw7.class.isAssignableFrom(cls3)) {
                                z2 = true;
                            }
                        }
                        // Each yw7 interface is resolved the same way, and a result of 1 ends the
                        // search with 1. Otherwise its constructors are appended, so the list
                        // holds the superclass entries first and then the interfaces in
                        // declaration order.
                        if (z2) {
                            if (resolveCallbackType(cls3) == 1) {
                                hashMap.put(cls, 1);
                                return 1;
                            } else if (list == null) {
                                list = new ArrayList();
                                Object obj2 = hashMap2.get(cls3);
                                obj2.getClass();
                                Collection collection = (Collection) obj2;
                                list.addAll(collection);
                            } else {
                                Object obj3 = hashMap2.get(cls3);
                                obj3.getClass();
                                Collection collection2 = (Collection) obj3;
                                list.addAll(collection2);
                            }
                        }
                    }
                    // A class with no adapter, no annotated methods and no yw7 supertypes leaves
                    // list null and resolves to 1.
                    if (list != null) {
                        hashMap2.put(cls, list);
                        i = 2;
                    }
                }
            }
        }
        hashMap.put(cls, i);
        return i;
    }
}
