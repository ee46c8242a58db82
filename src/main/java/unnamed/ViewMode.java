/* The view mode of the planner's main screen; the day view is the one the screens show. */
package unnamed;

public enum ViewMode {
    DAY
}
