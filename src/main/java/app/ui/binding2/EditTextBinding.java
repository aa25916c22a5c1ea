/*
 * Holds a tip-amount edit text and three text views under a root of plain View type, for callers
 * that have already located them.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class EditTextBinding implements ViewBinding {
  /**
   * Declared as View rather than a layout class, so any view may serve as the root and getRoot
   * returns it without narrowing.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatEditText editTextTipAmount;

  @NonNull
  public final AppCompatTextView textOne;

  @NonNull
  public final AppCompatTextView textTwo;

  @NonNull
  public final AppCompatTextView textThree;

  /**
   * The three text views share a type; argument order alone decides which becomes textOne,
   * textTwo and textThree.
   */
  public EditTextBinding(@NonNull View rootView, @NonNull AppCompatEditText editTextTipAmount,
      @NonNull AppCompatTextView textOne, @NonNull AppCompatTextView textTwo,
      @NonNull AppCompatTextView textThree) {
    this.rootView = rootView;
    // AppCompatEditText is not an AppCompatTextView subclass, so it cannot be passed into one of
    // the three text slots by mistake.
    this.editTextTipAmount = editTextTipAmount;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
