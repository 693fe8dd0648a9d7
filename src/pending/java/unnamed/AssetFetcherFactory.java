/*
 * Builds asset-backed fetchers over an AssetManager, keeping a kind fixed at construction that
 * picks the variant of the path fetcher.
 */
package unnamed;

import android.content.res.AssetManager;

public final class AssetFetcherFactory implements DnsResolver {
    public final int kind;
    public final AssetManager assets;

    public AssetFetcherFactory(AssetManager assets, int kind) {
        this.kind = kind;
        this.assets = assets;
    }

    @Override
    public final Fetcher create(LoadRequest loadRequest) {
        switch (kind) {
            case 0:
                return new AssetLoader(assets, 0, this);
            default:
                return new AssetLoader(assets, 0, this);
        }
    }

    // The kind selects which fetcher variant is built for the asset path.
    public final PathFetcher createFetcher(AssetManager assetManager, String path) {
        switch (kind) {
            case 0:
                return new AssetPathFetcher(assetManager, path, 0);
            default:
                // Kind 0 gets variant 0; every other kind, negative values included, gets variant
                // 1.
                return new AssetPathFetcher(assetManager, path, 1);
        }
    }
}
