package unnamed;

/** What CallbackLambda's id 11 returns from its supplier (its makers were lost; the callers only cast to it). */
public interface SubscriptionResult {
}
