/*
 * Serializable GenericArrayType whose component type is canonicalized with Gson's internal type
 * helpers. Equality defers to Gson, so it matches any GenericArrayType whose component type is
 * equal.
 */
package unnamed;

import com.google.gson.internal.$Gson$Types;

import java.io.Serializable;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.Objects;

public final class GenericArrayTypeImpl implements GenericArrayType, Serializable {
    public final Type componentType;

    public GenericArrayTypeImpl(Type type) {
        Objects.requireNonNull(type);
        // The type is canonicalized once here, so equals, hashCode and toString all work on the
        // same form.
        this.componentType = $Gson$Types.canonicalize(type);
    }

    @Override
    public final Type getGenericComponentType() {
        return this.componentType;
    }

    @Override
    public final boolean equals(Object object) {
        return object instanceof GenericArrayType && $Gson$Types.equals(this, (GenericArrayType) object);
    }

    @Override
    public final int hashCode() {
        // The hash depends only on the component type, which keeps it consistent with equals.
        return this.componentType.hashCode();
    }

    @Override
    public final String toString() {
        return $Gson$Types.typeToString(this.componentType) + "[]";
    }
}
