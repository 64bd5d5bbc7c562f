/*
 * Opens MainActivity against TestHost's server and checks every field of the main screen filled
 * from a three-day London answer. A second test checks that a service error reaches the user as a
 * toast.
 */
package view;

import static org.junit.Assert.assertEquals;
import static view.TestHost.row;
import static view.TestHost.text;
import static view.TestHost.waitUntil;

import android.view.View;

import com.dranenor.manufacture.weather.R;
import com.dranenor.manufacture.weather.databinding.ActivityMainBinding;

import okhttp3.mockwebserver.MockResponse;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Rule
    public TestHost host = new TestHost();

    @Test
    public void showsTheDefaultPlacesForecastDaysAndHours() throws Exception {
        host.enqueueForecast("London", 3);
        ActivityMainBinding binding = TestHost.bindingOf(Robolectric.buildActivity(MainActivity.class).setup().get());
        // A non-empty toolbar place is taken as the sign that the answer has been applied.
        waitUntil(() -> binding.tvToolbarPlace.length() > 0);
        assertEquals("/v1/forecast.json?key=YOUR_API_KEY&q=London&lang=en&days=3", host.server.takeRequest().getPath());
        assertEquals("London", binding.tvToolbarPlace.getText().toString());
        // temp_c 21.4 in the answer shows as "21", next to the unit and the current condition
        // text.
        assertEquals("21 °C Sunny", binding.tvTemp.getText() + " " + binding.tvDegreeType.getText() + " " + binding.tvMoodType.getText());
        // Days 0 to 2 of the answer fill today, tomorrow and the day after. Day d gives condition
        // "Day d", low d and high 10 + d, so today reads Day 0, 0° and 10°.
        assertEquals("Today: Day 0 0° 10°", binding.tvMoodToday.getText() + " " + binding.tvTempMinToday.getText() + " " + binding.tvTempMaxToday.getText());
        assertEquals("Tomorrow: Day 1 1° 11°", binding.tvMoodTomorrow.getText() + " " + binding.tvTempMinTomorrow.getText() + " " + binding.tvTempMaxTomorrow.getText());
        assertEquals("After tomorrow: Day 2 2° 12°", binding.tvMoodAftTomorrow.getText() + " " + binding.tvTempMinAftTomorrow.getText() + " " + binding.tvTempMaxAftTomorrow.getText());
        assertEquals(24, binding.rvWeather24Items.getAdapter().getItemCount());
        View hour = row(binding.rvWeather24Items, 13);
        // Hour 13 of the list shows its time and its temp_c of 13.
        assertEquals("13:00 13°", text(hour, R.id.tv_time) + " " + text(hour, R.id.tv_temp));
        // wind_kph 12.0 and vis_km 10.0 show without decimals, and humidity 55 gets a percent
        // sign.
        assertEquals("Wind: 12 km/h NW", binding.tvWind.getText().toString());
        assertEquals("Humidity: 55%", binding.tvHum.getText().toString());
        assertEquals("Visibility: 10 km", binding.tvVisibility.getText().toString());
    }

    @Test
    public void serviceErrorIsShownToTheUser() throws Exception {
        host.server.enqueue(new MockResponse().setResponseCode(400)
                .setBody("{\"error\":{\"code\":1006,\"message\":\"No matching location found.\"}}"));
        Robolectric.buildActivity(MainActivity.class).setup();
        // The first toast shown carries the message field of the JSON error body.
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("No matching location found.", ShadowToast.getTextOfLatestToast());
    }
}
