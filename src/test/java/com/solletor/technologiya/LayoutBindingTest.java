/*
 * Finds every generated *Binding class by listing the databinding package's directory on the test
 * classpath, then calls each class's static inflate(LayoutInflater) through reflection. A layout
 * that fails to inflate, or a binding whose root is null, fails the test with that class's file
 * name.
 */
package com.solletor.technologiya;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import java.io.File;
import java.lang.reflect.Method;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Every binding class inflates its layout, so no screen lacks a view that it binds. */
public class LayoutBindingTest extends AppTest {
    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_App));
        String pkg = "com.solletor.technologiya.databinding";
        // toURI and File work only while the compiled classes sit in a directory; a jar on the
        // classpath would not list this way.
        File dir = new File(getClass().getClassLoader().getResource(pkg.replace('.', '/')).toURI());
        int count = 0;
        for (String name : dir.list()) {
            // The suffix check skips non-binding files and nested classes such as
            // "FooBinding$1.class".
            if (!name.endsWith("Binding.class")) continue;
            Method inflate = Class.forName(pkg + "." + name.replace(".class", ""))
                    .getMethod("inflate", LayoutInflater.class);
            Object binding = inflate.invoke(null, inflater);
            assertNotNull(name, binding.getClass().getMethod("getRoot").invoke(binding));
            count++;
        }
        // The count is fixed, so adding or removing a layout binding means updating this number.
        assertEquals(70, count);
    }
}
