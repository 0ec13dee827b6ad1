/*
 * Copies a PDF file into the repository's storage under a fresh name and returns that name, as a
 * coroutine body. create rebuilds the job around a new continuation with the same repository,
 * attachment and file, and invoke runs it at once.
 */
package app.export;

import java.io.File;

import a.ResultKt;
import a3.FileUtils;
import c3.Function2;
import l3.StringUtils;
import P2.Unit;
import T2.Resumer;
import V2.SuspendLambda;

public final class CopyPdfJob extends SuspendLambda implements Function2 {
    public final Attachment entry;
    public final File file;
    public final VetRepository service;

    public CopyPdfJob(VetRepository repository, Attachment attachment, File file, Resumer continuation) {
        super(2, continuation);
        this.service = repository;
        this.entry = attachment;
        this.file = file;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CopyPdfJob) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Resumer create(Resumer continuation, Object obj) {
        return new CopyPdfJob(this.service, this.entry, this.file, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        VetRepository repository = this.service;
        // The attachment's stored name loses a trailing ".pdf" before uniqueName sees it, so
        // "scan.pdf" is passed as "scan"; the name returned names the copy and is also the result.
        String targetName = repository.storage.uniqueName(StringUtils.removeSuffix(this.entry.file, ".pdf"));
        File targetFile = repository.storage.fileFor(targetName);
        FileUtils.copyTo(this.file, targetFile);
        return targetName;
    }
}
