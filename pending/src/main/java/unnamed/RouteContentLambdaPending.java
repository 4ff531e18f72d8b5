package unnamed;

// RouteContentLambda's variant 0, moved unchanged: its target PlaybackOverlay2.PlaybackOverlay is defined nowhere
// (the build's PlaybackOverlay2 has no such composable and nothing in the first commit calls it otherwise).
class RouteContentLambdaPending {
         case 0:
            PlaybackOverlay2.PlaybackOverlay(this.state, composer, ChangedFlags.update(flags));
            return unit;
}
