/*
 * Creates the single shared instance once, when the class is first initialized.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ConfigHolder {
    public static final ConfigHolder INSTANCE;

    static {
        ConfigHolder holder = new ConfigHolder();
        new LinkedHashMap<>();
        INSTANCE = holder;
    }
}
