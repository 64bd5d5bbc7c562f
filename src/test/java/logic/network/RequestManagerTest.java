/*
 * Drives RequestManager's forecast calls against TestHost's MockWebServer and checks what reaches
 * the callbacks. That is the parsed answer, the service's own error message, a generic text
 * carrying the HTTP code, or fixed texts when the server is gone or no network is reported. The
 * async calls are awaited with TestHost.waitUntil, which runs the main looper until either
 * callback has fired; the sync call returns its result directly.
 */
package logic.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static view.TestHost.waitUntil;

import android.content.Context;
import android.net.ConnectivityManager;

import data.App;
import data.model.DataRs;

import java.util.concurrent.atomic.AtomicReference;

import okhttp3.mockwebserver.MockResponse;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import view.TestHost;

@RunWith(RobolectricTestRunner.class)
public class RequestManagerTest {

    @Rule
    public TestHost host = new TestHost();

    /**
     * Each holds what its callback last received. requestForecast stops waiting as soon as either
     * is non-null, so a test that calls it twice has to clear the earlier value first.
     */
    private final AtomicReference<DataRs> done = new AtomicReference<>();
    private final AtomicReference<String> error = new AtomicReference<>();

    private void requestForecast() throws InterruptedException {
        RequestManager.asyncGetForecastWeather("London", "3", done::set, error::set);
        waitUntil(() -> done.get() != null || error.get() != null);
    }

    @Test
    public void asyncRequestDeliversTheParsedForecast() throws Exception {
        host.enqueueForecast("London", 3);
        requestForecast();
        assertEquals("London", done.get().location.name);
        assertEquals("Sunny", done.get().current.condition.text);
        assertEquals(3, done.get().forecast.forecastday.size());
        // In TestHost's answer, maxtemp_c of day 0 is 10 + 0, and day 2 carries 24 hours like
        // every day.
        assertEquals(10.0, done.get().forecast.forecastday.get(0).day.maxTempC, 0);
        assertEquals(24, done.get().forecast.forecastday.get(2).hour.size());
        // This is the request the app sent: the place and the days string go into the query as
        // given, along with lang=en.
        assertEquals("/v1/forecast.json?key=YOUR_API_KEY&q=London&lang=en&days=3", host.server.takeRequest().getPath());
    }

    @Test
    public void serviceErrorsGiveTheServicesMessageOrTheHttpCode() throws Exception {
        host.server.enqueue(new MockResponse().setResponseCode(400)
                .setBody("{\"error\":{\"code\":1006,\"message\":\"No matching location found.\"}}"));
        requestForecast();
        assertEquals("No matching location found.", error.get());

        // Cleared so the second wait is not satisfied at once by the first error.
        error.set(null);
        host.server.enqueue(new MockResponse().setResponseCode(502).setBody("<html>Bad gateway</html>"));
        requestForecast();
        assertEquals("The weather service answered with error 502", error.get());
    }

    @Test
    public void unreachableServiceGivesAFriendlyError() throws Exception {
        host.server.shutdown();
        requestForecast();
        assertEquals("The weather service can't be reached", error.get());
    }

    @Test
    public void withoutNetworkTheErrorComesAtOnce() {
        ConnectivityManager connectivityManager = (ConnectivityManager) App.getAppCtx().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network reported, the error callback runs before asyncGetForecastWeather
        // returns. So no wait is needed, and the server never sees a request.
        shadowOf(connectivityManager).setActiveNetworkInfo(null);
        RequestManager.asyncGetForecastWeather("London", "3", done::set, error::set);
        assertEquals("No network connection", error.get());
        assertEquals(0, host.server.getRequestCount());
    }

    @Test
    public void syncRequestGivesTheDataOrAnEmptyDataRs() throws Exception {
        host.enqueueForecast("Paris", 1);
        DataRs dataRs = RequestManager.syncGetCurWeather("Paris");
        assertEquals("Paris", dataRs.location.name);
        assertTrue(host.server.takeRequest().getPath().endsWith("&days=1"));

        host.server.enqueue(new MockResponse().setResponseCode(401)
                .setBody("{\"error\":{\"code\":1002,\"message\":\"API key is invalid or not provided.\"}}"));
        dataRs = RequestManager.syncGetCurWeather("Paris");
        // A failed sync call still returns a DataRs, only with its parts left null.
        assertNull(dataRs.location);
        assertNull(dataRs.forecast);
    }
}
