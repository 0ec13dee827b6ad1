package cloud;

import H.o3_2;
import H.v0_2;
import H.x0;
import app.backup.AppViewModel;
import app.backup.ComposableDispatch;
import app.backup.ComposeComponents;
import app.backup.HomeScreenButtons;
import app.backup.PetCardLambda;
import app.backup.HomeScreenContent;
import app.export.Appointment;
import app.export.DatedEntry;
import app.export.Pet;
import app.export.Visit;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * R8-merged class: the app's home screen and its pet card, plus the library helpers R8 merged into it
 * (kotlin.ResultKt: throwOnFailure, createFailure; render, a foundation layout that app.layout.ContentRenderer restarts).
 */
public final class HomeScreen {
    /**
     * Any failure is raised by a.ResultKt.throwOnFailure; otherwise this returns normally.
     */
    public static void throwOnFailure(Object result) {
        a.ResultKt.throwOnFailure(result);
    }

    /** The content laid out in one box with the modifier. */
    public static void render(modifiers.Modifier modifier, composables.ComposableLambdaImpl content, runtime.Composer composer, int changed) {
        // The group key must stay the same on every call, so the runtime can match this box to its
        // earlier composition.
        composer.startRestartGroup(-1420960420);
        composeimpl.Emit.layout(composer, "box", modifier, content);
        runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // With a scope returned, this box can be redrawn on its own. The block keeps the same
            // modifier, content and flags.
            scope.block = new app.layout.ContentRenderer(modifier, content, changed, 0);
        }
    }

    public static Object createFailure(Throwable exception) {
        return new lang.Failure(exception);
    }

    /**
     * The home screen: the upcoming appointments, then a card per pet with its medication in force
     * (each with «Terminar»); the top-bar icon opens the backup screen and the floating button adds
     * a pet.
     */
    public static final void show(AppViewModel vm, K.ComposerHandle composerHandle, int changed) {
        K.p_2 composer = (K.p_2) composerHandle;
        composer.T(-300434934);
        K.b0_2 pets = i3.e.r(vm.petsFlow, composer);
        K.b0_2 visits = i3.e.r(vm.visitsFlow, composer);
        K.b0_2 medications = i3.e.r(vm.medsFlow, composer);
        K.b0_2 appointments = i3.e.r(vm.appointmentsFlow, composer);
        // Read once, so every appointment is compared with the same instant. One due at exactly
        // now still counts as upcoming.
        long now = System.currentTimeMillis();
        ArrayList upcoming = new ArrayList();
        // The appointments come in date order; those still ahead are the upcoming ones.
        for (Object appointment : (List) appointments.getValue()) {
            if (((Appointment) appointment).moment >= now) {
                upcoming.add(appointment);
            }
        }
        // The map keeps pets in the order their first visit appears. A pet with no visits has no
        // key, so a lookup for it gives null.
        LinkedHashMap visitsByPet = new LinkedHashMap();
        for (Object visit : (List) visits.getValue()) {
            Long petId = ((Visit) visit).petId;
            List list = (List) visitsByPet.get(petId);
            if (list == null) {
                list = new ArrayList();
                visitsByPet.put(petId, list);
            }
            list.add(visit);
        }
        // Today is an epoch day, for example 1970-01-11 is 10. Medications that fail isPast are
        // left out, so a pet with none in force has no key.
        long today = LocalDate.now().toEpochDay();
        LinkedHashMap medicationsByPet = new LinkedHashMap();
        for (Object entry : (List) medications.getValue()) {
            DatedEntry medication = (DatedEntry) entry;
            // isPast is true while the medication is in force (the profile's active card uses the same split).
            if (medication.isPast(today)) {
                Long petId = medication.petId;
                List list = (List) medicationsByPet.get(petId);
                if (list == null) {
                    list = new ArrayList();
                    medicationsByPet.put(petId, list);
                }
                list.add(medication);
            }
        }
        ComposeComponents.screen("VelviRo", null, S.f_2.b(-1652911934, new HomeScreenButtons(vm, 0), composer),
                S.f_2.b(1830186461, new HomeScreenButtons(vm, 1), composer), null,
                S.f_2.b(-2117362019, new HomeScreenContent(upcoming, vm, visitsByPet, medicationsByPet, pets, 0), composer), composer,
                200112, 16);
        // The block calls show again with the same view model and flags when only this screen
        // needs redrawing.
        K.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableDispatch(vm, changed, 2);
        }
    }

    /** The card of a pet on the home screen; tapping it opens the pet. */
    public static final void PetCard(Pet pet, List visits, List medications, Appointment appointment, c3.a_2 onOpen,
            c3.c_2 onFinish, K.p_2 composer, int changed) {
        composer.T(1210937452);
        // Read on every composition, so a new value there recolors the card on the next pass.
        long cardColor = ((v0_2) composer.k(x0.a)).G;
        o3_2.d(onOpen, androidx.compose.foundation.layout.c_2.a, false, null, o3_2.l(cardColor, composer, 0), null, null, null,
                S.f_2.b(-1101568218, new HomeScreenContent(visits, appointment, medications, onFinish, pet, 1), composer), composer, 48,
                236);
        K.r0_2 scope = composer.r();
        if (scope != null) {
            // The block keeps every argument, so the card can be redrawn alone without its parent.
            scope.d = new PetCardLambda(pet, visits, medications, appointment, onOpen, onFinish, changed);
        }
    }
}
