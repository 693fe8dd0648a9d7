/*
 * Glide data fetcher with two behaviours chosen by kind. With kind 0, data is a Context and model
 * a content Uri: it reads the Uri's _data column through the ContentResolver and delivers a File
 * for that path. With any other kind, data is a byte array and model a ByteArrayLoader.Converter,
 * which turns the bytes into the delivered object and also names its class. cleanup and cancel do
 * nothing for either kind, and both kinds report their data source as LOCAL.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ByteArrayLoader;

import java.io.File;
import java.io.FileNotFoundException;

public final class UriDataFetcher implements DataFetcher {
    /**
     * Only the _data column is requested; in content providers it holds a file-system path.
     */
    public static final String[] PROJECTION = {"_data"};

    public final int kind;

    public final Object data;

    public final Object model;

    /**
     * The argument order is data, kind, model, which differs from the field order.
     */
    public UriDataFetcher(Object obj, int i, Object obj2) {
        this.kind = i;
        this.data = obj;
        this.model = obj2;
    }

    private final void unusedCleanup() {
    }

    private final void unusedCancel() {
    }

    private final void unusedClose() {
    }

    private final void unusedReset() {
    }

    @Override // DataFetcher
    public final Class getDataClass() {
        switch (this.kind) {
            case 0:
                return File.class;
            default:
                return ((ByteArrayLoader.Converter) this.model).getDataClass();
        }
    }

    @Override // DataFetcher
    public final void cleanup() {
        int i = this.kind;
    }

    @Override // DataFetcher
    public final void loadData(Priority priority, DataFetcher.DataCallback callback) {
        switch (this.kind) {
            case 0:
                ContentResolver contentResolver = ((Context) this.data).getContentResolver();
                Cursor query = contentResolver.query((Uri) this.model, PROJECTION, null, null, null);
                String str = null;
                // A null cursor leaves str null, which leads to the failure callback.
                if (query != null) {
                    try {
                        if (query.moveToFirst()) {
                            // Only the first row is read; getColumnIndexOrThrow throws
                            // IllegalArgumentException if the column is absent, and the finally
                            // block still closes the cursor.
                            str = query.getString(query.getColumnIndexOrThrow("_data"));
                        }
                    } finally {
                        query.close();
                    }
                }
                // isEmpty covers both a null and an empty path, and each is reported as a
                // FileNotFoundException naming the Uri.
                if (TextUtils.isEmpty(str)) {
                    callback.onLoadFailed(new FileNotFoundException("Failed to find file path for: " + ((Uri) this.model)));
                    return;
                } else {
                    callback.onDataReady(new File(str));
                    return;
                }
            default:
                // Conversion runs synchronously and its result goes straight to onDataReady; an
                // exception from convert is not caught here.
                callback.onDataReady(((ByteArrayLoader.Converter) this.model).convert((byte[]) this.data));
                return;
        }
    }

    @Override // DataFetcher
    public final void cancel() {
        int i = this.kind;
    }

    @Override // DataFetcher
    public final DataSource getDataSource() {
        switch (this.kind) {
            case 0:
                return DataSource.LOCAL;
            default:
                return DataSource.LOCAL;
        }
    }
}
