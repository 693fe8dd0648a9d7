/*
 * Turns a click into an image of the receipt view. The view's background is drawn into an ARGB
 * bitmap first, or a white fill when it has none, then the view itself, and the result is
 * compressed as PNG. Saving writes a plain file in the public Downloads directory below API 29 and
 * a MediaStore Downloads entry from API 29 on. Sharing writes a fixed file under the app cache and
 * sends it through a FileProvider URI in a chooser. Exceptions in either path end in a short Toast
 * instead of reaching the caller.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.solletor.technologiya.MasterApp;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import kotlin.io.CloseableKt;

// Mode 0 saves the receipt view as a PNG in Downloads; any other mode shares it.
public final class ReceiptActionListener implements View.OnClickListener {

    public final int mode;
    public final Context context;
    public final View view;

    public ReceiptActionListener(Context context, View receiptView, int mode) {
        this.mode = mode;
        this.context = context;
        this.view = receiptView;
    }

    @Override
    public final void onClick(View it) {
        switch (mode) {
            case 0: {
                Context context = this.context;
                View receiptView = this.view;
                try {
                    // createBitmap throws on a zero dimension, so Math.max keeps a view that is 0
                    // wide or 0 high from failing and gives that side 1 pixel instead.
                    Bitmap bitmap = Bitmap.createBitmap(Math.max(1, receiptView.getWidth()), Math.max(1, receiptView.getHeight()), Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap);
                    // The background goes down first so the view content draws over it; -1 as an
                    // ARGB int is opaque white, so the PNG has no transparent gaps.
                    Drawable background = receiptView.getBackground();
                    if (background != null) {
                        background.draw(canvas);
                    } else {
                        canvas.drawColor(-1);
                    }
                    receiptView.draw(canvas);
                    MasterApp.Companion.getClass();
                    // The millisecond timestamp keeps names distinct between saves, giving names
                    // shaped like <app>_Receipt_<millis>.png.
                    String fileName = ApiConfig.getAppName() + "_Receipt_" + System.currentTimeMillis() + ".png";
                    // Below API 29 Downloads is written as a plain file; from API 29 scoped
                    // storage sends the write through the MediaStore Downloads collection.
                    if (Build.VERSION.SDK_INT < 29) {
                        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), fileName);
                        FileOutputStream fileOutputStream = new FileOutputStream(file);
                        try {
                            // PNG is lossless, so the quality argument 100 does not change the
                            // output.
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                        } catch (Throwable th) {
                            // Close the stream while keeping the original failure
                            CloseableKt.closeFinally(fileOutputStream, th);
                            throw th;
                        }
                        // Closes with no earlier failure; an exception thrown by close itself
                        // falls to the outer catch and shows the failure toast.
                        CloseableKt.closeFinally(fileOutputStream, null);
                        Toast.makeText(context, "Saved to Downloads: " + fileName, Toast.LENGTH_SHORT).show();
                    } else {
                        ContentValues contentValues = new ContentValues();
                        contentValues.put("_display_name", fileName);
                        contentValues.put("mime_type", "image/png");
                        // relative_path puts the entry under Downloads, matching the collection it
                        // is inserted into.
                        contentValues.put("relative_path", Environment.DIRECTORY_DOWNLOADS);
                        // insert returns null when no row could be created, which shows the
                        // failure toast and stops before any write.
                        Uri uri = context.getContentResolver().insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues);
                        if (uri == null) {
                            Toast.makeText(context, "Unable to save receipt", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        OutputStream outputStream = context.getContentResolver().openOutputStream(uri);
                        if (outputStream != null) {
                            try {
                                bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                            } catch (Throwable th) {
                                // Close the stream while keeping the original failure
                                CloseableKt.closeFinally(outputStream, th);
                                throw th;
                            }
                            CloseableKt.closeFinally(outputStream, null);
                        }
                        Toast.makeText(context, "Saved to Downloads: " + fileName, Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    // Only Exception is caught here, so an Error rethrown from a compress block
                    // still reaches the caller.
                    Toast.makeText(context, "Unable to save receipt", Toast.LENGTH_SHORT).show();
                }
                return;
            }
            default: {
                Context context = this.context;
                View receiptView = this.view;
                try {
                    Bitmap bitmap = Bitmap.createBitmap(Math.max(1, receiptView.getWidth()), Math.max(1, receiptView.getHeight()), Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap);
                    Drawable background = receiptView.getBackground();
                    if (background != null) {
                        background.draw(canvas);
                    } else {
                        canvas.drawColor(-1);
                    }
                    receiptView.draw(canvas);
                    // mkdirs also returns false when the directory already exists, so its result
                    // is not checked; a real failure shows up when the stream opens.
                    File directory = new File(context.getCacheDir(), "shared_images");
                    directory.mkdirs();
                    // The fixed name means each share overwrites the image from the previous one.
                    File file = new File(directory, "receipt.png");
                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                    try {
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                    } catch (Throwable th) {
                        // Close the stream while keeping the original failure
                        CloseableKt.closeFinally(fileOutputStream, th);
                        throw th;
                    }
                    CloseableKt.closeFinally(fileOutputStream, null);
                    // getUriForFile throws IllegalArgumentException when no provider with this
                    // authority covers the file, which ends in the share-failure toast.
                    Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("image/png");
                    intent.putExtra("android.intent.extra.STREAM", uri);
                    MasterApp.Companion.getClass();
                    intent.putExtra("android.intent.extra.TEXT", ApiConfig.getAppName().concat(" — Transaction Receipt"));
                    // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, letting the chosen app read the
                    // content URI.
                    intent.addFlags(1);
                    // The chooser shows the app list on every share instead of a remembered
                    // default.
                    context.startActivity(Intent.createChooser(intent, "Share Receipt"));
                } catch (Exception e) {
                    Toast.makeText(context, "Unable to share receipt", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }
}
