package app.backup;

/**
 * A page of the app; the view model's navigation stack holds them and the last one shows.
 */
public sealed interface NavArgs permits HomeArgs, SettingsArgs, PetProfileArgs, EditPetArgs, EditVisitArgs, EditAppointmentArgs {
}
