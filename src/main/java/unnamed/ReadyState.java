package unnamed;

import androidx.compose.runtime.State;

/**
 * A State that also exposes a readiness flag.
 */
public interface ReadyState extends State {
    boolean isReady();
}
