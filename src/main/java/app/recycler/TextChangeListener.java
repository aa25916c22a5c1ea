package app.recycler;

import android.text.TextWatcher;

/**
 * Lets listeners be typed by this marker while keeping every TextWatcher callback.
 */
public interface TextChangeListener extends TextWatcher {

}
