/*
 * Opens DaysWeatherActivity against TestHost's server. It checks the day list filled from a
 * seven-day answer, and the empty view plus an error toast when the server is unreachable.
 */
package view;

import static org.junit.Assert.assertEquals;
import static view.TestHost.row;
import static view.TestHost.text;
import static view.TestHost.waitUntil;

import android.view.View;

import com.dranenor.manufacture.weather.R;
import com.dranenor.manufacture.weather.databinding.ActivityDaysWeatherBinding;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DaysWeatherActivityTest {

    @Rule
    public TestHost host = new TestHost();

    @Test
    public void listsTheSevenDaysOfTheForecast() throws Exception {
        host.enqueueForecast("London", 7);
        ActivityDaysWeatherBinding binding = TestHost.bindingOf(Robolectric.buildActivity(DaysWeatherActivity.class).setup().get());
        // The test treats the adapter being set as the sign that the answer has arrived.
        waitUntil(() -> binding.rvItems.getAdapter() != null);
        assertEquals("London", binding.tvToolbarPlace.getText().toString());
        assertEquals(7, binding.rvItems.getAdapter().getItemCount());
        View day = row(binding.rvItems, 6);
        // Row 6 comes from forecast day 6: TestHost's start date plus six days, condition "Day 6",
        // low 6 and high 10 + 6 = 16, each temperature shown with a degree sign.
        assertEquals("2026-12-21 Day 6 6° 16°", text(day, R.id.tv_date) + " " + text(day, R.id.tv_mood) + " "
                + text(day, R.id.tv_temp_min) + " " + text(day, R.id.tv_temp_max));
        assertEquals(View.GONE, binding.noContent.getRoot().getVisibility());
        assertEquals("/v1/forecast.json?key=YOUR_API_KEY&q=London&lang=en&days=7", host.server.takeRequest().getPath());
    }

    @Test
    public void failedRequestShowsTheEmptyViewAndTheError() throws Exception {
        // Shutting the server down makes the connection fail, which the screen reports with its
        // unreachable-service text.
        host.server.shutdown();
        ActivityDaysWeatherBinding binding = TestHost.bindingOf(Robolectric.buildActivity(DaysWeatherActivity.class).setup().get());
        waitUntil(() -> binding.noContent.getRoot().getVisibility() == View.VISIBLE);
        assertEquals("The weather service can't be reached", ShadowToast.getTextOfLatestToast());
    }
}
