/*
 * Holds a reference to its owning UploadState and a growable list of entries that starts out
 * empty.
 */
package unnamed;

import java.util.ArrayList;

public final class UploadSlot {
    public final UploadState owner;
    public final ArrayList entries = new ArrayList();

    public UploadSlot(UploadState uploadState) {
        this.owner = uploadState;
    }
}
