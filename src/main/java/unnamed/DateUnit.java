/* Repeat units of the event form, in the order DateHelpers.addUnits reads their ordinals. */
package unnamed;

public enum DateUnit {
    DAY, WEEK, MONTH
}
