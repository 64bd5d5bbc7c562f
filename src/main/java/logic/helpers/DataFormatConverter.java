package logic.helpers;

import android.net.Uri;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import logic.push_notification.CloudDataObj;

public class DataFormatConverter {

    /**
     * Reads a data message, given in the {key=value, ...} form of its map, which Gson's lenient
     * reader takes. Gives null for text it can't read.
     */
    public static CloudDataObj getObjFromJson(String json) {
        try {
            return new Gson().fromJson(json, CloudDataObj.class);
        } catch (JsonParseException e) {
            return null;
        }
    }

    public static Uri safeConvertUrlToUri(String url) {
        return TextUtils.isEmpty(url) ? null : Uri.parse(url);
    }
}
