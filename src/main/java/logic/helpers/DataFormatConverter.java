/*
 * Turns push message text into a CloudDataObj, and a link string that may be empty into a Uri.
 */
package logic.helpers;

import android.net.Uri;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonParseException;

import logic.push_notification.CloudDataObj;

public class DataFormatConverter {

    /**
     * Reads a data message, given as the JSON of its map: each value a string, the user notification
     * a string of JSON. Gives null for text it can't read.
     */
    public static CloudDataObj getObjFromJson(String json) {
        try {
            // The userNotification value is itself JSON inside a string, so this adapter takes
            // that string and parses it again with plain Gson.
            return new GsonBuilder().registerTypeAdapter(CloudDataObj.UserNotification.class,
                    (JsonDeserializer<CloudDataObj.UserNotification>) (value, type, context) ->
                            new Gson().fromJson(value.getAsString(), CloudDataObj.UserNotification.class))
                    .create().fromJson(json, CloudDataObj.class);
        } catch (JsonParseException e) {
            return null;
        }
    }

    /**
     * Null or empty text gives null, which showFCMNotification reads as a request to open the app
     * instead of a browser.
     */
    public static Uri safeConvertUrlToUri(String url) {
        return TextUtils.isEmpty(url) ? null : Uri.parse(url);
    }
}
