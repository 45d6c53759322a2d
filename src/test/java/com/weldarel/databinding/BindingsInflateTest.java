/*
 * Every binding class in the build must inflate its own layout without error and return a binding.
 * The test finds the compiled bindings by listing the directory of one known binding class. It
 * calls each class's static inflate(LayoutInflater) through reflection with one themed inflater,
 * and collects all failures so that a single assert reports them together.
 */
package com.weldarel.databinding;

import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import androidx.fragment.app.FragmentActivity;
import com.weldarel.R;
import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Every binding class of the build inflates its own layout through inflate(LayoutInflater), so each layout holds every bound view. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BindingsInflateTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // The directory is found through a known binding's class file. This needs a file: URI, so
        // the classes must be on disk and not inside a jar.
        File dir = new File(BindingsInflateTest.class.getClassLoader().getResource("com/weldarel/databinding/ActivitySplashBinding.class")
                .toURI()).getParentFile();
        TreeSet<String> names = new TreeSet<>();
        for (String file : dir.list()) {
            // Names ending in Binding with no '$' keep only top-level binding classes and leave
            // out nested ones.
            if (file.endsWith("Binding.class") && !file.contains("$")) {
                names.add(file.substring(0, file.length() - ".class".length()));
            }
        }
        // an activity's inflater, so a FragmentContainerView that names its fragment (a NavHostFragment) can create it
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The AppTheme wrapper lets layouts resolve theme attributes while they inflate.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(activity, R.style.AppTheme));
        List<String> failures = new ArrayList<>();
        for (String name : names) {
            // Each binding is expected to have a public static inflate(LayoutInflater). A class
            // without one fails the whole test with NoSuchMethodException.
            Method inflate = Class.forName("com.weldarel.databinding." + name).getMethod("inflate", LayoutInflater.class);
            try {
                if (inflate.invoke(null, inflater) == null) {
                    failures.add(name + ": null");
                }
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                failures.add(name + ": " + cause);
            }
        }
        // The message gives the total, the failure count and one line for each failing binding.
        assertTrue(names.size() + " bindings, " + failures.size() + " failed:\n" + String.join("\n", failures), failures.isEmpty());
        // Requiring more than 300 bindings stops an empty or wrong directory from passing with no
        // failures.
        assertTrue("bindings found: " + names.size(), names.size() > 300);
    }
}
