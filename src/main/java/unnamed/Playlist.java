package unnamed;

import java.util.List;

/** A playlist whose items BackgroundRequest label 3 maps from the stored preferences. Nothing in the build constructs it. */
public class Playlist {
    public List items;
}
