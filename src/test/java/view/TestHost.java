/*
 * Tests enqueue canned answers on the server before opening a screen, then call waitUntil, then
 * read views through row, text and bindingOf. As a JUnit rule, the server and the system property
 * both live exactly for one test method.
 */
package view;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;
import java.time.LocalDate;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.rules.ExternalResource;

/**
 * What the host does for the tests: a weather service on MockWebServer that the app's base URL
 * points at, the main looper run until a result arrives, and an open screen's binding.
 */
public class TestHost extends ExternalResource {

    public final MockWebServer server = new MockWebServer();

    @Override
    protected void before() throws IOException {
        server.start();
        // The trailing slash matters: Retrofit requires base URLs to end in one, and requests then
        // show up as /v1/forecast.json.
        System.setProperty("weather.api.url", server.url("/v1/").toString());
    }

    @Override
    protected void after() {
        try {
            server.shutdown();
        } catch (IOException ignored) {
        }
        // Cleared so that a later test without this rule does not point at a server that is gone.
        System.clearProperty("weather.api.url");
    }

    /**
     * A forecast.json answer: day d has condition "Day d", lows of d and highs of 10 + d, and hour
     * h of each day h degrees.
     */
    public void enqueueForecast(String place, int days) {
        // The place goes into the JSON unescaped, so it must contain no quote or backslash.
        StringBuilder json = new StringBuilder("{\"location\":{\"name\":\"" + place + "\"},\"current\":{\"temp_c\":21.4,"
                + "\"condition\":{\"text\":\"Sunny\"},\"wind_kph\":12.0,\"wind_dir\":\"NW\",\"feelslike_c\":19.6,\"uv\":4.0,"
                + "\"pressure_mb\":1015.0,\"humidity\":55,\"vis_km\":10.0},\"forecast\":{\"forecastday\":[");
        for (int d = 0; d < days; d++) {
            String date = LocalDate.of(2026, 12, 15).plusDays(d).toString();
            json.append(d > 0 ? "," : "").append("{\"date\":\"").append(date).append("\",\"day\":{\"mintemp_c\":").append(d)
                    .append(",\"maxtemp_c\":").append(10 + d).append(",\"condition\":{\"text\":\"Day ").append(d).append("\"}},\"hour\":[");
            for (int h = 0; h < 24; h++) {
                // For d = 2, this gives low 2, high 12, condition "Day 2" and 24 hours whose
                // temp_c equals the hour, for example 05:00 with 5.
                json.append(h > 0 ? "," : "").append(String.format("{\"time\":\"%s %02d:00\",\"temp_c\":%d}", date, h, h));
            }
            json.append("]}");
        }
        server.enqueue(new MockResponse().setBody(json.append("]}}").toString()));
    }

    /**
     * Runs the main looper, where Retrofit's callbacks arrive from OkHttp's thread, until the
     * condition holds.
     */
    public static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        // The condition is checked before the looper first runs, so one that is already true
        // returns at once. Each miss runs what the main looper has queued, then sleeps 10 ms so
        // the network thread can progress, for up to about 10 seconds before failing.
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /**
     * Lays the list out and gives the item view at the position.
     */
    public static View row(RecyclerView recyclerView, int position) {
        // An exact 10,000-pixel square lets the list lay out its items. A position that still is
        // not laid out has no holder, and the call then fails on null.
        int size = View.MeasureSpec.makeMeasureSpec(10_000, View.MeasureSpec.EXACTLY);
        recyclerView.measure(size, size);
        recyclerView.layout(0, 0, 10_000, 10_000);
        return recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    public static String text(View row, int viewId) {
        return ((TextView) row.findViewById(viewId)).getText().toString();
    }

    public static <T extends ViewDataBinding> T bindingOf(Activity activity) {
        // android.R.id.content holds what setContentView added, and its first child is the layout
        // root. getBinding gives the binding tied to that root, cast to whatever T the caller
        // expects.
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }
}
