/*
 * Three constants whose ordinals are 0 for TODAY, 1 for YESTERDAY and 2 for OTHER.
 */
package unnamed;

public enum DayRelation {
    TODAY,
    YESTERDAY,
    OTHER
}
