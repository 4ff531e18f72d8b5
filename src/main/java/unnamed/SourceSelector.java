package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The phone sign-in's source choice: the source a phone sent (an Xtream account or a playlist) and
 * how many were sent; the playlist sheet starts from its playlist parameters (PlaylistViewModel.fillFromPhone).
 */
public final class SourceSelector {
    public final MutableState state = bu3.i(null);
    public final nh3 counter = new nh3(0);

    public final SourceKind switchSource(xk3 source) {
        // The counter rises on every switch, even when the same source is set again.
        setState(source);
        nh3 counter = this.counter;
        counter.i(counter.h() + 1);
        // Any source that is not a wk3, null included, reports PLAYLIST.
        return source instanceof wk3 ? SourceKind.XTREAM : SourceKind.PLAYLIST;
    }

    public final String label() {
        // With no source the label is "typed". Otherwise it is built from "phone-" and the
        // counter.
        return (xk3) state.getValue() == null ? "typed" : StringUtil2.concatIntString(this.counter.h(), "phone-");
    }

    public final ao2 toXtreamParams() {
        xk3 source = (xk3) state.getValue();
        wk3 xtream;
        if (source instanceof wk3) {
            xtream = (wk3) source;
        } else {
            xtream = null;
        }

        // Returns null unless the current source is a wk3.
        return xtream != null
                ? new ao2(120, xtream.a, xtream.b, xtream.c)
                : null;
    }

    public final PlaylistUrlState toPlaylistParams() {
        xk3 source = (xk3) state.getValue();
        vk3 playlist;
        if (source instanceof vk3) {
            playlist = (vk3) source;
        } else {
            playlist = null;
        }

        // Returns null unless the source is a vk3. A null b is passed on as an empty string.
        return playlist != null
                ? new PlaylistUrlState(
                        playlist.a,
                        playlist.b != null ? playlist.b : "",
                        28
                    )
                : null;
    }

    public final void setState(xk3 source) {
        state.setValue(source);
    }

    /** The Xtream form from the source a phone sent, under the name SwitchLambda kinds 20 and 21 call (toXtreamParams). */
    public final LoginForm currentSelection() {
        ao2 params = toXtreamParams();
        return params != null ? new LoginForm(params.mask, params.server, params.username, params.password) : null;
    }
}
