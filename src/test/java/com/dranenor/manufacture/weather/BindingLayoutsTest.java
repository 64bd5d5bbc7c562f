/*
 * Inflates each screen layout through data binding and checks three things: that the generated
 * binding class was picked, that every field it declares got a value, and that the root view leads
 * back to the same binding. A second test gives a binding a root tagged for another layout and
 * expects it to be refused.
 */
package com.dranenor.manufacture.weather;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranenor.manufacture.weather.databinding.ActivityBrowserBinding;
import com.dranenor.manufacture.weather.databinding.ActivityDaysWeatherBinding;
import com.dranenor.manufacture.weather.databinding.ActivityMainBinding;
import com.dranenor.manufacture.weather.databinding.ActivityPlacesBinding;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    /**
     * Inflation runs under the app's theme rather than the bare application context, because
     * layouts can resolve theme attributes while they are inflated.
     */
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    @Test
    public void screenLayoutsInflateToBindingsWithEveryViewAndIncludeBound() throws Exception {
        assertAllBound(R.layout.activity_main, ActivityMainBinding.class);
        assertAllBound(R.layout.activity_places, ActivityPlacesBinding.class);
        assertAllBound(R.layout.activity_days_weather, ActivityDaysWeatherBinding.class);
        assertAllBound(R.layout.activity_browser, ActivityBrowserBinding.class);
    }

    private void assertAllBound(int layout, Class<? extends ViewDataBinding> bindingClass) throws Exception {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout, null, false);
        // Fails with ClassCastException if inflation produced a different binding class than the
        // one named for the layout.
        bindingClass.cast(binding);
        for (Field field : bindingClass.getDeclaredFields()) {
            // Fields are read without setAccessible, so every declared field must be reachable
            // from this package. A null field, such as a view id or an included layout's binding
            // that did not get bound, fails under that field's name.
            assertNotNull(field.getName(), field.get(binding));
        }
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
    }

    @Test
    public void mapperRefusesARootWithAnotherTag() {
        View view = new FrameLayout(RuntimeEnvironment.getApplication());
        // The tag data binding puts on a root names its layout, so this root claims to be
        // activity_places, and activity_main's binding must reject it.
        view.setTag("layout/activity_places_0");
        assertThrows(IllegalArgumentException.class, () -> ActivityMainBinding.bind(view));
    }
}
