package logic.listeners;

/**
 * Receives a readable error message when a forecast fetch fails or cannot start.
 */
public interface OnFetchDataErrListener {
    void onErrNptify(String errMsg);
}
