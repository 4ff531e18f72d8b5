/*
 * Adapts a no-argument supplier to a one-argument callback, where $id decides whether the argument
 * is checked and what is returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackLambda implements Function1 {
    public final byte $id;
    public final Function0 onComplete;

    public CallbackLambda(Function0 valueSupplier, byte b) {
        this.$id = b;
        this.onComplete = valueSupplier;
    }

    @Override
    public final Object invoke(Object entry) {
        Unit unit = Unit.INSTANCE;
        switch (this.$id) {
            case 0: {
                // Ids 0 and 3 expect a Completable and call the supplier only when it reports
                // complete; an argument of another type throws ClassCastException.
                Completable it = (Completable) entry;
                if (it.isComplete()) {
                    this.onComplete.invoke();
                }
                return unit;
            }
            // All other ids ignore the argument and always call the supplier. Ids 7, 10 and 11
            // return its result instead of the unit value.
            case 1:
                this.onComplete.invoke();
                return unit;
            case 2:
                this.onComplete.invoke();
                return unit;
            case 3: {
                Completable it4 = (Completable) entry;
                if (it4.isComplete()) {
                    this.onComplete.invoke();
                }
                return unit;
            }
            case 4:
                this.onComplete.invoke();
                return unit;
            case 5:
                this.onComplete.invoke();
                return unit;
            case 6:
                this.onComplete.invoke();
                return unit;
            case 7:
                return this.onComplete.invoke();
            case 8:
                this.onComplete.invoke();
                return unit;
            case 9:
                this.onComplete.invoke();
                return unit;
            case 10:
                return this.onComplete.invoke();
            case 11:
                // The cast makes a result that is not a SubscriptionResult fail here rather than
                // later.
                return (SubscriptionResult) this.onComplete.invoke();
            default:
                this.onComplete.invoke();
                return unit;
        }
    }
}
