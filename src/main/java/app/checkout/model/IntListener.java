/*
 * Callback contract whose single method is handed an int index when it changes.
 */
package app.checkout.model;

public interface IntListener {
    void onIndexChanged(int index);
}
