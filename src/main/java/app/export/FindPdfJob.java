/*
 * Resolves an attachment to its file inside a directory, returning null when the path leaves the
 * directory or no file exists there. invoke receives the attachment as its first argument, create
 * stores it on a fresh job, and invokeSuspend joins its file name to the directory.
 */
package app.export;

import java.io.File;
import java.io.IOException;

import a.ResultKt;
import c3.Function2;
import P2.Unit;
import T2.Resumer;
import V2.SuspendLambda;

public final class FindPdfJob extends SuspendLambda implements Function2 {
    public Object entry;
    public final File directory;

    public FindPdfJob(File directory, Resumer continuation) {
        super(2, continuation);
        this.directory = directory;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Attachment attachment = (Attachment) obj;
        return ((FindPdfJob) create(attachment, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Resumer create(Resumer continuation, Object obj) {
        FindPdfJob job = new FindPdfJob(this.directory, continuation);
        job.entry = obj;
        return job;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        File file = new File(this.directory, ((Attachment) this.entry).file);
        // A name such as "../x.pdf" resolves outside the directory and yields null before
        // existence is checked.
        if (!isInside(this.directory, file)) {
            return null;
        }
        return !file.exists() ? null : file;
    }

    private static boolean isInside(File base, File file) {
        try {
            String basePath = base.getCanonicalPath();
            // The trailing separator stops a sibling such as "/data/pdfs2" from matching base
            // "/data/pdfs", and is not added twice when the canonical path already ends with one.
            String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
            return file.getCanonicalPath().startsWith(prefix);
        } catch (IOException e) {
            // When canonical paths cannot be computed, the file is treated as outside.
            return false;
        }
    }
}
