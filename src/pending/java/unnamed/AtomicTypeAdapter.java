package unnamed;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Type 0 reads and writes AtomicBoolean; every other type value uses AtomicInteger.
 */
public final class AtomicTypeAdapter extends TypeAdapterBase {
    public final int type;

    public AtomicTypeAdapter(int i) {
        super();
        this.type = i;
    }

    @Override
    public final Object read(ValueReader jsonReader) throws ReadException {
        switch (this.type) {
            case 0:
                return new AtomicBoolean(jsonReader.nextBoolean());
            default:
                try {
                    return new AtomicInteger(jsonReader.nextInt());
                } catch (NumberFormatException e) {
                    // A malformed number surfaces as FormatException instead of
                    // NumberFormatException.
                    throw new FormatException(e);
                }
        }
    }

    @Override
    public final void write(ValueWriter jsonWriter, Object obj) throws IOException {
        switch (this.type) {
            case 0:
                jsonWriter.writeBoolean(((AtomicBoolean) obj).get());
                break;
            default:
                // obj must match the type, otherwise the cast throws ClassCastException.
                jsonWriter.writeInt(((AtomicInteger) obj).get());
                break;
        }
    }
}
