/*
 * Declares one callback taking an object, a File and Glide Options, returning a boolean.
 */
package unnamed;

import com.bumptech.glide.load.Options;

import java.io.File;

public interface FileHandler {
    boolean process(Object obj, File file, Options options);
}
