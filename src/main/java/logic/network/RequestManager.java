/*
 * Fetches forecast data from the weather REST service, either asynchronously with callbacks or
 * synchronously with a returned result. Both paths first check connectivity through NetworkState.
 * They then read the API key from resources and the language from LangUtils before calling
 * SrvRestApi through RestClient. Only the asynchronous path reports errors, as message text; the
 * synchronous path falls back to an empty DataRs.
 */
package logic.network;

import com.dranenor.manufacture.weather.R;

import data.App;
import data.model.DataRs;

import java.io.IOException;

import logic.async_await.OnAsyncDoneRsObjListener;
import logic.helpers.LangUtils;
import logic.listeners.OnFetchDataErrListener;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RequestManager {

    /**
     * Each outcome reaches at most one listener: success passes the parsed body, while an HTTP
     * error, a failed call or no network passes a message. A null listener is skipped.
     */
    public static void asyncGetForecastWeather(String city, String days, OnAsyncDoneRsObjListener onAsyncDoneRsObjListener, OnFetchDataErrListener onFetchDataErrListener) {
        if (NetworkState.isNetworkAvailable()) {
            String apiKey = App.getAppCtx().getResources().getString(R.string.api_key);
            String selectedLang = LangUtils.getSelectedLanguage();
            RestClient.get().getData(apiKey, city, selectedLang, days).enqueue(new Callback<DataRs>() {
                @Override
                public void onResponse(Call<DataRs> call, Response<DataRs> response) {
                    // Any 2xx status counts as success, and the body is forwarded without a null
                    // check.
                    if (response.isSuccessful()) {
                        if(onAsyncDoneRsObjListener!=null) {
                            onAsyncDoneRsObjListener.onDone(response.body());
                        }
                    } else {
                        if(onFetchDataErrListener!=null) {
                            onFetchDataErrListener.onErrNotify(ErrorHandler.getErrMsgFromRs(response));
                        }
                    }
                }

                @Override
                public void onFailure(Call<DataRs> call, Throwable t) {
                    t.printStackTrace();
                    if(onFetchDataErrListener!=null){
                        onFetchDataErrListener.onErrNotify(ErrorHandler.getFriendlyError(t));
                    }
                }
            });
        } else {if(onFetchDataErrListener!=null){onFetchDataErrListener.onErrNotify(App.getAppCtx().getResources().getString(R.string.txt_err_no_network));}}
    }

    /**
     * Blocks the calling thread until the response arrives, so it must run off the main thread; it
     * always requests one day.
     */
    public static DataRs syncGetCurWeather(String city) {

        // Returned as is when offline, on an error status, on an empty body or on an IOException,
        // so the caller gets this object rather than null.
        DataRs dataRs = new DataRs();

        if (NetworkState.isNetworkAvailable()) {
            String apiKey = App.getAppCtx().getResources().getString(R.string.api_key);
            String selectedLang = LangUtils.getSelectedLanguage();
            try {
                Response<DataRs> response = RestClient.get().getData(apiKey, city, selectedLang, "1").execute();
                if (response != null && response.body() != null && response.isSuccessful()) {
                    dataRs = response.body();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return dataRs;
    }
}
