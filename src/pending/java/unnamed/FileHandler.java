package unnamed;

import java.io.File;

public interface FileHandler {
    /**
     * Returns a boolean result for handling one file with the given options.
     */
    boolean process(Object obj, File file, Sy options);
}
