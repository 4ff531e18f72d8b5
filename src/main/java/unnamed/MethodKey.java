/*
 * Keys a reflected Method by name and argument count, so overloads with the same name and count
 * compare equal regardless of parameter types or declaring class.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodKey {
    public final byte argCount;
    public final Method method;

    public MethodKey(int argCount, Method method) {
        this.argCount = (byte) argCount;
        this.method = method;
        // Made accessible once at construction so later reflective calls skip Java access checks.
        method.setAccessible(true);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MethodKey) {
            MethodKey methodKey = (MethodKey) obj;
            if (this.argCount != methodKey.argCount || !this.method.getName().equals(methodKey.method.getName())) {
                return false;
            }
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.method.getName().hashCode() + (this.argCount * 31);
    }
}
