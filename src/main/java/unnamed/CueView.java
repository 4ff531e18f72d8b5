package unnamed;

import java.util.List;

/** The subtitle view ToggleAction's default kind sets its size and cues on; nothing makes one. */
public interface CueView {
    void setApplyEmbeddedFontSizes(boolean apply);

    void resetTextSize();

    void setFractionalTextSize(float fraction);

    void setCues(List cues);
}
