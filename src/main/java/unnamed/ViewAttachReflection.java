/*
 * Looks up, once at class load, the hidden View.mAttachInfo field and the mStableInsets and
 * mContentInsets fields of View.AttachInfo, makes them accessible, and records in
 * REFLECTION_AVAILABLE whether all three lookups succeeded.
 */
package unnamed;

import android.view.View;

import java.lang.reflect.Field;

public abstract class ViewAttachReflection {
    public static final Field ATTACH_INFO_FIELD;
    public static final Field CONTENT_INSETS_FIELD;
    /**
     * If a later lookup fails, fields found before it stay non-null while this is false, so
     * callers should test this flag rather than the fields.
     */
    public static final boolean REFLECTION_AVAILABLE;
    public static final Field STABLE_INSETS_FIELD;

    static {
        boolean available;
        Field declaredField = null;
        Field declaredField2 = null;
        Field declaredField3 = null;
        try {
            declaredField = View.class.getDeclaredField("mAttachInfo");
            declaredField.setAccessible(true);
            Class<?> cls = Class.forName("android.view.View$AttachInfo");
            declaredField2 = cls.getDeclaredField("mStableInsets");
            declaredField2.setAccessible(true);
            declaredField3 = cls.getDeclaredField("mContentInsets");
            declaredField3.setAccessible(true);
            available = true;
        } catch (ReflectiveOperationException e) {
            e.getMessage();
            available = false;
        }
        // The statics are final, so they are assigned once here from locals that hold whatever the
        // try block reached.
        ATTACH_INFO_FIELD = declaredField;
        STABLE_INSETS_FIELD = declaredField2;
        CONTENT_INSETS_FIELD = declaredField3;
        REFLECTION_AVAILABLE = available;
    }
}
