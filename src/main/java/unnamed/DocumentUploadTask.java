/*
 * A coroutine body object that runs on the KYC screen once a photo file is ready. It clears the
 * loading state, finds the document rows whose key matches, stores the file on them and relabels
 * their capture button. create makes a fresh copy bound to a new continuation, and invoke runs
 * that copy, so one instance can be started more than once. It touches views, so it must run on
 * the main thread.
 */
package unnamed;

import android.widget.TextView;

import com.solletor.technologiya.R;
import com.solletor.technologiya.ui.kyc.KycActivity;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Attaches a captured photo to the document row of its key, so the submit sends it; the row's
 * capture button then reads "Retake".
 */
public final class DocumentUploadTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final KycActivity activity;
    public final File file;
    public final String key;

    public DocumentUploadTask(KycActivity activity, File file, String key, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.file = file;
        this.key = key;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DocumentUploadTask(this.activity, this.file, this.key, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DocumentUploadTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure handed in as the resume value is rethrown instead of running the body.
        ResultKt.throwOnFailure(result);
        KycActivity kycActivity = this.activity;
        kycActivity.setLoading(false);
        // Every row with the key is updated; with no match, the file is attached to nothing.
        for (DocHolder holder : kycActivity.documentList) {
            if (holder.key.equals(this.key)) {
                // A new photo replaces the earlier one of the same document.
                if (holder.file != null && !holder.file.equals(this.file)) {
                    holder.file.delete();
                }
                holder.file = this.file;
                TextView button = holder.row.findViewById(R.id.btnDocCapture);
                button.setText("Retake");
            }
        }
        return Unit.INSTANCE;
    }
}
