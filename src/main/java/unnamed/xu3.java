package unnamed;

/** The playlist form's model (Callback kinds 8 and 9): its check and add, its dismiss and its starting parameters. */
public final class xu3 {
    public final dd1 checkPlaylist;
    public final eg2 addPlaylist;
    public final z3 dismiss;
    public final PlaylistUrlState params;

    public xu3(dd1 checkPlaylist, eg2 addPlaylist, z3 dismiss, PlaylistUrlState params) {
        this.checkPlaylist = checkPlaylist;
        this.addPlaylist = addPlaylist;
        this.dismiss = dismiss;
        this.params = params;
    }
}
