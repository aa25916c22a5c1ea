/*
 * Single-method callback interface that hands over the CongratulationsDialog being confirmed.
 */
package app.ui.dialog2;

public interface CongratulationsListener {
    void onCongratulationsConfirmed(final CongratulationsDialog congratulationsDialog);

}
