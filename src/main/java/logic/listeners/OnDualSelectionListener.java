/*
 * Callback pair for a two-button choice, one method per button.
 */
package logic.listeners;

public interface OnDualSelectionListener {
    void onNegativeButtonClick();
    void onPositiveButtonClick();
}
