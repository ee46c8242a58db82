/* The view mode of the planner's main screen under its generated name; the day view is the one the screens show. */
package unnamed;

public enum kk {
    DAY
}
