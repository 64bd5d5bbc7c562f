/*
 * Stores the saved places as one Gson JSON array string, and the selected place's name as a plain
 * string, both in the same private preferences file.
 */
package data;

import android.content.Context;
import android.content.SharedPreferences;

import com.dranenor.manufacture.weather.R;
import com.google.gson.Gson;

import data.model.LocationObj;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The saved places and the selected one, kept across restarts in SharedPreferences.
 */
public class LocationsRepo {

    private static final String KEY_LOCATIONS = "locations";
    private static final String KEY_SELECTED = "selected_location";

    private static SharedPreferences prefs() {
        return App.getAppCtx().getSharedPreferences(KEY_LOCATIONS, Context.MODE_PRIVATE);
    }

    public static List<LocationObj> getLocations() {
        // With nothing saved, the default "[]" gives an empty list; the ArrayList copy can be
        // changed, which PlacesActivity needs in order to add and remove places.
        return new ArrayList<>(Arrays.asList(new Gson().fromJson(prefs().getString(KEY_LOCATIONS, "[]"), LocationObj[].class)));
    }

    public static void saveLocations(List<LocationObj> locations) {
        // apply writes to disk in the background, but a read made right after already sees the new
        // value.
        prefs().edit().putString(KEY_LOCATIONS, new Gson().toJson(locations)).apply();
    }

    /**
     * The place chosen on the places screen, or the default place until one is chosen.
     */
    public static String getSelectedPlace() {
        return prefs().getString(KEY_SELECTED, App.getAppCtx().getString(R.string.default_place));
    }

    public static void setSelectedPlace(LocationObj locationObj) {
        // Only the name is stored, and getSelectedPlace returns it later.
        prefs().edit().putString(KEY_SELECTED, locationObj.getName()).apply();
    }
}
