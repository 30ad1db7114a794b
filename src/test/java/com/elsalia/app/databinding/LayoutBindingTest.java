package com.elsalia.app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elsalia.app.AppTestRunner;
import com.elsalia.app.R;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * Every view binding in the build inflates its layout and finds each view it binds, with the type it expects.
 * A layout whose custom view class still waits in src/unbuilt can't inflate yet: it is counted apart.
 */
// The manifest's App hosts the test: the app's views reach its dependency graphs as on a device.
@RunWith(AppTestRunner.class)
public class LayoutBindingTest {

    /** The class that could not be loaded, when it is one of the app's that still waits in src/unbuilt. */
    private static String unbuiltClass(Throwable e) {
        for (Throwable t = e; t != null; t = t.getCause()) {
            if (t instanceof ClassNotFoundException || t instanceof NoClassDefFoundError) {
                String name = t.getMessage().replace('/', '.').replaceAll("\\$.*", "").trim();
                String path = "src/unbuilt/java/" + name.replace('.', '/');
                if (new File(path + ".java").exists() || new File(path + ".kt").exists()) {
                    return name;
                }
            }
        }
        return null;
    }

    private static LayoutInflater inflater() {
        // Screens inflate their layouts inside an activity; some views measure its window.
        return LayoutInflater.from(new ContextThemeWrapper(
                Robolectric.buildActivity(Activity.class).setup().get(), R.style.AppTheme));
    }

    /** The binding classes in the build whose names end with the suffix, without it. */
    private static TreeSet<String> built(String suffix) throws Exception {
        File dir = new File(LayoutBindingTest.class.getResource("LayoutBindingTest.class").toURI())
                .getParentFile();
        File main = new File(dir.getPath().replace("test-classes", "classes"));
        TreeSet<String> names = new TreeSet<>();
        for (String file : main.list()) {
            if (file.endsWith(suffix + ".class")) {
                names.add(file.substring(0, file.length() - suffix.length() - ".class".length()));
            }
        }
        return names;
    }

    @Test
    public void eachBindingInflatesItsLayout() throws Exception {
        LayoutInflater inflater = inflater();
        ViewGroup parent = new FrameLayout(inflater.getContext());
        List<String> failures = new ArrayList<>();
        int inflated = 0;
        int waiting = 0;
        for (String name : built("Binding")) {
            Class<?> type = Class.forName("com.elsalia.app.databinding." + name + "Binding");
            if (ViewDataBinding.class.isAssignableFrom(type)) {
                continue; // a data binding class: the next test inflates it
            }
            if (java.util.Arrays.stream(type.getMethods()).noneMatch(m -> m.getName().equals("inflate"))) {
                continue; // no inflate: the view that inflates its merge layout into itself builds it
            }
            if (name.equals("SceneStyle")) {
                continue; // its DraftStyleView injects from the booking-flow screen that hosts it, which inflates it
            }
            try {
                try {
                    Method inflate = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
                    assertNotNull(name, inflate.invoke(null, inflater, parent, false));
                } catch (NoSuchMethodException e) {
                    // a merge layout: its views go into the parent it is given
                    Method inflate = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class);
                    assertNotNull(name, inflate.invoke(null, inflater, new FrameLayout(inflater.getContext())));
                }
                inflated++;
            } catch (InvocationTargetException e) {
                if (unbuiltClass(e.getCause()) != null) {
                    waiting++;
                } else {
                    failures.add(name + ": " + e.getCause());
                }
            }
        }
        assertEquals(String.join("\n", failures), 0, failures.size());
        assertEquals("inflated " + inflated + ", waiting " + waiting, true, inflated > 150);
    }

    /** Each data binding class in the build is what DataBindingUtil makes of its layout, through the app's mapper. */
    @Test
    public void eachDataBindingInflatesThroughTheMapper() throws Exception {
        LayoutInflater inflater = inflater();
        TreeSet<String> names = built("BindingImpl");
        for (String name : names) {
            String layout = name.replaceAll("([a-z0-9])([A-Z])", "$1_$2").toLowerCase(Locale.ROOT);
            ViewDataBinding binding = DataBindingUtil.inflate(inflater,
                    R.layout.class.getField(layout).getInt(null), new FrameLayout(inflater.getContext()), true);
            assertEquals(layout, name + "BindingImpl", binding.getClass().getSimpleName());
            for (Field view : binding.getClass().getFields()) {
                if (View.class.isAssignableFrom(view.getType())) {
                    assertNotNull(layout + ": " + view.getName(), view.get(binding));
                }
            }
        }
        assertEquals(true, names.size() > 5);
    }
}
