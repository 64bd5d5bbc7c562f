/*
 * Builds the Retrofit service once and hands out that same instance, building it again only when
 * the weather.api.url property names a different base URL from the last build.
 */
package logic.network;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RestClient {

    /**
     * The weather service; the system property weather.api.url points runs and tests elsewhere.
     */
    private static final String BASE_URL = "https://api.weatherapi.com/v1/";

    private static String baseUrl;
    private static SrvRestApi srvRestApi;

    public static synchronized SrvRestApi get() {
        // The property is read on every call, so a test can set it between calls and get a client
        // pointed at its own server.
        String url = System.getProperty("weather.api.url", BASE_URL);
        if (srvRestApi == null || !url.equals(baseUrl)) {
            baseUrl = url;
            srvRestApi = new Retrofit.Builder()
                    .baseUrl(url)
                    .addConverterFactory(GsonConverterFactory.create())
                    // Callbacks reach the screens on the main thread, as Retrofit does on a device.
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .build()
                    .create(SrvRestApi.class);
        }
        return srvRestApi;
    }
}
