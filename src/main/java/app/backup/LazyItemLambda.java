/*
 * Builds the lazy-list item for one pet. f looks up the pet at the item index and gathers that
 * pet's visits, medications and first matching appointment from the captured collections. It hands
 * them to HomeScreen.PetCard together with two callbacks. Missing map entries become Q2.w_2.d, and
 * a pet with no appointment gets null. The open callback is remembered per view model and pet,
 * while the medication-finishing adapter is remembered per view model only.
 */
package app.backup;

import cloud.HomeScreen;
import app.export.Appointment;
import app.export.Pet;
import app.render.ReflectiveFunctionAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class LazyItemLambda extends d3.j_2 implements c3.g_2 {
    public final List pets;
    public final LinkedHashMap visitsByPet;
    public final LinkedHashMap medicationsByPet;
    public final ArrayList appointments;
    public final AppViewModel viewModel;

    public LazyItemLambda(AppViewModel viewModel, ArrayList appointments, LinkedHashMap visitsByPet,
            LinkedHashMap medicationsByPet, List pets) {
        super(4);
        this.pets = pets;
        this.visitsByPet = visitsByPet;
        this.medicationsByPet = medicationsByPet;
        this.appointments = appointments;
        this.viewModel = viewModel;
    }

    @Override
    public final Object d(Object o1, Object o2, Object o3, Object o4) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) o1;
        int index = ((Number) o2).intValue();
        K.p_2 composer = (K.p_2) o3;
        int changed = ((Number) o4).intValue();
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skip only when no input changed and the composer allows skipping.
        if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) != 146 || !composer.x()) {
            Pet pet = (Pet) pets.get(index);
            composer.R(-362179736);
            Long key = pet.id;
            // Both maps are looked up by pet id: this get uses the boxed key, and the get below
            // autoboxes petId the same way.
            List list = (List) visitsByPet.get(key);
            Q2.w_2 emptyList = Q2.w_2.d;
            List visits = list == null ? emptyList : list;
            long petId = pet.id;
            List medications = (List) medicationsByPet.get(petId);
            if (medications == null) {
                medications = emptyList;
            }
            Iterator iterator = this.appointments.iterator();
            Object candidate;
            // Appointments are scanned in list order and the first whose petId equals the pet's id
            // wins; later ones for the same pet are ignored.
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (((Appointment) candidate).petId != petId);
            Appointment appointment = (Appointment) candidate;
            composer.R(403964066);
            AppViewModel viewModel = this.viewModel;
            boolean inputsChanged = composer.h(viewModel) | composer.f(pet);
            Object openAction = composer.G();
            K.V_2 empty = K.l_2.a;
            // Rebuilt when the view model or the pet changed, or when nothing is remembered yet,
            // so the action captures the pet at this index.
            if (inputsChanged || openAction == empty) {
                openAction = new OpenPetProfileAction(viewModel, pet);
                composer.b0(openAction);
            }
            c3.a_2 onOpen = (c3.a_2) openAction;
            composer.p(false);
            composer.R(403966386);
            boolean viewModelChanged = composer.h(viewModel);
            Object finishAction = composer.G();
            if (viewModelChanged || finishAction == empty) {
                // The adapter binds terminarMedicacion on viewModel by name and signature. A
                // change of pet alone does not rebuild it.
                ReflectiveFunctionAdapter adapter = new ReflectiveFunctionAdapter(viewModel, AppViewModel.class, "terminarMedicacion",
                        "terminarMedicacion(Les/lorrizo/velviro/data/Medicacion;)Lkotlinx/coroutines/Job;", 2);
                composer.b0(adapter);
                finishAction = adapter;
            }
            c3.c_2 onFinish = (c3.c_2) finishAction;
            composer.p(false);
            HomeScreen.PetCard(pet, visits, medications, appointment, onOpen, onFinish, composer, 0);
            composer.p(false);
        } else {
            composer.L();
        }
        return P2.o_2.a;
    }
}
