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

/**
 * Opens (kind 0) or shares (other kinds) the attachment PDF through a content URI.
 */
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
        Context context2 = this.context;
        EditedAttachment editedAttachment = this.document;
        switch (this.kind) {
            case 0:
                File file = editedAttachment.file;
                ErrorReporter.checkNotNullParameter(context2, "ctx");
                ErrorReporter.checkNotNullParameter(file, "f");
                // The authority is the package name plus ".archivos". It must match the declared
                // FileProvider, or getUriForFile throws IllegalArgumentException.
                Uri uri = FileProvider.getUriForFile(context2, context2.getPackageName() + ".archivos", file);
                // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION. Without it, the viewer cannot read the
                // private file.
                Intent addFlags = new Intent("android.intent.action.VIEW").setDataAndType(uri, "application/pdf").addFlags(1);
                ErrorReporter.checkNotNullExpressionValue(addFlags, "addFlags(...)");
                try {
                    context2.startActivity(addFlags);
                } catch (ActivityNotFoundException unused) {
                    Toast.makeText(context2, "No hay ninguna app para ver PDF", 1).show();
                }
                return unit;
            default:
                File file2 = editedAttachment.file;
                ErrorReporter.checkNotNullParameter(context2, "ctx");
                ErrorReporter.checkNotNullParameter(file2, "f");
                String str = editedAttachment.name;
                ErrorReporter.checkNotNullParameter(str, "titulo");
                Uri uri2 = FileProvider.getUriForFile(context2, context2.getPackageName() + ".archivos", file2);
                Intent addFlags2 = new Intent("android.intent.action.SEND").setType("application/pdf").putExtra("android.intent.extra.STREAM", uri2).putExtra("android.intent.extra.SUBJECT", str).addFlags(1);
                ErrorReporter.checkNotNullExpressionValue(addFlags2, "addFlags(...)");
                // The chooser is not wrapped in a try. With no share target, the chooser itself
                // handles the empty case.
                context2.startActivity(Intent.createChooser(addFlags2, "Compartir PDF"));
                return unit;
        }
    }
}
