package unnamed;

/** A sports channel's badge as LabelLambda tag 1 hands it to BadgeDefaults.Badge (the build's BadgeType). */
public interface BadgeConfig {
}
