/*
 * Declares one GET call to forecast.json, sending the key, city query, language and day count as
 * query parameters.
 */
package logic.network;

import data.model.DataRs;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface SrvRestApi {

    @GET("forecast.json")
    Call<DataRs> getData(@Query("key") String apiKey, @Query("q") String city, @Query("lang") String selectedLang, @Query("days") String days);

}
