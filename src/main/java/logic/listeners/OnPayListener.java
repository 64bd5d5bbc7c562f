/*
 * Callbacks for three payment choices, one method for each choice.
 */
package logic.listeners;

public interface OnPayListener {
    void onPayNoAds();
    void onPayUnlock();
    void onPayFull();
}
