package app.backup;

/**
 * Composable lambda instances wrapping the shared content singletons.
 */
public abstract class ReportTextStyles {

    /**
     * Each field pairs a fixed key with one shared content instance; the key numbers must stay
     * unique and unchanged, as they identify the group. The final flag is false for every entry
     * here.
     */
    public static final S.a_2 editIcon = new S.a_2(-1229477814, ComposableSingletons.EDIT_ICON, false);
    public static final S.a_2 moreIcon = new S.a_2(842535696, ComposableSingletons.MORE_ICON, false);
    public static final S.a_2 deleteItemLabel = new S.a_2(-2096853240, ComposableSingletons.DELETE_LABEL, false);
    public static final S.a_2 newVisitLabel = new S.a_2(664391874, ComposableSingletons.NEW_VISIT_LABEL, false);
    public static final S.a_2 addIcon = new S.a_2(-39471101, ComposableSingletons.ADD_ICON, false);
    public static final S.a_2 vaccinesHeader = new S.a_2(-900872540, BackupButtonContent.VACCINES_HEADER, false);
    public static final S.a_2 newAppointmentLabel = new S.a_2(234616102, ButtonLabelContent.newAppointment, false);
    public static final S.a_2 emptyVisitsText = new S.a_2(1731105609, ButtonLabelContent.emptyVisits, false);
    public static final S.a_2 addVisitLabel = new S.a_2(-566336184, ButtonLabelContent.addVisit, false);
    public static final S.a_2 allLabel = new S.a_2(-940020872, ComposableSingletons.ALL_LABEL, false);

}
