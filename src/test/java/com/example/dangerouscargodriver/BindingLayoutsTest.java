/*
 * Inflates every generated view-binding class found in two binding packages under the app's theme,
 * then checks that each public field of the binding got a view. Failures are collected rather than
 * thrown, so one run lists every broken binding at once.
 */
package com.example.dangerouscargodriver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/** Every view-binding class inflates its layout through its own inflate(...) and finds each view it binds. */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    @Test
    public void everyBindingFindsItsViews() throws Exception {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        List<String> failures = new ArrayList<>();
        int checked = 0;
        for (String pkg : new String[] {"com.example.dangerouscargodriver.databinding", "com.ralvefen.dlctreeselector.databinding"}) {
            // The packages are read as directories on the test class path, so the binding classes
            // must be plain files there, not entries inside a jar.
            File dir = new File(getClass().getClassLoader().getResource(pkg.replace('.', '/')).toURI());
            for (String name : dir.list()) {
                if (!name.endsWith("Binding.class")) continue;
                // Strips ".class" (six characters), so FooBinding.class loads FooBinding.
                Class<?> type = Class.forName(pkg + "." + name.substring(0, name.length() - 6));
                try {
                    // Each binding gets a fresh FrameLayout parent, so no views are left over from
                    // another binding.
                    Object binding = inflate(type, inflater, new FrameLayout(context));
                    for (Field field : type.getFields()) {
                        // A null public field means the view it binds was not found in the
                        // inflated layout.
                        if (field.get(binding) == null) failures.add(type.getSimpleName() + "." + field.getName() + " not found");
                    }
                } catch (InvocationTargetException e) {
                    // Errors thrown inside a binding's inflate arrive wrapped, and their cause is
                    // recorded.
                    failures.add(type.getSimpleName() + ": " + e.getCause());
                }
                checked++;
            }
        }
        // Guards against the scan quietly finding too few classes, for example from a wrong
        // directory, which would let the empty failure list pass with almost nothing checked.
        assertTrue(checked > 740);
        // Comparing against an empty list puts every failure into the assertion message.
        assertEquals(new ArrayList<String>(), failures);
    }

    private static Object inflate(Class<?> type, LayoutInflater inflater, ViewGroup parent) throws Exception {
        try {
            // Most bindings have inflate(inflater, parent, attach). Layouts rooted in merge only
            // have the two-argument form, which needs a parent and attaches to it.
            Method m = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            return m.invoke(null, inflater, parent, false);
        } catch (NoSuchMethodException mergeLayout) {
            return type.getMethod("inflate", LayoutInflater.class, ViewGroup.class).invoke(null, inflater, parent);
        }
    }
}
