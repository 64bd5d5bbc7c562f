/*
 * Opens BrowserActivity for the place stored in LocationsRepo and checks the toolbar, the URL
 * handed to the WebView and the no-content zone, both with a network and with none reported.
 */
package view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;

import com.dranenor.manufacture.weather.databinding.ActivityBrowserBinding;

import data.App;
import data.LocationsRepo;
import data.model.LocationObj;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BrowserActivityTest {

    @Test
    public void loadsTheServicesPageForThePlace() {
        LocationsRepo.setSelectedPlace(new LocationObj("New York"));
        ActivityBrowserBinding binding = TestHost.bindingOf(Robolectric.buildActivity(BrowserActivity.class).setup().get());
        assertEquals("New York", binding.tvToolbarPlace.getText().toString());
        // The place is percent-encoded into the page path, so the space becomes %20. Robolectric's
        // WebView only records the URL, so this test needs no server.
        assertEquals("https://www.weatherapi.com/weather/q/New%20York", shadowOf(binding.web).getLastLoadedUrl());
        assertEquals(View.GONE, binding.zoneNoContent.getVisibility());
    }

    @Test
    public void withoutNetworkTheNoContentZoneShowsAndNothingLoads() {
        shadowOf((ConnectivityManager) App.getAppCtx().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        ActivityBrowserBinding binding = TestHost.bindingOf(Robolectric.buildActivity(BrowserActivity.class).setup().get());
        assertEquals(View.VISIBLE, binding.zoneNoContent.getVisibility());
        // Null here means loadUrl was never called.
        assertNull(shadowOf(binding.web).getLastLoadedUrl());
    }
}
