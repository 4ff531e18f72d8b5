/*
 * Renders a message as indented text by reflection. print sorts the message's public no-argument
 * get* methods by name and treats each as a repeated field (List), a map field (Map) or a singular
 * field that has a matching set* method. It hands each field it keeps to printField. printField
 * writes one line per value: a newline, indentation, the snake_case name and the value. For a
 * nested Message, printField calls print again at two more spaces of indent, so the two methods
 * recurse together. Indentation is copied from the shared SPACES array.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public abstract class TextFormatPrinter {
    /**
     * Holds 80 spaces, filled once by the static block; appendIndent copies from it in chunks, so
     * any indent depth works without allocating.
     */
    public static final char[] SPACES = new char[80];

    static {
        Arrays.fill(SPACES, ' ');
    }

    /**
     * Only methods declared on the message's own class are examined, not inherited ones; static
     * methods and names shorter than three characters are skipped.
     */
    public static void print(Message message, StringBuilder buffer, int indent) {
        HashSet<String> setFields = new HashSet<>();
        HashMap<String, Method> hasMethods = new HashMap<>();
        // A TreeMap keeps getters sorted by name, so fields print alphabetically, for example
        // getAge before getName, whatever order reflection returns.
        TreeMap<String, Method> getters = new TreeMap<>();
        for (Method method : message.getClass().getDeclaredMethods()) {
            if (!Modifier.isStatic(method.getModifiers())) {
                String methodName = method.getName();
                if (methodName.length() >= 3) {
                    // Setters are recorded whatever their visibility or parameters; a setX entry
                    // is what later marks X as a singular field.
                    if (methodName.startsWith("set")) {
                        setFields.add(method.getName());
                    } else if (Modifier.isPublic(method.getModifiers()) && method.getParameterTypes().length == 0) {
                        if (methodName.startsWith("has")) {
                            hasMethods.put(methodName, method);
                        } else if (methodName.startsWith("get")) {
                            getters.put(methodName, method);
                        }
                    }
                }
            }
        }
        for (Map.Entry<String, Method> entry : getters.entrySet()) {
            String name = entry.getKey().substring(3);
            // For example getTagsList gives name TagsList and prints under Tags; getList and names
            // ending in OrBuilderList are excluded, and the getter must return exactly
            // java.util.List.
            if (name.endsWith("List") && !name.endsWith("OrBuilderList") && !name.equals("List")) {
                Method listGetter = entry.getValue();
                if (listGetter != null && listGetter.getReturnType().equals(List.class)) {
                    printField(buffer, indent, name.substring(0, name.length() - 4), Message.invokeGetter(listGetter, message));
                    continue;
                }
            }
            // For example getLabelsMap prints under Labels, but only if it returns exactly
            // java.util.Map and is not marked @Deprecated.
            if (name.endsWith("Map") && !name.equals("Map")) {
                Method mapGetter = entry.getValue();
                if (mapGetter != null && mapGetter.getReturnType().equals(Map.class) && !mapGetter.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(mapGetter.getModifiers())) {
                    printField(buffer, indent, name.substring(0, name.length() - 3), Message.invokeGetter(mapGetter, message));
                    continue;
                }
            }
            // Singular fields need a matching setter. An XBytes getter is skipped when getX also
            // exists, so getNameBytes is ignored beside getName and the field prints once.
            if (setFields.contains("set".concat(String.valueOf(name))) && (!name.endsWith("Bytes") || !getters.containsKey("get".concat(String.valueOf(name.substring(0, name.length() - 5)))))) {
                Method getter = entry.getValue();
                Method hasMethod = hasMethods.get("has".concat(String.valueOf(name)));
                if (getter != null) {
                    Object value = Message.invokeGetter(getter, message);
                    boolean present;
                    if (hasMethod == null) {
                        // Without a has-method, a field is printed only when it differs from its default value
                        if (value instanceof Boolean) {
                            present = ((Boolean) value).booleanValue();
                        } else if (value instanceof Integer) {
                            present = ((Integer) value).intValue() != 0;
                        } else if (value instanceof Float) {
                            // Raw bits make -0.0 count as present while +0.0 does not; NaN also
                            // counts as present.
                            present = Float.floatToRawIntBits(((Float) value).floatValue()) != 0;
                        } else if (value instanceof Double) {
                            present = Double.doubleToRawLongBits(((Double) value).doubleValue()) != 0;
                        } else if (value instanceof String) {
                            present = !value.equals("");
                        } else if (value instanceof ByteString) {
                            present = !value.equals(ByteString.EMPTY);
                        } else if (value instanceof LazyMessage) {
                            // A lazy message counts as present unless it is the exact object
                            // returned by getDefaultInstanceFor(6, null); an equal but distinct
                            // instance still prints.
                            present = value != ((Message) value).getDefaultInstanceFor(6, null);
                        } else if (value instanceof Enum) {
                            present = ((Enum) value).ordinal() != 0;
                        } else {
                            // Any other type, for example a Long of 0, is always printed.
                            present = true;
                        }
                    } else {
                        // When a has-method exists, it alone decides presence, so an explicitly
                        // set default value still prints.
                        present = ((Boolean) Message.invokeGetter(hasMethod, message)).booleanValue();
                    }
                    if (present) {
                        printField(buffer, indent, name, value);
                    }
                }
            }
        }
    }

    /**
     * An empty List or Map writes nothing. A List repeats the same field name once per element.
     * Each Map entry becomes its own key/value block.
     */
    public static void printField(StringBuilder buffer, int indent, String name, Object object) {
        if (object instanceof List) {
            Iterator it = ((List) object).iterator();
            while (it.hasNext()) {
                printField(buffer, indent, name, it.next());
            }
            return;
        }
        if (object instanceof Map) {
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) object).entrySet()) {
                printField(buffer, indent, name, entry);
            }
            return;
        }
        buffer.append('\n');
        appendIndent(indent, buffer);
        if (!name.isEmpty()) {
            // Convert camelCase to snake_case
            StringBuilder sb = new StringBuilder();
            // For example FooBar becomes foo_bar and URL becomes u_r_l, since every uppercase
            // letter after the first gets an underscore.
            sb.append(Character.toLowerCase(name.charAt(0)));
            for (int i = 1; i < name.length(); i++) {
                char c = name.charAt(i);
                if (Character.isUpperCase(c)) {
                    sb.append("_");
                }
                sb.append(Character.toLowerCase(c));
            }
            name = sb.toString();
        }
        buffer.append(name);
        if (object instanceof String) {
            buffer.append(": \"");
            ByteString empty = ByteString.EMPTY;
            // Strings are encoded as UTF-8 bytes first, so they go through the same escaper as
            // ByteString values.
            buffer.append(TextFormatEscaper.escapeBytes(new ByteArrayWrapper(((String) object).getBytes(Charsets.UTF8))));
            buffer.append('\"');
            return;
        }
        if (object instanceof ByteString) {
            buffer.append(": \"");
            buffer.append(TextFormatEscaper.escapeBytes((ByteString) object));
            buffer.append('\"');
            return;
        }
        if (object instanceof Message) {
            buffer.append(" {");
            // The nested message's fields start on new lines at indent + 2, and the closing brace
            // is written on its own line at the parent's indent.
            print((Message) object, buffer, indent + 2);
            buffer.append("\n");
            appendIndent(indent, buffer);
            buffer.append("}");
            return;
        }
        if (!(object instanceof Map.Entry)) {
            buffer.append(": ");
            // Other scalars go through StringBuilder.append(Object), so an Integer 42 under name
            // count gives "count: 42" and enums print their toString.
            buffer.append(object);
            return;
        }
        // A map entry becomes a block with key and value fields, each printed recursively at two
        // more spaces.
        int childIndent = indent + 2;
        buffer.append(" {");
        Map.Entry mapEntry = (Map.Entry) object;
        printField(buffer, childIndent, "key", mapEntry.getKey());
        printField(buffer, childIndent, "value", mapEntry.getValue());
        buffer.append("\n");
        appendIndent(indent, buffer);
        buffer.append("}");
    }

    public static void appendIndent(int indent, StringBuilder buffer) {
        // For example indent 170 appends 80, 80 and then 10 spaces; zero or a negative indent
        // appends nothing.
        while (indent > 0) {
            int length = SPACES.length;
            if (indent <= length) {
                length = indent;
            }
            buffer.append(SPACES, 0, length);
            indent -= length;
        }
    }
}
