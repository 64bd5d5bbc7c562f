/*
 * Turns failed forecast requests into text the screens can show: the error body or HTTP code when
 * the server answered, and a short message chosen by exception type when the connection failed.
 */
package logic.network;

import com.dranenor.manufacture.weather.R;
import com.google.gson.JsonParser;

import data.App;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.Response;

public class ErrorHandler {

    /**
     * The service's own message from an error body such as
     * {"error":{"code":1006,"message":"No matching location found."}}, or one naming the HTTP
     * code where the body can't be read.
     */
    public static String getErrMsgFromRs(Response<?> response) {
        try {
            return JsonParser.parseString(response.errorBody().string()).getAsJsonObject()
                    .getAsJsonObject("error").get("message").getAsString();
        } catch (Exception e) {
            // Any failure, such as a null or non-JSON body or a missing error object, falls back
            // to text naming the HTTP code, for example 500.
            return App.getAppCtx().getString(R.string.txt_err_http, response.code());
        }
    }

    public static String getFriendlyError(Throwable t) {
        int msgRes = R.string.txt_err_unknown;
        // A timeout gets its own text; ConnectException and UnknownHostException share the
        // no-connection text, and every other throwable keeps the unknown text.
        if (t instanceof SocketTimeoutException) {
            msgRes = R.string.txt_err_timeout;
        } else if (t instanceof ConnectException || t instanceof UnknownHostException) {
            msgRes = R.string.txt_err_no_connection;
        }
        return App.getAppCtx().getString(msgRes);
    }
}
