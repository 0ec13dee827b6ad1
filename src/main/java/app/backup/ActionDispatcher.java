/*
 * Runs one no-argument action on an AppViewModel, picked by the kind fixed at construction. The
 * actions are: generate and store a new cloud key and then launch an upload job, clear the key,
 * launch the upload job alone, remove the last page, or push settings or pet-editing arguments
 * onto navStack. Both invoke() and a() run the same switch, and every branch returns P2.o_2.a.
 */
package app.backup;

import app.background.ValueMapper;
import app.export.FileStore;
import java.security.SecureRandom;

public final class ActionDispatcher implements c3.a_2, functions.Action {

    public final AppViewModel viewModel;

    public final int kind;

    public ActionDispatcher(AppViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        return a();
    }

    @Override
    public final Object a() {
        // Kinds 3 through 7 all do the same thing and kind 8 opens settings. Any value not listed,
        // negative ones included, falls to the default branch.
        switch (this.kind) {
            case 0: {
                AppViewModel appViewModel = this.viewModel;
                FileStore store = appViewModel.cloudPrefs;

                // Sixteen random bytes from SecureRandom are turned into text by Q2.m_2.W with
                // ValueMapper(5). The key is stored before the upload job is launched, so that
                // order holds whenever kind 0 runs.
                SecureRandom secureRandom = new SecureRandom();
                byte[] randomBytes = new byte[16];
                secureRandom.nextBytes(randomBytes);

                String key = Q2.m_2.W(randomBytes, new ValueMapper(5));

                store.setKey(key);
                appViewModel.launchTask(new UploadBackupJob(appViewModel, null, 1));
                return P2.o_2.a;
            }
            case 1: {
                // Only the key is cleared here; unlike kinds 0 and 2, no job is launched.
                this.viewModel.cloudPrefs.setKey(null);
                return P2.o_2.a;
            }
            case 2: {
                AppViewModel appViewModel = this.viewModel;
                appViewModel.launchTask(new UploadBackupJob(appViewModel, null, 1));
                return P2.o_2.a;
            }
            case 3:
                this.viewModel.removeLastPage();
                return P2.o_2.a;
            case 4:
                this.viewModel.removeLastPage();
                return P2.o_2.a;
            case 5:
                this.viewModel.removeLastPage();
                return P2.o_2.a;
            case 6:
                this.viewModel.removeLastPage();
                return P2.o_2.a;
            case 7:
                this.viewModel.removeLastPage();
                return P2.o_2.a;
            case 8: {
                SettingsArgs settingsArgs = SettingsArgs.INSTANCE;
                this.viewModel.navStack.add(settingsArgs);
                return P2.o_2.a;
            }
            default: {
                // The default branch adds EditPetArgs built with a null argument to navStack; it
                // does not replace any entry.
                EditPetArgs editPetArgs = new EditPetArgs(null);
                this.viewModel.navStack.add(editPetArgs);
                return P2.o_2.a;
            }
        }
    }
}
