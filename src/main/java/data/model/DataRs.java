/*
 * Gson fills these public fields from the response; SerializedName maps the service's snake_case
 * keys, and a key missing from the JSON leaves a number at 0 and an object at null.
 */
package data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The weather service's forecast.json response, with the fields that the screens show. A failed
 * request leaves every field null.
 */
public class DataRs {
    public Location location;
    public Current current;
    public Forecast forecast;

    public static class Location {
        public String name;
    }

    public static class Condition {
        public String text;
    }

    public static class Current {
        @SerializedName("temp_c") public double tempC;
        public Condition condition;
        @SerializedName("wind_kph") public double windKph;
        @SerializedName("wind_dir") public String windDir;
        @SerializedName("feelslike_c") public double feelsLikeC;
        public double uv;
        @SerializedName("pressure_mb") public double pressureMb;
        public int humidity;
        @SerializedName("vis_km") public double visKm;
    }

    public static class Forecast {
        /**
         * One entry per requested day, in order; MainActivity asks for 3 and reads entries 0 to 2,
         * while DaysWeatherActivity asks for 7.
         */
        public List<ForecastDay> forecastday;
    }

    public static class ForecastDay {
        public String date;
        public Day day;
        public List<Hour> hour;
    }

    public static class Day {
        @SerializedName("mintemp_c") public double minTempC;
        @SerializedName("maxtemp_c") public double maxTempC;
        public Condition condition;
    }

    public static class Hour {
        /**
         * Local time as "yyyy-MM-dd HH:mm"; MainActivity cuts off everything before the hour.
         */
        public String time;
        @SerializedName("temp_c") public double tempC;
    }
}
