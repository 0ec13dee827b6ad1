/*
 * Writes an export bundle to an output stream as a zip archive: first a JSON backup entry named
 * velviro.json, then each attachment's PDF from storage under a PDFs/ folder. invoke builds a
 * fresh job through create, runs it at once and returns Unit. The zip stream is closed on success
 * and on failure, which also closes the output it wraps, and any throwable, checked or not,
 * propagates after closing.
 */
package app.export;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import a.ResultKt;
import c3.Function2;
import d3.Intrinsics;
import f3.ByteStreamsKt;
import app.velviro.util.FileDownloadIcons;
import l3.Encodings;
import n0.CloseableKt;
import P2.Unit;
import Q2.CollectionsKt;
import Q2.IterablesKt;
import T2.Resumer;
import V2.SuspendLambda;

public final class ZipExportJob extends SuspendLambda implements Function2 {
    public final OutputStream output;
    public final ExportBundle bundle;
    public final VetRepository service;

    public ZipExportJob(OutputStream output, ExportBundle bundle, VetRepository repository, Resumer continuation) {
        super(2, continuation);
        this.output = output;
        this.bundle = bundle;
        this.service = repository;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ZipExportJob job = (ZipExportJob) create(scope, (kotlin.coroutines.Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Resumer create(Resumer continuation, Object obj) {
        return new ZipExportJob(this.output, this.bundle, this.service, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The caller's stream is used directly when it is already buffered; otherwise an 8192-byte
        // buffer sits between it and the zip stream.
        ZipOutputStream zipOutputStream = new ZipOutputStream(this.output instanceof BufferedOutputStream ? (BufferedOutputStream) this.output : new BufferedOutputStream(this.output, 8192));
        try {
            zipOutputStream.putNextEntry(new ZipEntry("velviro.json"));
            // The backup JSON is encoded with the UTF8 charset from Encodings before being written
            // as the first entry.
            byte[] bytes = FileDownloadIcons.exportBackup(this.bundle).getBytes(Encodings.UTF8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            zipOutputStream.write(bytes);
            zipOutputStream.closeEntry();
            Iterable<Attachment> iterable = this.bundle.attachments;
            ArrayList arrayList = new ArrayList(IterablesKt.collectionSizeOrDefault(iterable));
            for (Attachment attachment : iterable) {
                arrayList.add(attachment.file);
            }
            // File names pass through a set so a PDF shared by several attachments is added once;
            // a zip stream rejects a second entry with the same name.
            Iterator it = CollectionsKt.toList(CollectionsKt.toMutableSet(arrayList)).iterator();
            while (it.hasNext()) {
                String str = (String) it.next();
                File file = this.service.storage.fileFor(str);
                // Names whose file is missing from storage are skipped, so the archive can hold
                // fewer PDFs than the bundle lists.
                if (file.exists()) {
                    zipOutputStream.putNextEntry(new ZipEntry("PDFs/" + str));
                    FileInputStream fileInputStream = new FileInputStream(file);
                    try {
                        ByteStreamsKt.copyTo(fileInputStream, zipOutputStream, 8192);
                    } catch (Throwable th2) {
                        // The input file is closed whether or not the copy fails, and the copy's
                        // error is rethrown after closing.
                        CloseableKt.closeFinally(fileInputStream, th2);
                        throw th2;
                    }
                    CloseableKt.closeFinally(fileInputStream, null);
                    zipOutputStream.closeEntry();
                }
            }
        } catch (Throwable th) {
            CloseableKt.closeFinally(zipOutputStream, th);
            throw rethrow(th);
        }
        CloseableKt.closeFinally(zipOutputStream, null);
        return Unit.INSTANCE;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
