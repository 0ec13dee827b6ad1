/*
 * Turns a list of image content URIs into a single PDF file, one page per image, and returns it as
 * an EditedAttachment. The job runs as a coroutine body: invoke builds a fresh copy through create
 * and runs invokeSuspend, which holds all the work and has no suspension point. Each image is
 * downsampled, rotated by its EXIF orientation, capped at 2000 px on its longer side and
 * re-encoded as JPEG. Those JPEGs are then written into an in-memory PDF 1.4 byte stream with an
 * xref table, and the bytes are saved to a temp file in owner.pdfStorage.directory.
 */
package app.backup;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;

import androidx.exifinterface.media.ExifInterface;

import app.export.EditedAttachment;
import app.export.JpegImage;
import app.export.PdfPageWriter;
import app.pets.ui.PetProfileScreen;
import app.storage.FileUtil;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.CoroutineScope;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ImagesToPdfJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Supplies the application context and the directory that holds the output file.
     */
    public final AppViewModel owner;
    /**
     * Content URIs read in order; the list order is the page order and must not be empty.
     */
    public final List imageUris;
    /**
     * Copied unchanged into the returned attachment.
     */
    public final String title;

    public ImagesToPdfJob(AppViewModel owner, List imageUris, String title, Continuation completion) {
        // The arity 2 matches the scope and continuation that invoke receives.
        super(2, completion);
        this.owner = owner;
        this.imageUris = imageUris;
        this.title = title;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // Each call runs on a new instance from create, so one ImagesToPdfJob can be started more
        // than once without sharing loop state.
        return ((ImagesToPdfJob) create(coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ImagesToPdfJob(owner, imageUris, title, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        File file = null;
        try {
            // Rethrows if the coroutine was resumed with a failure, before any file is created.
            ResultKt.throwOnFailure(result);
            File directory = owner.pdfStorage.directory;
            directory.mkdirs();
            // The temp file exists before the empty-list check, so an empty list still creates it,
            // and the catch block then deletes it.
            file = File.createTempFile("adjunto", ".pdf", directory);
            Context context = owner.getApplication();
            List uris = this.imageUris;
            if (uris.isEmpty()) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            ArrayList images = new ArrayList(CollectionsKt.collectionSizeOrDefault(uris, 10));
            Iterator uriIterator = uris.iterator();
            while (uriIterator.hasNext()) {
                Uri uri = (Uri) uriIterator.next();
                ContentResolver contentResolver = context.getContentResolver();

                BitmapFactory.Options bounds = new BitmapFactory.Options();
                bounds.inJustDecodeBounds = true;
                // Each URI is opened three times: bounds, full decode, then EXIF, because a
                // decoded stream cannot be rewound.
                InputStream boundsStream = contentResolver.openInputStream(uri);
                Intrinsics.checkNotNull(boundsStream);
                Throwable boundsFailure = null;
                try {
                    BitmapFactory.decodeStream(boundsStream, null, bounds);
                } catch (Throwable t) {
                    boundsFailure = t;
                    throw t;
                } finally {
                    CloseableKt.closeFinally(boundsStream, boundsFailure);
                }

                // Largest power-of-two sample size that keeps the longer side at 2000 px or more
                int sampleSize = 1;
                // Example: 5000x3000 gives 5000/2 = 2500, so sampleSize becomes 2; then 5000/4 =
                // 1250 < 2000 stops the loop, and the decode is 2500x1500. If the bounds read
                // failed, outWidth is -1, so -1/2 = 0 ends the loop at once with sampleSize 1.
                while (true) {
                    int longest = Math.max(bounds.outWidth, bounds.outHeight);
                    int doubled = sampleSize * 2;
                    if (longest / doubled < 2000) {
                        break;
                    }
                    sampleSize = doubled;
                }

                InputStream decodeStream = contentResolver.openInputStream(uri);
                Intrinsics.checkNotNull(decodeStream);
                Bitmap bitmap;
                Throwable decodeFailure = null;
                try {
                    BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
                    decodeOptions.inSampleSize = sampleSize;
                    bitmap = BitmapFactory.decodeStream(decodeStream, null, decodeOptions);
                } catch (Throwable t) {
                    decodeFailure = t;
                    throw t;
                } finally {
                    CloseableKt.closeFinally(decodeStream, decodeFailure);
                }
                // decodeStream returns null when the data is not a decodable image.
                if (bitmap == null) {
                    throw new IllegalArgumentException("No se puede leer la imagen");
                }

                // Rotation from the EXIF orientation; any failure counts as no rotation
                Object rotation;
                try {
                    InputStream exifStream = contentResolver.openInputStream(uri);
                    Intrinsics.checkNotNull(exifStream);
                    Throwable exifFailure = null;
                    int degrees;
                    try {
                        // Mirror flags are dropped: FLIP_VERTICAL counts as 180 degrees, TRANSPOSE
                        // as 270, TRANSVERSE as 90, and FLIP_HORIZONTAL falls to the default of 0.
                        int orientation = new ExifInterface(exifStream).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                        switch (orientation) {
                            case ExifInterface.ORIENTATION_ROTATE_180:
                            case ExifInterface.ORIENTATION_FLIP_VERTICAL:
                                degrees = 180;
                                break;
                            case ExifInterface.ORIENTATION_TRANSPOSE:
                            case ExifInterface.ORIENTATION_ROTATE_270:
                                degrees = 270;
                                break;
                            case ExifInterface.ORIENTATION_ROTATE_90:
                            case ExifInterface.ORIENTATION_TRANSVERSE:
                                degrees = 90;
                                break;
                            default:
                                degrees = 0;
                                break;
                        }
                    } catch (Throwable t) {
                        exifFailure = t;
                        throw t;
                    } finally {
                        CloseableKt.closeFinally(exifStream, exifFailure);
                    }
                    rotation = degrees;
                } catch (Throwable t) {
                    // A null EXIF stream, which makes checkNotNull throw, also ends up here and
                    // yields rotation 0.
                    rotation = ResultKt.createFailure(t);
                }
                if (rotation instanceof Result.Failure) {
                    rotation = Integer.valueOf(0);
                }
                int rotationDegrees = ((Number) rotation).intValue();

                // Caps the longer side at 2000 px after sampling; for the 2500x1500 decode the
                // scale is 0.8, giving 2000x1200, and an image already within 2000 keeps scale 1.
                float scale = Math.min(1.0F, 2000.0F / Math.max(bitmap.getWidth(), bitmap.getHeight()));
                // A new bitmap is made only when there is something to scale or rotate.
                if (rotationDegrees != 0 || scale < 1.0F) {
                    Matrix matrix = new Matrix();
                    matrix.postScale(scale, scale);
                    // Scaling comes before rotating, so the 2000 px cap applies to the side that
                    // is longest before the turn; a 90 or 270 rotation swaps width and height.
                    matrix.postRotate(rotationDegrees);
                    Bitmap transformed = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(),
                            matrix, true);
                    // createBitmap can return its source bitmap, and recycling that bitmap would
                    // break the result.
                    if (transformed != bitmap) {
                        bitmap.recycle();
                    }
                    bitmap = transformed;
                }
                ByteArrayOutputStream jpegStream = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, jpegStream);
                byte[] jpegBytes = jpegStream.toByteArray();
                // Width and height are read after the transform, so they describe the rotated
                // image.
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                JpegImage image = new JpegImage(jpegBytes, width, height);
                // Recycled as soon as its JPEG bytes exist, so no more than one full bitmap is
                // held while the loop runs.
                bitmap.recycle();
                images.add(image);
            }

            ByteArrayOutputStream pdf = new ByteArrayOutputStream();
            ArrayList offsets = new ArrayList();
            // The header goes first because every recorded offset is a byte position counted from
            // the start of pdf.
            PetProfileScreen.writeString(pdf, "%PDF-1.4\n%\u00e2\u00e3\u00cf\u00d3\n");
            // Each page uses three objects (page, content stream, image), starting at object 3
            IntRange pageIndices = new IntRange(0, images.size() - 1);
            ArrayList pageObjectNumbers = new ArrayList(CollectionsKt.collectionSizeOrDefault(pageIndices, 10));
            IntIterator indexIterator = pageIndices.iterator();
            while (indexIterator.hasNext()) {
                // Page 0 gets object 3, page 1 gets 6, page 2 gets 9.
                pageObjectNumbers.add(Integer.valueOf(indexIterator.nextInt() * 3 + 3));
            }
            offsets.add(Integer.valueOf(pdf.size()));
            // offsets.size() is 1 after the add, so the catalog becomes object 1, which the
            // trailer's /Root names.
            PetProfileScreen.writeString(pdf, offsets.size() + " 0 obj\n");
            PetProfileScreen.writeString(pdf, "<< /Type /Catalog /Pages 2 0 R >>");
            PetProfileScreen.writeString(pdf, "\nendobj\n");
            // Written right after the catalog, so it has to land at object 2, the /Pages object
            // the catalog names; it gets the page numbers so it can list every page.
            PetProfileScreen.writePdfObject(offsets, pdf, new app.background.ActionDispatcher(pageObjectNumbers, images, pdf, 1));
            int index = 0;
            for (Object item : images) {
                int nextIndex = index + 1;
                // Guards the int index against overflow past Integer.MAX_VALUE.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                JpegImage image = (JpegImage) item;
                int pageObjectNumber = ((Number) pageObjectNumbers.get(index)).intValue();
                int imageWidth = image.width;
                int imageHeight = image.height;
                // The longer side spans 842 pt
                double pageWidth;
                // Example: a 2000x1200 image gives an 842 x 505.2 pt page, a 1200x2000 image gives
                // 505.2 x 842, and a square image takes the landscape branch, 842 x 842.
                if (imageWidth >= imageHeight) {
                    pageWidth = 842.0;
                } else {
                    pageWidth = imageWidth * 842.0 / imageHeight;
                }
                double pageHeight;
                if (imageWidth >= imageHeight) {
                    pageHeight = imageHeight * 842.0 / imageWidth;
                } else {
                    pageHeight = 842.0;
                }
                // Page, content and image are written in this order, so the numbers set in
                // pageObjectNumbers stay correct only if the order stays the same.
                PetProfileScreen.writePdfObject(offsets, pdf, new PdfPageWriter(pageWidth, pageHeight, pageObjectNumber, pdf));
                // The cm matrix stretches the image's unit square to fill the whole page, so the
                // image keeps its aspect ratio exactly because the page was sized from it.
                String contents = "q " + PetProfileScreen.formatTwoDecimals(pageWidth) + " 0 0 " + PetProfileScreen.formatTwoDecimals(pageHeight)
                        + " 0 0 cm /Im0 Do Q";
                PetProfileScreen.writePdfObject(offsets, pdf, new app.export.ActionDispatcher(contents, 0, pdf));
                PetProfileScreen.writePdfObject(offsets, pdf, new app.export.ActionDispatcher(image, 1, pdf));
                index = nextIndex;
            }
            // Taken before any xref text is written, so startxref points at the "xref" keyword.
            int xrefOffset = pdf.size();
            // The count includes the free entry for object 0, so a document with three objects
            // declares 4 entries.
            PetProfileScreen.writeString(pdf, "xref\n0 " + (offsets.size() + 1) + "\n0000000000 65535 f \n");
            Iterator offsetIterator = offsets.iterator();
            while (offsetIterator.hasNext()) {
                // The entries follow offsets in list order, so offsets must hold objects 1, 2, 3
                // and onward in sequence.
                PetProfileScreen.writeString(pdf,
                        String.format("%010d 00000 n \n", Integer.valueOf(((Number) offsetIterator.next()).intValue())));
            }
            PetProfileScreen.writeString(pdf,
                    "trailer\n<< /Size " + (offsets.size() + 1) + " /Root 1 0 R >>\nstartxref\n" + xrefOffset
                            + "\n%%EOF\n");
            byte[] pdfBytes = pdf.toByteArray();
            FilesKt.writeBytes(file, pdfBytes);
            // The attachment stores the hash string from FileUtil.sha256Hex and the length read
            // from the file that was written, and the id is 0.
            String description = FileUtil.sha256Hex(file);
            long length = file.length();
            return new EditedAttachment(0L, this.title, file, description, length);
        } catch (Throwable thrown) {
            // A failed job leaves no temp file behind. Rethrows checked exceptions unchanged
            // without wrapping them, so callers see the original failure type.
            if (file != null) {
                // file is still null if the failure came before createTempFile, and then there is
                // nothing to delete.
                file.delete();
            }
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Because of erasure the cast does nothing at runtime, and the declared return type lets the
     * caller write throw, which tells the compiler the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
