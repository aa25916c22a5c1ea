package app.menu.detail.condiment;

/**
 * Callbacks from condiment rows back to the detail screen.
 */
public interface CondimentSelectionListener {

  /**
   * Triggered when an option is selected.
   */
  void onSelectionChanged();

  /**
   * Triggered when a condiment can't be selected because its group
   * already holds the maximum number of selected condiments.
   *
   * @param maxCount the maximum selection count of the group
   */
  void onMaxSelectionReached(int maxCount);
}
