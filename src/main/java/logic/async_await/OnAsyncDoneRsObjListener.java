/*
 * The callback that the screens implement and pass to RequestManager to receive a parsed forecast.
 */
package logic.async_await;

import data.model.DataRs;

/**
 * Receives the response body of a finished forecast request.
 */
public interface OnAsyncDoneRsObjListener {
    void onDone(DataRs dataRs);
}
