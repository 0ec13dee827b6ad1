/*
 * Deletes each plain file in the repository storage's pdfDir whose name is not in keep, and
 * returns P2.o_2.a. It runs as the body l of a suspendable block: f creates a fresh instance
 * through i, carrying the same repository and keep set, and calls l on it.
 */
package app.export;

import java.io.File;
import java.util.Set;

public final class UnusedFilesCleaner extends V2.i_2 implements c3.e {
    public final VetRepository repository;
    public final Set keep;

    public UnusedFilesCleaner(VetRepository repository, Set keep, T2.d_2 continuation) {
        super(2, continuation);
        this.repository = repository;
        this.keep = keep;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((UnusedFilesCleaner) i((T2.d_2) continuation, (m3.v_2) scope)).l(P2.o_2.a);
    }

    @Override
    public final T2.d_2 i(T2.d_2 continuation, Object value) {
        return new UnusedFilesCleaner(this.repository, this.keep, continuation);
    }

    @Override
    public final Object l(Object obj) {
        a.a_2.G(obj);
        PdfStorage storage = this.repository.storage;
        Set set = this.keep;
        // keep goes through d3.i_2.e under the label "usados" before the directory is read.
        d3.i_2.e(set, "usados");
        File[] listFiles = storage.pdfDir.listFiles();
        // listFiles returns null when pdfDir does not exist or is not a directory, and then
        // nothing is deleted.
        if (listFiles != null) {
            for (File file : listFiles) {
                // Files are matched by name only. Subdirectories are never touched, and the
                // boolean result of delete is ignored, so a failed delete is silent.
                if (file.isFile() && !set.contains(file.getName())) {
                    file.delete();
                }
            }
        }
        return P2.o_2.a;
    }
}
