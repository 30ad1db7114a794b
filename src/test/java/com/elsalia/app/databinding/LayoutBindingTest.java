package com.elsalia.app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;

import com.elsalia.app.R;
import com.facebook.drawee.backends.pipeline.Fresco;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Every view binding in the build inflates its layout and finds each view it binds, with the type it expects.
 * A layout whose custom view class still waits in src/unbuilt can't inflate yet: it is counted apart.
 */
// The manifest's App waits in src/unbuilt; inflating layouts needs no more than a plain Application.
@Config(application = Application.class)
@RunWith(RobolectricTestRunner.class)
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

    @Test
    public void eachBindingInflatesItsLayout() throws Exception {
        // App.onCreate initializes Fresco before any screen inflates a SimpleDraweeView.
        Fresco.initialize(RuntimeEnvironment.getApplication());
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        ViewGroup parent = new FrameLayout(inflater.getContext());
        File dir = new File(LayoutBindingTest.class.getResource("LayoutBindingTest.class").toURI())
                .getParentFile();
        File main = new File(dir.getPath().replace("test-classes", "classes"));
        TreeSet<String> names = new TreeSet<>();
        for (String file : main.list()) {
            if (file.endsWith("Binding.class")) {
                names.add(file.substring(0, file.length() - ".class".length()));
            }
        }
        List<String> failures = new ArrayList<>();
        int inflated = 0;
        int waiting = 0;
        for (String name : names) {
            Class<?> type = Class.forName("com.elsalia.app.databinding." + name);
            Method inflate;
            try {
                inflate = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            } catch (NoSuchMethodException e) {
                continue; // a merge layout: bound through its parent
            }
            try {
                assertNotNull(name, inflate.invoke(null, inflater, parent, false));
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
}
