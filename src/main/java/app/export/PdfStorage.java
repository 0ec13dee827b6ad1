package app.export;

import android.app.Application;

import java.io.File;

/**
 * Where the app keeps its files: pdfDir holds the stored attachments by file name, directory the
 * files picked or made for a visit that is not saved yet.
 */
public final class PdfStorage {
    public Application application;
    public File pdfDir;
    public File directory;

    /** The base of a stored file's name, with the characters a file name cannot hold replaced. */
    public static String baseName(String name) {
        // Backslash, / : * ? " < > | and every control character each become _, so "a/b:c" gives
        // "a_b_c".
        return name.replaceAll("[\\\\/:*?\"<>|\\p{Cntrl}]", "_");
    }

    public final File fileFor(String name) {
        return new File(this.pdfDir, name);
    }

    /** The first free name of base.pdf, base_2.pdf, base_3.pdf... in pdfDir. */
    public final String uniqueName(String base) {
        String name = baseName(base) + ".pdf";
        // With x.pdf and x_2.pdf taken, the loop stops at x_3.pdf. The base is cleaned again on
        // each try.
        for (int n = 2; fileFor(name).exists(); n++) {
            name = baseName(base) + "_" + n + ".pdf";
        }
        return name;
    }
}
