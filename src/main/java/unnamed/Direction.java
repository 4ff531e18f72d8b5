/*
 * Four directions; their ordinals are 0 to 3 in the listed order.
 */
package unnamed;

public enum Direction {
  UP,
  DOWN,
  LEFT,
  RIGHT;
}
