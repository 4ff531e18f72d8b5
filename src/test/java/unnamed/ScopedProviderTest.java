/*
 * Checks how ScopedProvider caches its result. A wrapped provider's get runs once, every later
 * call returns the same object, and the delegate field is cleared afterwards. Passing an existing
 * ScopedProvider to of returns it unchanged. A delegate whose get re-enters the scoped provider
 * and then yields a different object makes the outer get throw IllegalStateException mentioning a
 * circular dependency.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.concurrent.atomic.AtomicInteger;
import javax.inject.Provider;
import org.junit.Test;

/** The object graph's singletons rest on ScopedProvider: each is built once and then shared. */
public class ScopedProviderTest {
    @Test
    public void buildsOnceAndSharesTheInstance() {
        AtomicInteger builds = new AtomicInteger();
        // The counter goes up on each call into the delegate, so a second build would show as 2.
        ScopedProvider scoped = (ScopedProvider) ScopedProvider.of(() -> {
            builds.incrementAndGet();
            return new Object();
        });
        Object first = scoped.get();
        assertSame(first, scoped.get());
        assertEquals(1, builds.get());
        // The delegate is let go once the instance is held.
        assertNull(scoped.delegate);
    }

    @Test
    public void anAlreadyScopedProviderIsNotWrappedAgain() {
        Provider scoped = ScopedProvider.of(Object::new);
        assertSame(scoped, ScopedProvider.of(scoped));
    }

    @Test
    public void aCycleGivingTwoInstancesFails() {
        ScopedProvider[] self = new ScopedProvider[1];
        // On its first get the anonymous provider calls back into self[0], so the inner call
        // produces one Object and the outer call then returns a second, different one.
        self[0] = new ScopedProvider(new Provider() {
            private boolean entered;

            @Override
            public Object get() {
                if (!entered) {
                    entered = true;
                    self[0].get();
                }
                return new Object();
            }
        });
        try {
            self[0].get();
            fail();
        } catch (IllegalStateException expected) {
            assertTrue(expected.getMessage().contains("circular dependency"));
        }
    }
}
