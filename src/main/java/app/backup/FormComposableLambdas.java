package app.backup;

/**
 * Composable lambda singletons used by the record form.
 */
public abstract class FormComposableLambdas {

    /**
     * Each field wraps one content singleton with a fixed key. The key identifies the lambda to
     * the composer and must stay stable between builds of the same UI.
     */
    public static final S.a_2 lambda1;

    public static final S.a_2 lambda2;

    public static final S.a_2 lambda3;

    public static final S.a_2 lambda4;

    public static final S.a_2 addMedicationButton;

    public static final S.a_2 takePhotoButton;

    public static final S.a_2 middleDocumentButton;

    public static final S.a_2 lastDocumentButton;

    public static final S.a_2 lambda9;

    public static final S.a_2 lambda10;

    public static final S.a_2 lambda11;

    public static final S.a_2 lambda12;

    public static final S.a_2 lambda13;

    public static final S.a_2 lambda14;

    public static final S.a_2 lambda15;

    static {
        FormSectionContent lambda1Content = FormSectionContent.LAMBDA_1;
        lambda1 = new S.a_2(-1014028431, lambda1Content, false);
        BackupButtonContent lambda2Content = BackupButtonContent.SAVE_VISIT;
        lambda2 = new S.a_2(2045157772, lambda2Content, false);
        FormSectionContent lambda3Content = FormSectionContent.LAMBDA_3;
        lambda3 = new S.a_2(1239741718, lambda3Content, false);
        FormSectionContent lambda4Content = FormSectionContent.LAMBDA_4;
        lambda4 = new S.a_2(1774033716, lambda4Content, false);
        BackupButtonContent addMedicationContent = BackupButtonContent.ADD_MEDICATION;
        addMedicationButton = new S.a_2(192361547, addMedicationContent, false);
        BackupButtonContent takePhotoContent = BackupButtonContent.PHOTO;
        takePhotoButton = new S.a_2(-374247962, takePhotoContent, false);
        BackupButtonContent middleDocumentContent = BackupButtonContent.PDF;
        middleDocumentButton = new S.a_2(421217181, middleDocumentContent, false);
        BackupButtonContent lastDocumentContent = BackupButtonContent.GALLERY;
        lastDocumentButton = new S.a_2(-1734910242, lastDocumentContent, false);
        BackupButtonContent lambda9Content = BackupButtonContent.CREATE_PDF;
        lambda9 = new S.a_2(206384488, lambda9Content, false);
        BackupButtonContent lambda10Content = BackupButtonContent.DISCARD;
        lambda10 = new S.a_2(-594357234, lambda10Content, false);
        BackupButtonContent lambda11Content = BackupButtonContent.ANOTHER_PAGE;
        lambda11 = new S.a_2(1227268229, lambda11Content, false);
        FormSectionContent lambda12Content = FormSectionContent.LAMBDA_12;
        lambda12 = new S.a_2(1224937968, lambda12Content, false);
        FormSectionContent lambda13Content = FormSectionContent.LAMBDA_13;
        lambda13 = new S.a_2(1508848259, lambda13Content, false);
        FormSectionContent lambda14Content = FormSectionContent.LAMBDA_14;
        lambda14 = new S.a_2(-890404735, lambda14Content, false);
        FormSectionContent lambda15Content = FormSectionContent.LAMBDA_15;
        lambda15 = new S.a_2(-614814294, lambda15Content, false);
    }
}
