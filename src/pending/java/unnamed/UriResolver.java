package unnamed;

import android.net.Uri;

/**
 * Turns a Uri into a ResolvedResource.
 */
public interface UriResolver {
    ResolvedResource resolve(Uri uri);
}
