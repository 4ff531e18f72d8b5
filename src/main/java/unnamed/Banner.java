package unnamed;

/** The banner LambdaDispatcher2 kind 17 hands to BannerHelpers.render; no member is called. */
public interface Banner {
}
