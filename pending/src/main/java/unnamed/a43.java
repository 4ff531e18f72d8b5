/*
 * Base type for values kept in an Android Bundle. Each instance carries a nullable flag, a type
 * name that also serves as its toString, and an abstract putValue for writing. Shared instances
 * are built once in the static block from NonNullType and NullableType, each with a byte code and
 * a flag. Reading a list goes through getList, and defaults are refused unless a subclass
 * overrides resolveDefault.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;

public abstract class a43 {
    public final boolean nullable;
    public static final NonNullType LongNonNull;
    public static final NullableType StringNullable;
    public static final NullableType StringArrayNullable;
    public static final NonNullType FloatNonNull;
    public static final NullableType ParcelableNullable;
    public static final NullableType SerializableNullable;
    public static final NonNullType IntNonNull;
    public static final NullableType LongNullable;
    public static final NullableType FloatNullable;
    public static final NonNullType BoolNonNull;
    public static final NullableType BoolNullable;
    public static final NullableType IntNullable;
    public static final NonNullType StringNonNull;
    public static final NullableType ParcelableArrayNullable;
    public static final NullableType ObjectArrayNullable;

    static {
        boolean disabled = false;
        LongNonNull = new NonNullType((byte) 2, disabled);
        boolean enabled = true;
        StringNullable = new NullableType((byte) 4, enabled);
        StringArrayNullable = new NullableType((byte) 5, enabled);

        FloatNonNull = new NonNullType((byte) 3, disabled);
        ParcelableNullable = new NullableType((byte) 6, enabled);
        SerializableNullable = new NullableType((byte) 7, enabled);
        IntNonNull = new NonNullType((byte) 1, disabled);
        LongNullable = new NullableType((byte) 2, enabled);
        FloatNullable = new NullableType((byte) 3, enabled);
        BoolNonNull = new NonNullType((byte) 0, disabled);
        BoolNullable = new NullableType((byte) 0, enabled);
        IntNullable = new NullableType((byte) 1, enabled);
        StringNonNull = new NonNullType((byte) 4, enabled);
        ParcelableArrayNullable = new NullableType((byte) 8, enabled);
        ObjectArrayNullable = new NullableType((byte) 9, enabled);
    }

    public a43(boolean nullable) {
        this.nullable = nullable;
    }

    /**
     * bundle.getClass() throws NullPointerException on a null bundle; a missing key or any
     * non-List value returns null rather than failing.
     */
    public Object getList(String key, Bundle bundle) {
        bundle.getClass();
        Object list = bundle.get(key);
        if (list instanceof List) {
            return (List) list;
        }
        return null;
    }

    public abstract String getTypeName();

    /**
     * Every default falls through to unsupportedDefault, which always throws, so a subclass that
     * accepts defaults has to override this.
     */
    public Object resolveDefault(Object value, String key) {
        return unsupportedDefault(key);
    }

    public Object unsupportedDefault(String key) {
        throw new UnsupportedOperationException("Parcelables don't support default values.");
    }

    public abstract void putValue(Bundle bundle, String key, Object value);

    public String valueToString(Object value) {
        return String.valueOf(value);
    }

    /**
     * Final, so every subclass prints as its type name.
     */
    @Override
    public final String toString() {
        return getTypeName();
    }
}
