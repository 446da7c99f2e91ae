/*
 * Plain enum of three constants with no fields or behavior of its own.
 */
package unnamed;

public enum CrossingState {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED;
}
