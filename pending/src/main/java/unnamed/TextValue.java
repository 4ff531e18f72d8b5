/*
 * Holds an immutable text value with a formatted flag that decides whether toString quotes the
 * text; equality and hashing cover both fields.
 */
package unnamed;

public final class TextValue extends PrimitiveValue
{
    public final boolean formatted;
    public final String text;

    public TextValue(String text, boolean formatted)
    {
        // getClass() throws NullPointerException for null text before any field is assigned.
        text.getClass();
        this.formatted = formatted;
        this.text = text.toString();
    }

    @Override
    public final String getText() { return this.text; }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other) return true;
        if (other == null) return false;

        Class c1 = other.getClass();
        Class c2 = TextValue.class;

        // Requires an exact class match, so only TextValue instances can compare equal.
        if (c2 != c1) return false;

        TextValue text = (TextValue) other;

        if (this.formatted != text.formatted) return false;
        if (!StringUtil.areEqual(this.text, text.text)) return false;
        return true;
    }

    @Override
    public final int hashCode()
    {
        // Boolean.hashCode gives 1231 for true and 1237 for false; e.g. formatted true with text
        // "a" yields 1231*31 + 97 = 38258.
        int result = Boolean.hashCode(this.formatted) * 31;

        return this.text.hashCode() + result;
    }

    @Override
    public final String toString()
    {
        boolean formatted = this.formatted;
        String text = this.text;

        // Formatted text comes back quoted through JsonEscapes.appendQuoted, and unformatted text
        // is returned as stored.
        if (formatted)
        {
            StringBuilder sb = new StringBuilder();
            JsonEscapes.appendQuoted(sb, text);
            text = sb.toString();
        }

        return text;
    }
}
