/*
 * Contract that places sizes within totalSize into outPositions; getSpacing is 0 unless an
 * implementation overrides it.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public interface ArrangementStrategy {

  public void arrange(Density density, int totalSize, int[] sizes, int[] outPositions);

  default float getSpacing() {
    return 0.0f;
  }
}
