/*
 * Builds fifteen S.a_2 instances once, in the static initializer, each from a distinct integer
 * key, a content constant and false. Every field ending in Button takes its content from
 * BackupButtonContent, while the icons and photoDialogText take theirs from FormSectionContent.
 * Because the fields are static final, every composition sees the same objects. RecordFormContent
 * passes addMedicationButton, takePhotoButton, pdfButton and galleryButton to its button calls.
 */
package app.backup;

/**
 * Composable lambda singletons used by the record form.
 */
public abstract class FormComposableLambdas {

    public static final S.a_2 deleteIcon;

    public static final S.a_2 saveVisitButton;

    public static final S.a_2 medicationIcon;

    public static final S.a_2 removeMedicationIcon;

    public static final S.a_2 addMedicationButton;

    public static final S.a_2 takePhotoButton;

    public static final S.a_2 pdfButton;

    public static final S.a_2 galleryButton;

    public static final S.a_2 createPdfButton;

    public static final S.a_2 discardButton;

    public static final S.a_2 anotherPageButton;

    public static final S.a_2 photoDialogText;

    public static final S.a_2 attachmentIcon;

    public static final S.a_2 shareIcon;

    public static final S.a_2 removeDocumentIcon;

    static {
        // Each content constant is bound to exactly one field here, and no constant is used twice.
        deleteIcon = new S.a_2(-1014028431, FormSectionContent.DELETE_ICON, false);
        saveVisitButton = new S.a_2(2045157772, BackupButtonContent.SAVE_VISIT, false);
        medicationIcon = new S.a_2(1239741718, FormSectionContent.MEDICATION_ICON, false);
        removeMedicationIcon = new S.a_2(1774033716, FormSectionContent.REMOVE_MEDICATION_ICON, false);
        addMedicationButton = new S.a_2(192361547, BackupButtonContent.ADD_MEDICATION, false);
        takePhotoButton = new S.a_2(-374247962, BackupButtonContent.PHOTO, false);
        pdfButton = new S.a_2(421217181, BackupButtonContent.PDF, false);
        galleryButton = new S.a_2(-1734910242, BackupButtonContent.GALLERY, false);
        createPdfButton = new S.a_2(206384488, BackupButtonContent.CREATE_PDF, false);
        discardButton = new S.a_2(-594357234, BackupButtonContent.DISCARD, false);
        anotherPageButton = new S.a_2(1227268229, BackupButtonContent.ANOTHER_PAGE, false);
        photoDialogText = new S.a_2(1224937968, FormSectionContent.PHOTO_DIALOG_TEXT, false);
        attachmentIcon = new S.a_2(1508848259, FormSectionContent.ATTACHMENT_ICON, false);
        shareIcon = new S.a_2(-890404735, FormSectionContent.SHARE_ICON, false);
        removeDocumentIcon = new S.a_2(-614814294, FormSectionContent.REMOVE_DOCUMENT_ICON, false);
    }
}
