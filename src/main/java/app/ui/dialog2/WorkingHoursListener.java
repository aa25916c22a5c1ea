/*
 * Single-method callback interface that hands over the WorkingHoursDialog being closed.
 */
package app.ui.dialog2;

public interface WorkingHoursListener {

    void onWorkingHoursClosed(WorkingHoursDialog workingHoursDialog);
}
