/*
 * Static helpers with no state. One builds a Firebase field descriptor carrying a protobuf tag,
 * and one appends to a caller's StringBuilder. Two throw NullPointerException when their int
 * argument is 0, handing the exception and up's class name to up.D before the throw.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.AtProtobuf;

/**
 * The library-internal members of DataClassHelper's decompiled class (Firebase's proto field tags,
 * RecyclerView's exception label, Kotlin's private stack-trace sanitising), kept apart so that the
 * app's helpers build. They wait here: they need those libraries' internals.
 */
public abstract class DataClassHelperLibraryMembers {

    public static FieldDescriptor withProtoTag(int tag, FieldDescriptor.Builder builder) {
        // Example: tag 1 with a builder for field "id" gives that field's descriptor annotated
        // with protobuf tag 1.
        return builder.withProperty(AtProtobuf.builder().tag(tag).build()).build();
    }

    public static String appendViewText(RecyclerView recyclerview, StringBuilder builder) {
        // The builder is changed in place, and its whole contents are returned, not just the
        // appended part.
        builder.append(recyclerview.C());
        return builder.toString();
    }

    /**
     * Throws only when i is 0; any other value passes.
     */
    public static void throwIfNull(int i) {
        if (i == 0) {
            NullPointerException exception = new NullPointerException();
            up.D(exception, up.class.getName());
            throw exception;
        }
    }

    public static void throwParameterNull(int i, String str) {
        // Nonzero values return at once without reading the stack.
        if (i == 0) {
            StackTraceElement[] stack = Thread.currentThread().getStackTrace();
            String name = up.class.getName();
            // The first loop skips frames until it meets class up. The second skips all of up's
            // frames, so stack[n] is the first frame after them. If no up frame is on the stack,
            // the scan runs past the array end.
            int n = 0;
            while (!stack[n].getClassName().equals(name)) n++;
            while (stack[n].getClassName().equals(name)) n++;
            StackTraceElement element = stack[n];
            // With caller frame a.B.run and str "x", the message ends "method a.B.run, parameter
            // x".
            String message = buildFour("Parameter specified as non-null is null: method ", element.getClassName(), ".", element.getMethodName(), ", parameter ").append(str).toString();
            NullPointerException exception = new NullPointerException(message);
            up.D(exception, up.class.getName());
            throw exception;
        }
    }
}
