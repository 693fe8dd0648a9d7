/*
 * Serializes an AtomicBoolean or AtomicInteger as the plain JSON boolean or number it holds, and
 * reads one back the same way. The int given to the constructor picks the kind: 0 means
 * AtomicBoolean and any other value means AtomicInteger. read and write switch on that same field,
 * so one instance handles only one kind, and passing the other kind to write throws
 * ClassCastException at the cast.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class AtomicTypeAdapter extends TypeAdapter {
    public final int type;

    public AtomicTypeAdapter(int i) {
        super();
        this.type = i;
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        switch (this.type) {
            case 0:
                return new AtomicBoolean(jsonReader.nextBoolean());
            default:
                try {
                    // nextInt accepts a number or numeric string token, and a value that is not an
                    // exact int raises NumberFormatException, which is caught below.
                    return new AtomicInteger(jsonReader.nextInt());
                } catch (NumberFormatException e) {
                    // A malformed number surfaces as JsonSyntaxException instead of
                    // NumberFormatException.
                    throw new JsonSyntaxException(e);
                }
        }
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        switch (this.type) {
            case 0:
                jsonWriter.value(((AtomicBoolean) obj).get());
                break;
            default:
                jsonWriter.value(((AtomicInteger) obj).get());
                break;
        }
    }
}
