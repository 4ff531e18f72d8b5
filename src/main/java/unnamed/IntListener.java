/*
 * Callback base: selection and deselection are abstract, the other hooks do nothing, and
 * onIndexChanged delegates to onReset.
 */
package unnamed;

public abstract class IntListener {
  public abstract void onIndexSelected(int index);

  public abstract void onIndexDeselected(int index);

  public void onReset() {
  }

  public void onStart() {
  }

  public void onStop() {
  }

  public void onIndexChanged(int prevId) {
    this.onReset();
  }
}
