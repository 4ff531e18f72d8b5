/*
 * Lists three lock actions; it carries no data or behaviour of its own.
 */
package unnamed;

public enum LockAction {
   NONE,
   PICK,
   UNLOCK;
}
