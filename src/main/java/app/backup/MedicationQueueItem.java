package app.backup;

import app.background.StateSetter;
import app.render.ReflectiveFunctionAdapter;

import java.util.ArrayList;

/**
 * Lazy-list item that builds a CurrentMedicationsCard, remembering its three callbacks so they are not
 * rebuilt on each recomposition.
 */
public final class MedicationQueueItem implements c3.f_2 {
    public final ArrayList medications;
    public final AppViewModel viewModel;
    public final long petId;
    public final long today;
    public final K.b0_2 editedMedicationState;

    public MedicationQueueItem(ArrayList medications, AppViewModel viewModel, long petId, long today, K.b0_2 editedMedicationState) {
        this.medications = medications;
        this.viewModel = viewModel;
        this.petId = petId;
        this.today = today;
        this.editedMedicationState = editedMedicationState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
        K.p_2 composer = (K.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        d3.i_2.e(item, "$this$item");
        if ((changed & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            composer.R(-330298122);
            AppViewModel vm = this.viewModel;
            boolean changed2 = composer.h(vm);
            Object terminarMedicacion = composer.G();
            K.V_2 ref = K.l_2.a;
            // The adapter binds terminarMedicacion on this view model by reflection; it is rebuilt
            // only when the view model instance changes.
            if (changed2 || terminarMedicacion == ref) {
                terminarMedicacion = new ReflectiveFunctionAdapter(vm, AppViewModel.class, "terminarMedicacion",
                        "terminarMedicacion(Les/lorrizo/velviro/data/Medicacion;)Lkotlinx/coroutines/Job;", 1);
                composer.b0(terminarMedicacion);
            }
            c3.c_2 callback = (c3.c_2) terminarMedicacion;
            // The setter is created once and never keyed, since the state it wraps is expected to
            // stay the same.
            Object setter = C.j_2.f(composer, false, -330296364);
            if (setter == ref) {
                setter = new StateSetter(this.editedMedicationState, 7);
                composer.b0(setter);
            }
            c3.c_2 onSelect = (c3.c_2) setter;
            composer.p(false);
            composer.R(-330294617);
            // The add action captures the pet id and the day, so a change in either one rebuilds it.
            boolean changed3 = composer.e(this.petId) | composer.e(this.today);
            Object action = composer.G();
            if (changed3 || action == ref) {
                action = new AddMedicationAction(this.petId, this.today, this.editedMedicationState);
                composer.b0(action);
            }
            c3.a_2 onConfirm = (c3.a_2) action;
            composer.p(false);
            PetScreens.CurrentMedicationsCard(this.medications, callback, onSelect, onConfirm, composer, 384, 0);
        }
        return P2.o_2.a;
    }
}
