/*
 * Maps each edited attachment to the stored PDF name it should keep, copying files into the
 * repository's storage where needed. An attachment with a nonzero id whose file name already
 * matches the base name, with an optional underscore-and-digits suffix, keeps that name. Every
 * other entry is copied to a name from uniqueName(base), and entries with id 0 have their source
 * file deleted after the copy. The result is a LinkedHashMap, so it keeps the input order.
 */
package app.export;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import c3.Function2;
import d3.Intrinsics;
import a.ResultKt;
import a3.FileUtils;
import P2.Pair;
import P2.Unit;
import Q2.IterablesKt;
import Q2.MapsKt;
import T2.Resumer;
import V2.SuspendLambda;

public final class ResolvePdfNamesJob extends SuspendLambda implements Function2 {
    public final String base;
    public final List entries;
    public final VetRepository service;

    public ResolvePdfNamesJob(List entries, VetRepository repository, String base, Resumer continuation) {
        super(2, continuation);
        this.entries = entries;
        this.service = repository;
        this.base = base;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ResolvePdfNamesJob) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Resumer create(Resumer continuation, Object obj) {
        return new ResolvePdfNamesJob(this.entries, this.service, this.base, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Iterable<EditedAttachment> iterable = this.entries;
        int capacity = MapsKt.mapCapacity(IterablesKt.collectionSizeOrDefault(iterable));
        // Capacity comes from the list size through mapCapacity and is never below 16.
        Map map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (EditedAttachment editedAttachment : iterable) {
            String name = editedAttachment.file.getName();
            Pair pair = null;
            // Stored attachments already named after the base are kept as they are.
            if (editedAttachment.id != 0) {
                Intrinsics.checkNotNull(name);
                String str = this.base;
                Intrinsics.checkNotNullParameter(str, "base");
                String quoted = Pattern.quote(PdfStorage.baseName(str));
                Intrinsics.checkNotNullExpressionValue(quoted, "quote(...)");
                // If PdfStorage.baseName(base) returns "Rex", this matches "Rex.pdf" and
                // "Rex_2.pdf" but not "Rex2.pdf" or "Rex_a.pdf"; quote makes any regex characters
                // in the base literal.
                String regex = quoted.concat("(_\\d+)?\\.pdf");
                Intrinsics.checkNotNullParameter(regex, "pattern");
                Pattern compile = Pattern.compile(regex);
                Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                if (compile.matcher(name).matches()) {
                    pair = new Pair(editedAttachment, name);
                }
            }
            // Reached for id 0 and for stored files whose name does not fit the pattern; each gets
            // its own uniqueName call.
            if (pair == null) {
                String targetName = this.service.storage.uniqueName(this.base);
                File targetFile = this.service.storage.fileFor(targetName);
                FileUtils.copyTo(editedAttachment.file, targetFile);
                // Only id 0 entries lose their source file; the files of other entries stay in
                // place after the copy.
                if (editedAttachment.id == 0) {
                    editedAttachment.file.delete();
                }
                pair = new Pair(editedAttachment, targetName);
            }
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
