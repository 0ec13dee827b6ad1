/*
 * Builds an appointment list block: variant 1 is a lazy-list item that emits a card whose content
 * is a fresh RecordListContent in variant 0 over the same list, view model and petId. Variant 0
 * fills that card with one PetProfileScreen.appointmentRow per entry of appointments, separated by
 * spacers. Each row gets two remembered RecordAddAction handlers, variant 0 pushing
 * EditAppointmentArgs and variant 1 pushing EditVisitArgs, both over the shared view model and
 * petId.
 */
package app.backup;

import H.o3_2;

import java.util.ArrayList;

import app.pets.ui.PetProfileScreen;
import app.export.Appointment;

public final class RecordListContent implements c3.f_2 {
    public final int variant;
    /**
     * Elements must be Appointment objects; they are cast one by one while iterating.
     */
    public final ArrayList appointments;
    public final AppViewModel appViewModel;
    public final long petId;

    public RecordListContent(ArrayList list, AppViewModel appViewModel, long petId, int variant) {
        this.variant = variant;
        appointments = list;
        this.appViewModel = appViewModel;
        this.petId = petId;
    }

    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    s.v_2 cardScope = (s.v_2) receiver;
                    K.p_2 composer = (K.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    d3.i_2.e(cardScope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // index counts rows to place separators; it can only turn negative after
                        // int overflow, in which case Q2.o_2.Q() is called and null is thrown.
                        int index = 0;
                        for (Object element : appointments) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                Q2.o_2.Q();
                                throw null;
                            }
                            Appointment appointment = (Appointment) element;
                            composer.R(-160052491);
                            // Separator between rows
                            if (index > 0) {
                                // Only rows after the first get a spacer, so n appointments yield
                                // n-1 spacers; three rows give two.
                                ComposeComponents.spacer(0, composer);
                            }
                            composer.p(false);
                            composer.R(-1713569978);
                            AppViewModel appViewModel = this.appViewModel;
                            boolean changedModel = composer.h(appViewModel);
                            long petId = this.petId;
                            // The view model, petId and appointment are each recorded with the
                            // non-short-circuit |, so all three calls run on every pass.
                            boolean changedInputs = changedModel | composer.e(petId) | composer.f(appointment);
                            Object remembered = composer.G();
                            K.V_2 empty = K.l_2.a;
                            if (changedInputs || remembered == empty) {
                                // Variant 0 of RecordAddAction pushes EditAppointmentArgs for this
                                // appointment.
                                RecordAddAction editAction = new RecordAddAction(appViewModel, petId, appointment, 0);
                                composer.b0(editAction);
                                remembered = editAction;
                            }
                            c3.a_2 firstAction = (c3.a_2) remembered;
                            composer.p(false);
                            composer.R(-1713568306);
                            // The second handler repeats the same three checks under its own group
                            // key, so each handler keeps its own stored slot.
                            boolean changedSecond = composer.h(appViewModel) | composer.e(petId) | composer.f(appointment);
                            Object rememberedSecond = composer.G();
                            if (changedSecond || rememberedSecond == empty) {
                                // Variant 1 pushes EditVisitArgs carrying this appointment's id.
                                RecordAddAction visitAction = new RecordAddAction(appViewModel, petId, appointment, 1);
                                composer.b0(visitAction);
                                rememberedSecond = visitAction;
                            }
                            c3.a_2 secondAction = (c3.a_2) rememberedSecond;
                            composer.p(false);
                            // The edit-appointment handler is passed before the visit handler; the
                            // order must match appointmentRow's parameters.
                            PetProfileScreen.appointmentRow(appointment, firstAction, secondAction, composer, 0);
                            index = nextIndex;
                        }
                    }
                    return P2.o_2.a;
                }
            default:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                    K.p_2 composer = (K.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    d3.i_2.e(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // The card color comes from field G of the theme colors through o3_2.l;
                        // the content lambda is a new variant 0 sharing this list, view model and
                        // petId.
                        o3_2.c(null, null, o3_2.l(((H.v0_2) composer.k(H.x0.a)).G, composer, 0), null, null,
                                S.f_2.b(1407108251, new RecordListContent(appointments, this.appViewModel, this.petId, 0),
                                        composer),
                                composer, 196608);
                    }
                    return P2.o_2.a;
                }
        }
    }
}
