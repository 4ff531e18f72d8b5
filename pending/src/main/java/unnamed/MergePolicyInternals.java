/*
 * A two-argument function whose byte type, fixed at construction, picks one branch of invoke. The
 * branches cover list and first-value merges for semantics properties, an ordering of items by
 * sort index, serializer lookups through the shared SerializerCacheHolder cache, a scroll axis
 * value, and three folds over coroutine context elements that count, find or collect observer
 * elements. Calls share no state except that cache and, in the collecting fold, the collector
 * passed in. Any type without a case, such as 12 to 14 or 19 to 21, reaches the default branch and
 * throws.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * MergePolicy's library kinds, split off the first commit's MergePolicy.java: copies of library code that
 * can't compile against the real libraries (0 to 9 Compose semantics merge policies, 10 and 11
 * kotlinx-serialization's serializer cache, 15 Compose foundation's scroll, 16 to 18 coroutines'
 * ThreadContext).
 * Each instance runs one behavior chosen by type. Arguments are cast to what that case expects, so
 * passing other types throws ClassCastException.
 */
public final class MergePolicy implements Function2 {
    public final byte type;

    /**
     * The arity argument is not stored; only the type decides behavior.
     */
    public MergePolicy(int arity, byte type) {
        this.type = type;
    }

    public MergePolicy(byte type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (type) {
            case 0: {
                List parentValue = (List) o;
                List childValue = (List) o1;
                // With no parent list, the child list is returned as the same instance. Otherwise
                // a new list holds the parent's items followed by the child's, so [a] and [b] give
                // [a, b] and neither input is modified.
                if (parentValue != null) {
                    ArrayList merged = new ArrayList<>(parentValue);
                    merged.addAll(childValue);
                    childValue = merged;
                }
                return childValue;
            }
            case 1:
                // Cases 1, 3, 4, 5 and 6 keep the parent value and drop the child value.
                return (PaneValue) o;
            case 2:
                // This property has no merge, so reaching this case always throws.
                throw new IllegalStateException("merge function called on unmergeable property PaneTitle.");
            case 3:
                return (ActionValue) o;
            case 4:
                return (TextValue) o;
            case 5:
                return (ImageValue) o;
            case 6:
                return (Boolean) o;
            case 7:
                // Null is returned either way; the call only runs when at least one of the two
                // values is non-null.
                if (o != null || o1 != null) {
                    io.sentry.z1.l();
                }
                return null;
            case 8:
                // The first non-null value wins, with the parent preferred.
                return o == null ? o1 : o;
            case 9: {
                // Orders items by their index property, missing values count as 0
                SemanticsItem first = (SemanticsItem) o;
                SemanticsItem second = (SemanticsItem) o1;
                Object defaultIndex = 0.0F;
                SemanticsKey key = SemanticsKeys.SORT_INDEX;
                Object firstIndex = first.config.props.get(key);
                // A stored index must be a Number or the cast throws. For example, 1.0 against a
                // missing index compares 1.0 with 0.0 and returns 1, so the first item sorts after
                // the second.
                float firstValue = ((Number) (firstIndex == null ? defaultIndex : firstIndex)).floatValue();
                Object secondIndex = second.config.props.get(key);
                return Float.compare(firstValue, ((Number) (secondIndex != null ? secondIndex : defaultIndex)).floatValue());
            }
            case 10: {
                TypeClass typeClass = (TypeClass) o;
                List typeArgs = (List) o1;
                // Cases 10 and 11 build the serializer list the same way and look one up for the
                // class. They differ only in the provider's type byte and in case 11 wrapping a
                // found serializer as nullable.
                ArrayList serializers = SerializerFactory.copyOf(SerializerCacheHolder.cache, typeArgs, true);
                return SerializerFactory.findSerializer(typeClass, serializers, new TypeArgsProvider(typeArgs, (byte) 1));
            }
            case 11: {
                TypeClass typeClass = (TypeClass) o;
                List typeArgs = (List) o1;
                ArrayList serializers = SerializerFactory.copyOf(SerializerCacheHolder.cache, typeArgs, true);
                KSerializer serializer = SerializerFactory.findSerializer(typeClass, serializers, new TypeArgsProvider(typeArgs, (byte) 2));
                // When no serializer is found, null is returned rather than a nullable wrapper.
                return serializer != null ? SerializerUtils.nullable(serializer) : null;
            }
            case 15: {
                ScrollHolder holder = (ScrollHolder) o1;
                // Only the second argument is read. The boolean tells axisValue whether the
                // orientation is Vertical.
                return CollectionUtils.axisValue(holder.position.current(), (ScrollAxis) holder.orientation.getValue() == ScrollAxis.Vertical);
            }
            case 16: {
                // Counts observer elements; a count of 0 keeps the element itself
                CoroutineContext.Element element = (CoroutineContext.Element) o1;
                if (element instanceof ElementObserver) {
                    // A running value that is not an Integer counts as 1. So starting from 0, the
                    // first observer stores the element itself, and a second observer turns it
                    // into 2. Elements that are not observers pass the value through unchanged.
                    int count = o instanceof Integer ? (Integer) o : 1;
                    o = count == 0 ? element : count + 1;
                }
                return o;
            }
            case 17: {
                ElementObserver found = (ElementObserver) o;
                CoroutineContext.Element element = (CoroutineContext.Element) o1;
                // Once an observer is found it is kept, so the fold returns the earliest observer
                // in the context.
                if (found != null) {
                    return found;
                }
                return element instanceof ElementObserver ? (ElementObserver) element : null;
            }
            case 18: {
                // Stores the state of each observer element at the next free slot
                ElementCollector collector = (ElementCollector) o;
                CoroutineContext.Element element = (CoroutineContext.Element) o1;
                if (element instanceof ElementObserver) {
                    ElementObserver observer = (ElementObserver) element;
                    CoroutineContext context = collector.context;
                    Object state = observer.capture();
                    // Values and observers share one index, so entry i of each array belongs to
                    // the same observer. Both arrays need a free slot for every observer element,
                    // or the write throws ArrayIndexOutOfBoundsException.
                    Object[] values = collector.values;
                    int index = collector.index;
                    values[index] = state;
                    ElementObserver[] observers = collector.observers;
                    collector.index = index + 1;
                    observers[index] = observer;
                }
                return collector;
            }
            default:
                // Types without a case fail loudly instead of returning a value.
                throw new IllegalStateException("Unsupported merge policy type " + type);
        }
    }
}
