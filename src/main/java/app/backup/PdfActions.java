/*
 * Opens or shares the PDF file of an EditedAttachment through a content URI. Kind 0 launches a
 * viewer, and any other kind launches a share chooser. Both paths use the package name plus
 * ".archivos" as the FileProvider authority, so that authority must be declared for the app and
 * must cover the file's location.
 */
package app.backup;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;

import app.export.EditedAttachment;
import functions.Action;
import jvm.ErrorReporter;
import stdlib.Unit;

public final class PdfActions implements Action {
    public final Context context;
    public final EditedAttachment document;
    public final int kind;

    public PdfActions(Context context, EditedAttachment document, int kind) {
        this.kind = kind;
        this.context = context;
        this.document = document;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                File file = document.file;
                ErrorReporter.checkNotNullParameter(context, "ctx");
                ErrorReporter.checkNotNullParameter(file, "f");
                Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".archivos", file);
                // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the app that handles
                // the intent read the content URI.
                Intent viewIntent = new Intent("android.intent.action.VIEW").setDataAndType(uri, "application/pdf").addFlags(1);
                ErrorReporter.checkNotNullExpressionValue(viewIntent, "addFlags(...)");
                try {
                    // If no installed app can view a PDF, the ActivityNotFoundException is caught
                    // and a long toast is shown instead.
                    context.startActivity(viewIntent);
                } catch (ActivityNotFoundException unused) {
                    Toast.makeText(context, "No hay ninguna app para ver PDF", 1).show();
                }
                return unit;
            default:
                File shareFile = document.file;
                ErrorReporter.checkNotNullParameter(context, "ctx");
                ErrorReporter.checkNotNullParameter(shareFile, "f");
                String title = document.name;
                ErrorReporter.checkNotNullParameter(title, "titulo");
                Uri shareUri = FileProvider.getUriForFile(context, context.getPackageName() + ".archivos", shareFile);
                // The share intent carries the URI as the stream extra and the attachment name as
                // the subject. It again grants read access to the receiving app.
                Intent shareIntent = new Intent("android.intent.action.SEND").setType("application/pdf").putExtra("android.intent.extra.STREAM", shareUri).putExtra("android.intent.extra.SUBJECT", title).addFlags(1);
                ErrorReporter.checkNotNullExpressionValue(shareIntent, "addFlags(...)");
                context.startActivity(Intent.createChooser(shareIntent, "Compartir PDF"));
                return unit;
        }
    }
}
