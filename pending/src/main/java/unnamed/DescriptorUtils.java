/*
 * Resolves element names of a kotlinx.serialization SerialDescriptor to indices for a
 * SerialContext. elementIndex asks the descriptor first. When the descriptor answers -3 and
 * alternative names are enabled, it looks the name up in a table kept per descriptor in the
 * context's schemaCache under CACHE_KEY. elementIndexOrThrow turns the -3 result into a
 * MissingElementException. shouldIgnoreUnknownKeys combines the configuration flag with an
 * OptionalAnnotation check on the descriptor.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class DescriptorUtils
{
    /**
     * One shared key instance, so the table is stored and looked up under the same object in each
     * descriptor's map.
     */
    public static final KeyType CACHE_KEY = new KeyType((byte)28);

    public static final int elementIndex(SerialDescriptor descriptor, SerialContext cContext, String name) {
        descriptor.getClass();
        cContext.getClass();
        name.getClass();
        validateDescriptor(cContext, descriptor);
        int index = descriptor.getElementIndex(name);
        // Unknown names fall back to a per-descriptor lookup table that is built once and cached
        if (index == -3 && cContext.configuration.useAlternativeNames) {
            CacheHolder cacheHolder = cContext.schemaCache;
            KeyType cacheKey = CACHE_KEY;
            // The table is built by compute only on a cache miss; a cached table is reused as is.
            LazyValue2 namesTable = new LazyValue2(descriptor, cContext, (byte) 5);
            ConcurrentHashMap cache = (ConcurrentHashMap) cacheHolder.entries;
            Map descriptorEntries = (Map) cache.get(descriptor);
            Object table = null;
            // A missing per-descriptor map and a missing entry both leave table null, and both
            // lead to a fresh build.
            Object cached = descriptorEntries != null ? descriptorEntries.get(cacheKey) : null;
            if (cached != null) {
                table = cached;
            }
            if (table == null) {
                table = namesTable.compute();
                // The per-descriptor map is created with capacity 2 the first time a descriptor is
                // seen. It is reused for later keys.
                Object entries = cache.get(descriptor);
                if (entries == null) {
                    entries = new ConcurrentHashMap<>(2);
                    cache.put(descriptor, entries);
                }
                ((Map) entries).put(cacheKey, table);
            }
            Integer found = (Integer) ((Map) table).get(name);
            // A name absent from the table as well keeps the -3 not-found result. For example, an
            // unknown key still yields -3, and elementIndexOrThrow then throws.
            return found != null ? found : -3;
        } else {
            return index;
        }
    }

    /**
     * help is appended right after the closing quote with nothing in between, so any spacing must
     * be part of help itself.
     */
    public static final int elementIndexOrThrow(SerialDescriptor descriptor, SerialContext cContext, String name, String help) {
        descriptor.getClass();
        cContext.getClass();
        name.getClass();
        int index = elementIndex(descriptor, cContext, name);
        if (index == -3) {
            throw new MissingElementException(descriptor.b() + " does not contain element with name '" + name + '\'' + help);
        }
        return index;
    }

    /**
     * Returns true when the configuration flag is set. Otherwise it returns true only if some
     * annotation on the descriptor is an OptionalAnnotation, and false for an empty annotation
     * list.
     */
    public static final boolean shouldIgnoreUnknownKeys(SerialContext cContext, SerialDescriptor descriptor) {
        descriptor.getClass();
        cContext.getClass();
        if (cContext.configuration.ignoreUnknownKeys) {
            return true;
        }
        List<Annotation> annotations = descriptor.getAnnotations();
        if (annotations.isEmpty()) {
            return false;
        } else {
            for (Object next : annotations) {
                if (next instanceof OptionalAnnotation) {
                    return true;
                }
            }
            return false;
        }
    }

    public static final void validateDescriptor(SerialContext cContext, SerialDescriptor descriptor) {
        descriptor.getClass();
        cContext.getClass();
        ObjectsUtil.areEqual(descriptor.a(), ValidationRule.CLASS_KIND);
    }
}
