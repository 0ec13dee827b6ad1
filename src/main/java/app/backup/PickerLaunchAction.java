package app.backup;

import activity.ResultLauncher;
import contract.MediaFilter;
import functions.Action;
import java.time.LocalDate;
import lang.Unit;
import request.MediaRequest;

/**
 * Launches the picker of its launcher: 0 creates the backup ZIP under today's name, 1 opens a ZIP,
 * 2 picks PDFs and any other kind picks images from the media picker.
 */
public final class PickerLaunchAction implements Action {
    public final int caseIndex;
    public final ResultLauncher launcher;

    public PickerLaunchAction(ResultLauncher launcher, int caseIndex) {
        this.caseIndex = caseIndex;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        // Each case hands launch a different input (a file name, a MIME-type array or a
        // MediaRequest), so the launcher must match the case.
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
                    // The media type is set on the request after construction and before the
                    // launch.
                    mediaRequest.mediaType = filter;
                    this.launcher.launch(mediaRequest);
                    return Unit.INSTANCE;
                }
        }
    }
}
