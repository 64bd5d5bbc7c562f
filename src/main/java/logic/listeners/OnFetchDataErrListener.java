/*
 * Receives readable error text when a data request fails or cannot start.
 */
package logic.listeners;

public interface OnFetchDataErrListener {
    void onErrNotify(String errMsg);
}
