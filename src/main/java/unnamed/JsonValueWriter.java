package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** The creation extras the activity-retained component was made with (its saved-state handle's source). */
public final class JsonValueWriter {
    public final CreationExtras extras;

    public JsonValueWriter(CreationExtras extras) {
        this.extras = extras;
    }
}
