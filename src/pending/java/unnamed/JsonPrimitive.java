/*
 * Immutable JSON primitive holding one non-null Boolean, Number or String, with conversions
 * between these forms. A String is parsed only when a number or boolean is requested, and a String
 * read as a number is wrapped in a LazyNumber. Equality compares numbers by value rather than by
 * class: integral types compare through long, and any other pair of numbers through double.
 */
package unnamed;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.Objects;

public final class JsonPrimitive extends JsonElement {
    /**
     * Set only by the three constructors, and each rejects null, so the value is never null.
     */
    public final Serializable value;

    public JsonPrimitive(Boolean bool) {
        Objects.requireNonNull(bool);
        this.value = bool;
    }

    /**
     * Counts BigInteger, Long, Integer, Short and Byte as integral; a String value is never
     * integral, even when it holds digits.
     */
    public static boolean isIntegral(JsonPrimitive jsonPrimitive) {
        Serializable serializable = jsonPrimitive.value;
        if (serializable instanceof Number) {
            Number number = (Number) serializable;
            return (number instanceof BigInteger) || (number instanceof Long) || (number instanceof Integer) || (number instanceof Short) || (number instanceof Byte);
        }
        return false;
    }

    @Override // unnamed.JsonElement
    public final boolean getAsBoolean() {
        Serializable serializable = this.value;
        // Non-Boolean values go through their string form, so "true" in any letter case gives true
        // and every other text, including "1", gives false.
        return serializable instanceof Boolean ? ((Boolean) serializable).booleanValue() : Boolean.parseBoolean(getAsString());
    }

    @Override // unnamed.JsonElement
    public final int getAsInt() {
        // A Number is truncated by intValue, e.g. 2.9 gives 2; a String must parse as a decimal
        // int or NumberFormatException is thrown, so "2.9" fails.
        return this.value instanceof Number ? getAsNumber().intValue() : Integer.parseInt(getAsString());
    }

    @Override // unnamed.JsonElement
    public final String getAsString() {
        Serializable serializable = this.value;
        if (serializable instanceof String) {
            return (String) serializable;
        }
        if (serializable instanceof Number) {
            return getAsNumber().toString();
        }
        if (serializable instanceof Boolean) {
            return ((Boolean) serializable).toString();
        }
        throw new AssertionError("Unexpected value type: " + String.valueOf(serializable.getClass()));
    }

    public final Number getAsNumber() {
        Serializable serializable = this.value;
        if (serializable instanceof Number) {
            return (Number) serializable;
        }
        if (serializable instanceof String) {
            // The String is wrapped here, not parsed.
            return new LazyNumber((String) serializable);
        }
        // A Boolean value ends up here.
        throw new UnsupportedOperationException("Primitive is neither a number nor a string");
    }

    @Override // java.lang.Object
    public final int hashCode() {
        long bits;
        Serializable serializable = this.value;
        if (serializable == null) {
            return 31;
        }
        // Integral values hash their long value; e.g. Integer 5 and Long 5 both give bits 5 and
        // hash 5, matching equals.
        if (isIntegral(this)) {
            bits = getAsNumber().longValue();
        } else {
            if (!(serializable instanceof Number)) {
                return serializable.hashCode();
            }
            // Other numbers hash the bit pattern of their double value.
            bits = Double.doubleToLongBits(getAsNumber().doubleValue());
        }
        // Folds 64 bits to 32 by XOR of the high and low halves.
        return (int) (bits ^ (bits >>> 32));
    }

    public JsonPrimitive(Number number) {
        Objects.requireNonNull(number);
        this.value = number;
    }

    public JsonPrimitive(String str) {
        Objects.requireNonNull(str);
        this.value = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Objects of any other class, including other JsonElement kinds, are never equal.
        if (obj != null && JsonPrimitive.class == obj.getClass()) {
            JsonPrimitive jsonPrimitive = (JsonPrimitive) obj;
            Serializable serializable = this.value;
            Serializable serializable2 = jsonPrimitive.value;
            if (serializable == null) {
                return serializable2 == null;
            } else if (isIntegral(this) && isIntegral(jsonPrimitive)) {
                // Two integral values compare as longs, e.g. Short 7 equals BigInteger 7.
                return getAsNumber().longValue() == jsonPrimitive.getAsNumber().longValue();
            } else if (serializable instanceof Number && serializable2 instanceof Number) {
                // Mixed or floating numbers compare as doubles, so Integer 1 equals Double 1.0,
                // and NaN counts as equal to NaN, unlike the == operator.
                double doubleValue = getAsNumber().doubleValue();
                double doubleValue2 = jsonPrimitive.getAsNumber().doubleValue();
                return doubleValue == doubleValue2 || (Double.isNaN(doubleValue) && Double.isNaN(doubleValue2));
            } else {
                // Strings and Booleans use their own equals, so the String "1" never equals the
                // number 1.
                return serializable.equals(serializable2);
            }
        }
        return false;
    }
}
