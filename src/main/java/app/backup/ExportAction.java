package app.backup;

import activity.ResultLauncher;
import contract.MediaFilter;
import functions.Action;
import java.time.LocalDate;
import lang.Unit;
import request.MediaRequest;

public final class ExportAction implements Action {
    public final int caseIndex;
    public final ResultLauncher launcher;

    public ExportAction(ResultLauncher launcher, int caseIndex) {
        this.caseIndex = caseIndex;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                {
                    // Suggested backup name carries today's ISO date, e.g. velviro-2024-01-31.zip
                    // style.
                    String fileName = "velviro-" + LocalDate.now() + ".zip";
                    this.launcher.launch(fileName);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Several zip MIME types are accepted because file providers label zip
                    // archives differently.
                    String[] mimeTypes = {"application/zip", "application/x-zip-compressed", "application/octet-stream"};
                    this.launcher.launch(mimeTypes);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    String[] mimeTypes = {"application/pdf"};
                    this.launcher.launch(mimeTypes);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Default branch opens the media picker filtered by MediaFilter rather than a
                    // document chooser.
                    MediaFilter filter = MediaFilter.INSTANCE;
                    MediaRequest mediaRequest = new MediaRequest();
                    mediaRequest.mediaType = filter;
                    this.launcher.launch(mediaRequest);
                    return Unit.INSTANCE;
                }
        }
    }
}
