/*
 * Draws the app's Compose content through one of three variants chosen by the variant field. The
 * default variant applies MaterialTheme with VelviroColors.colorScheme and passes a variant-1
 * instance as the themed content. Variant 1 calls MainActivity.Content. Variant 0 draws the screen
 * for the newest entry on the view model's navigation stack, then an optional loading dialog, then
 * the update prompt. Every variant treats obj as the Composer and obj2 as a Number of change
 * flags.
 */
package app.background;

import app.backup.AppViewModel;
import app.backup.ComposeComponents;
import app.backup.EditAppointmentArgs;
import app.backup.EditPetArgs;
import app.backup.EditVisitArgs;
import app.backup.NavArgs;
import app.backup.PetProfileArgs;
import app.backup.HomeArgs;
import app.backup.SettingsArgs;
import app.backup.VisitScreens;

import material.MaterialThemeKt;

import runtime.Composer;

import collections.CollectionsKt;

import lambdas.ComposableLambdas;

import cloud.HomeScreen;

import files.BackupScreen;

import app.pets.ui.PetProfileScreen;

import app.velviro.util.FileDownloadIcons;

import camera.UpdatePrompt;

import exceptions.NoWhenBranchMatchedException;

import functions.Function2;

import jvminternal.Intrinsics;

import es.lorrizo.velviro.MainActivity;

import lang.Unit;

/**
 * Holds only the activity and a variant number, so one class can serve as several composable
 * lambdas.
 */
public final class MainActivityContent implements Function2 {
    public final MainActivity activity;
    public final int variant;

    public MainActivityContent(MainActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Each case first checks the flags: it draws unless the low two bits of obj2 equal 2 and
        // the composer reports it can skip. In that case it calls skipToGroupEnd and draws
        // nothing.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    MainActivity mainActivity = this.activity;
                    // The screen shown is always the last element of navStack. Pushing an argument
                    // object shows that screen, and removing the last one goes back.
                    NavArgs screenState = (NavArgs) CollectionsKt.last(mainActivity.getViewModel().navStack);
                    // The outer group is keyed by screenState, so each navigation entry gets its
                    // own group. The inner replace groups keep each branch's slots apart.
                    composer.startGroup(-1534933599, screenState);
                    // HomeArgs and SettingsArgs are matched by equality with their single
                    // instances. The other kinds are matched by type and carry ids that are passed
                    // on to their screen.
                    if (Intrinsics.areEqual(screenState, HomeArgs.INSTANCE)) {
                        composer.startReplaceGroup(-1534931654);
                        HomeScreen.show(mainActivity.getViewModel(), composer, 0);
                        composer.endGroup(false);
                    } else if (Intrinsics.areEqual(screenState, SettingsArgs.INSTANCE)) {
                        composer.startReplaceGroup(-1534929703);
                        BackupScreen.show(mainActivity.getViewModel(), composer, 0);
                        composer.endGroup(false);
                    } else if (screenState instanceof PetProfileArgs) {
                        composer.startReplaceGroup(-1534927516);
                        PetProfileScreen.petDetailScreen(mainActivity.getViewModel(), ((PetProfileArgs) screenState).id, (K.p_2) composer, 0);
                        composer.endGroup(false);
                    } else if (screenState instanceof EditPetArgs) {
                        composer.startReplaceGroup(-1534924955);
                        FileDownloadIcons.PetEditorContent(mainActivity.getViewModel(), ((EditPetArgs) screenState).id, (K.p_2) composer, 0);
                        composer.endGroup(false);
                    } else if (screenState instanceof EditVisitArgs) {
                        composer.startReplaceGroup(-1534922373);
                        AppViewModel viewModel = mainActivity.getViewModel();
                        EditVisitArgs editVisitArgs = (EditVisitArgs) screenState;
                        VisitScreens.visitScreen(viewModel, editVisitArgs.petId, editVisitArgs.id, editVisitArgs.appointmentId, composer, 0);
                        composer.endGroup(false);
                    } else {
                        // An argument type with no branch still opens and closes a replace group,
                        // keeping the groups balanced, and then throws
                        // NoWhenBranchMatchedException.
                        if (!(screenState instanceof EditAppointmentArgs)) {
                            composer.startReplaceGroup(-1534932838);
                            composer.endGroup(false);
                            throw new NoWhenBranchMatchedException();
                        }
                        composer.startReplaceGroup(-1534919185);
                        AppViewModel viewModel2 = mainActivity.getViewModel();
                        EditAppointmentArgs editAppointmentArgs = (EditAppointmentArgs) screenState;
                        icons.AppointmentEditor.show(viewModel2, editAppointmentArgs.petId, editAppointmentArgs.id, (K.p_2) composer, 0);
                        composer.endGroup(false);
                    }
                    // Closes the group keyed by screenState that was opened before the branch.
                    composer.endGroup(false);
                    // While loadingMessage holds a non-null string, an info dialog with that text
                    // is drawn above the current screen.
                    String message = (String) mainActivity.getViewModel().loadingMessage.getValue();
                    composer.startReplaceGroup(-1534915969);
                    // The replace group is opened and closed whether or not the dialog is shown,
                    // so the group structure is the same either way.
                    if (message != null) {
                        ComposeComponents.infoDialog(message, composer, 0);
                    }
                    composer.endGroup(false);
                    // The update prompt is added after the screen and the dialog on every draw of
                    // variant 0.
                    UpdatePrompt.show(0, composer);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.isSkipping()) {
                    MainActivity mainActivity2 = this.activity;
                    mainActivity2.Content(0, composer2);
                    return unit;
                }
                composer2.skipToGroupEnd();
                return unit;
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.isSkipping()) {
                    // The content lambda is a new instance with variant 1 for the same activity,
                    // so the theme wraps MainActivity.Content.
                    MaterialThemeKt.MaterialTheme(VelviroColors.colorScheme, null, null, ComposableLambdas.composableLambda(-1964485868, new MainActivityContent(this.activity, 1), composer3), composer3, 3078);
                    return unit;
                }
                composer3.skipToGroupEnd();
                return unit;
        }
    }
}
