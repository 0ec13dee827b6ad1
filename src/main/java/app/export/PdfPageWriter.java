/*
 * Writes one PDF page dictionary to the output buffer when invoked. The page hangs under a fixed
 * page tree object 2 and takes its MediaBox from width and height formatted to two decimals.
 */
package app.export;

import app.pets.ui.PetProfileScreen;
import functions.Function0;
import stdlib.Unit;

import java.io.ByteArrayOutputStream;

public final class PdfPageWriter implements Function0 {
    public final double width;
    public final double height;
    public final int pageObject;
    public final ByteArrayOutputStream output;

    public PdfPageWriter(double width, double height, int pageObject, ByteArrayOutputStream output) {
        this.width = width;
        this.height = height;
        this.pageObject = pageObject;
        this.output = output;
    }

    @Override
    public final Object invoke() {
        PetProfileScreen.writeString(this.output, "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 " + PetProfileScreen.formatTwoDecimals(this.width) + " " + PetProfileScreen.formatTwoDecimals(this.height) + "] ");
        int i = this.pageObject;
        // Object numbers are relative to pageObject: with pageObject 5 the contents stream is 6 0
        // R and the image Im0 is 7 0 R, so those two objects must be written under exactly those
        // numbers.
        PetProfileScreen.writeString(this.output, "/Resources << /XObject << /Im0 " + (i + 2) + " 0 R >> >> /Contents " + (i + 1) + " 0 R >>");
        return Unit.INSTANCE;
    }
}
