/*
 * Composes one of four pieces of UI, chosen by kind. Kind 0 builds a scrolling column with the PDF
 * folder summary and path, export and import buttons, an optional cloud section and the reminders
 * section. Kind 1 builds filter chips for a flow row, kind 2 builds the upcoming-appointments list
 * item, and any other kind builds a card of clickable appointment rows. The three Object fields
 * carry each kind's inputs and are cast inside invoke. Each callback handed to a child is cached
 * in a remembered slot between startGroup and endGroup, and is rebuilt only when the inputs it
 * captured change.
 */
package app.backup;

import app.background.ActionDispatcher;
import app.export.Appointment;
import app.export.Pet;
import app.export.PdfStorage;
import checks.ErrorReporter;
import cloud.CloudSection;
import collections.EmptyList;
import collections.Indexes;
import collections.Iterables;
import collections.Lists;
import collections.Maps;
import core.Unit;
import flows.FlowState;
import fonts.FontSet;
import fonts.FontSets;
import functions.Action;
import functions.Callback;
import functions.ScopedContent;
import helpers.KeyHashes;
import lambdas.ComposableLambdas;
import layout.CardScope;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.FlowScope;
import layout.PaddingSpec;
import layout.SpacedBy;
import material.Buttons;
import material.CardColorSet;
import material.CardStyles;
import material.Chips;
import material.ListRows;
import material.Palette;
import material.PaletteLocals;
import material.TextStyleLocals;
import material.TextStyles;
import material.Texts;
import node.KeyHashSetter;
import node.NodeConstructor;
import node.NodeSetters;
import node.UiNode;
import activity.ResultLauncher;
import runtime.ComposerCompanion;
import runtime.EmptyMarker;
import runtime.LocalKey;
import runtime.LocalMap;
import runtime.UiComposer;
import runtime.Updates;
import runtime.ValueState;
import scroll.Scrolling;
import strings.StringUtils;
import styles.TextFormat;
import ui.Alignments;
import ui.EmptyModifier;
import ui.ModifierChain;
import ui.Modifiers;
import widgets.UpcomingAppointments;

import androidx.compose.foundation.layout.FillElement;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Implements ScopedContent so one instance can be passed where content taking a scope, a composer
 * and change flags is expected.
 */
public final class BackupContent implements ScopedContent {
    /**
     * Picks the branch of invoke: 0, 1 and 2 have their own cases, and every other value draws the
     * appointment card list.
     */
    public final int kind;
    /**
     * Input per kind: 0 and 2 the view model, 1 the selected category or null, otherwise the list
     * of appointments.
     */
    public final Object first;
    /**
     * Input per kind: 0 the export launcher, 1 the selection callback, 2 the appointment list,
     * otherwise the callback run when a row is opened.
     */
    public final Object second;
    /**
     * Input per kind: 0 the import launcher, 1 the category list, 2 the pet list, otherwise the
     * LinkedHashMap passed to each row's label.
     */
    public final Object third;

    /**
     * The caller must pass objects whose runtime types match the casts of the chosen branch, or
     * invoke fails with ClassCastException.
     */
    public BackupContent(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Constructor for the upcoming appointments item (kind 2): first is the view model, second the
     * appointments, third the pets.
     */
    public BackupContent(ArrayList second, List third, AppViewModel first) {
        kind = 2;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        // This is the sentinel that rememberedValue returns for a slot not yet filled. Each cached
        // callback below is built when the read equals it.
        EmptyMarker empty = ComposerCompanion.EMPTY;
        Object second = this.second;
        Object first = this.first;
        // This is the lower bound for the pet map's capacity in kind 2.
        int minCapacity = 16;
        switch (kind) {
            case 0:
                {
                    PaddingSpec padding = (PaddingSpec) scope;
                    UiComposer composable = (UiComposer) composer;
                    int raw = ((Number) flags).intValue();
                    ErrorReporter.checkParam(padding, "padding");
                    // When bits 6 of raw are clear, the padding's change state is merged in as 4
                    // if changed and 2 if the same. For example, raw 16 with unchanged padding
                    // gives 18, and 18 & 0x13 is 18, so a skipping composer jumps to the group
                    // end. With changed padding it gives 20, and 20 & 0x13 is 16, so the column is
                    // composed again.
                    if ((((raw & 6) == 0 ? raw | (composable.changed(padding) ? 4 : 2) : raw) & 0x13) == 18 && composable.skipping()) {
                        composable.skipToGroupEnd();
                    } else {
                        // The column gets the padding and a vertical scroll whose state is kept by
                        // Scrolling.rememberState, so the scroll position survives recomposition.
                        ModifierChain modifier = androidx.compose.foundation.layout.a_2.g(Scrolling.verticalScroll(androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.b,
                                padding), Scrolling.rememberState(composable)), 16);
                        // Children are stacked with 8 units of spacing between them and aligned to
                        // the start edge.
                        ColumnPolicy policy = ColumnPolicies.create(new SpacedBy(8), Alignments.start, composable, 6);
                        int keyHash = composable.keyHash;
                        LocalMap locals = composable.currentLocals();
                        ModifierChain materialized = Modifiers.materialize(composable, modifier);
                        UiNode.COMPANION.getClass();
                        NodeConstructor constructor = NodeSetters.constructor;
                        // On first composition a new node is created from the constructor. Later
                        // passes reuse the node already in the tree, and only the setters below
                        // update it.
                        composable.startNode();
                        if (composable.inserting) {
                            composable.createNode(constructor);
                        } else {
                            composable.useNode();
                        }
                        Updates.apply(composable, NodeSetters.setPolicy, policy);
                        Updates.apply(composable, NodeSetters.setLocals, locals);
                        KeyHashSetter setKeyHash = NodeSetters.setKeyHash;
                        // The key hash is written only on insertion or when the stored value
                        // differs from the composer's current one, which avoids a redundant update
                        // on each pass.
                        if (composable.inserting || !ErrorReporter.areEqual(composable.rememberedValue(), keyHash)) {
                            KeyHashes.update(keyHash, composable, keyHash, setKeyHash);
                        }
                        Updates.apply(composable, NodeSetters.setModifier, materialized);
                        ComposeComponents.sectionTitle("Carpeta de los PDF", null, composable, 6, 2);
                        AppViewModel viewModel = (AppViewModel) first;
                        // Collecting the flow as state makes this body recompose whenever the set
                        // of attached visit ids changes.
                        ValueState attachedVisitIds = FlowState.collect(viewModel.attachedVisitIdsFlow, composable);
                        // The loading message is read only to serve as a cache key. A new message
                        // forces the folder to be listed again, even if the visit ids did not
                        // change.
                        String refreshKey = (String) viewModel.loadingMessage.getValue();
                        List visitIdList = (List) attachedVisitIds.getValue();
                        composable.startGroup(-1351517703);
                        boolean keyChanged = composable.changed(refreshKey);
                        boolean changed = composable.changed(visitIdList) | keyChanged;
                        Object remembered = composable.rememberedValue();
                        PdfStorage storage = viewModel.pdfStorage;
                        // Files of the PDF folder, listed again when the attached visits or the refresh key change
                        if (changed || remembered == empty) {
                            // File.listFiles returns null when the folder is missing or cannot be
                            // read. That case falls through to EmptyList, so the cast and the
                            // isEmpty check below never see null.
                            File[] files = storage.pdfDir.listFiles();
                            if (files != null) {
                                ArrayList fileList = new ArrayList<>();
                                remembered = fileList;
                                for (File file : files) {
                                    // Only regular files are counted. Subfolders and other entries
                                    // are skipped.
                                    if (file.isFile()) {
                                        fileList.add(file);
                                    }
                                }
                            } else {
                                remembered = null;
                            }
                            if (remembered == null) {
                                remembered = EmptyList.INSTANCE;
                            }
                            // The list is stored in the slot, so later passes with the same keys
                            // reuse it without touching the disk.
                            composable.updateRememberedValue(remembered);
                        }
                        List pdfFiles = (List) remembered;
                        composable.endGroup(false);
                        String summary;
                        // The summary is either the no-PDF message or the count plus the total
                        // size. For example, two files of 1000 and 2500 bytes give "2 PDF · "
                        // followed by FormatUtils.formatSize(3500).
                        if (pdfFiles.isEmpty()) {
                            summary = "Todav\u00eda no hay PDF";
                        } else {
                            int size = pdfFiles.size();
                            Iterator iterator = pdfFiles.iterator();
                            // The total is kept as a long because File.length returns long, and
                            // many large files could exceed the int range.
                            long totalBytes = 0L;
                            while (iterator.hasNext()) {
                                totalBytes += ((File) iterator.next()).length();
                            }
                            summary = size + " PDF \u00b7 " + FormatUtils.formatSize(totalBytes);
                        }
                        LocalKey textStylesKey = TextStyleLocals.LOCAL;
                        Texts.text(summary, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((TextStyles) composable.consume(textStylesKey)).body, composable, 0, 0, 65534);
                        String absolutePath = storage.pdfDir.getAbsolutePath();
                        ErrorReporter.checkValue(absolutePath, "getAbsolutePath(...)");
                        // The path is shortened to the part after "/emulated/0/" before being
                        // shown in monospace caption style and the muted text colour.
                        String shownPath = StringUtils.substringAfter(absolutePath, "/emulated/0/");
                        TextFormat captionStyle = ((TextStyles) composable.consume(textStylesKey)).caption;
                        FontSet monospace = FontSets.monospace;
                        Texts.text(shownPath, null, ((Palette) composable.consume(PaletteLocals.LOCAL)).mutedText, 0L, null, null, monospace, 0L, null, null, 0L, 0, false, 0,
                                0, null, captionStyle, composable, 0, 0, 65466);
                        ComposeComponents.hint("Se ven al conectar el m\u00f3vil al ordenador. Se borran al desinstalar la app: usa la exportaci\u00f3n o la copia en la nube.",
                                composable, 6);
                        ComposeComponents.sectionTitle("Exportar e importar", null, composable, 6, 2);
                        ComposeComponents.hint("Un archivo ZIP con todos los datos (velviro.json) y todos los PDF, para guardarlo o pasarlo a otro m\u00f3vil.",
                                composable, 6);
                        // The export action is cached and keyed on the launcher instance, so a new
                        // launcher yields a new action while an unchanged one reuses the old
                        // action.
                        composable.startGroup(-1351487478);
                        ResultLauncher exportLauncher = (ResultLauncher) second;
                        boolean exportChanged = composable.changedInstance(exportLauncher);
                        Object exportRemembered = composable.rememberedValue();
                        if (exportChanged || exportRemembered == empty) {
                            // The int argument selects PickerLaunchAction's behaviour: 0 is used
                            // with the export launcher and 1 with the import launcher below.
                            exportRemembered = new PickerLaunchAction(exportLauncher, 0);
                            composable.updateRememberedValue(exportRemembered);
                        }
                        Action onExport = (Action) exportRemembered;
                        composable.endGroup(false);
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        // Both buttons get the same full-width modifier, so export and import line
                        // up.
                        Buttons.outlined(onExport, fillWidth, false, null, null, null, null, null, null, PetScreenLambdas.exportAllZipLabel, composable, 805306416, 508);
                        composable.startGroup(-1351479329);
                        ResultLauncher importLauncher = (ResultLauncher) third;
                        boolean importChanged = composable.changedInstance(importLauncher);
                        Object importRemembered = composable.rememberedValue();
                        if (importChanged || importRemembered == empty) {
                            importRemembered = new PickerLaunchAction(importLauncher, 1);
                            composable.updateRememberedValue(importRemembered);
                        }
                        Action onImport = (Action) importRemembered;
                        composable.endGroup(false);
                        Buttons.outlined(onImport, fillWidth, false, null, null, null, null, null, null, PetScreenLambdas.importZipLabel, composable, 805306416, 508);
                        // The group wraps the cloud section whether or not it is shown, so the
                        // slots that follow keep the same position in both cases.
                        composable.startGroup(-1351470212);
                        if (viewModel.cloudPrefs.enabled) {
                            CloudSection.show(viewModel, composable, 0);
                        }
                        composable.endGroup(false);
                        // The reminders section is composed on every pass, regardless of the cloud
                        // setting.
                        CloudSection.remindersSection(0, composable);
                        // This closes the column node opened by startNode, so every child above
                        // belongs to it.
                        composable.endGroup(true);
                    }
                    return unit;
                }
            case 1:
                {
                    FlowScope flowScope = (FlowScope) scope;
                    UiComposer composable = (UiComposer) composer;
                    int raw = ((Number) flags).intValue();
                    ErrorReporter.checkParam(flowScope, "$this$FlowRow");
                    // Kinds 1, 2 and the default use this simpler check. For example, raw 16 gives
                    // 16 and may skip, while raw 17 gives 17 and always recomposes.
                    if ((raw & 0x11) == 16 && composable.skipping()) {
                        composable.skipToGroupEnd();
                    } else {
                        // A null selection means no category filter, so the "all" chip is the one
                        // shown as selected.
                        String selected = (String) first;
                        boolean allSelected = selected == null;
                        composable.startGroup(1408671610);
                        c3.c_2 onChange = (c3.c_2) second;
                        boolean changed = composable.changed(onChange);
                        Object rememberedValue = composable.rememberedValue();
                        // The "all" chip's action captures only onChange, so it is rebuilt only
                        // when that callback changes.
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new DismissAction(1, onChange);
                            composable.updateRememberedValue(rememberedValue);
                        }
                        c3.a_2 allAction = (c3.a_2) rememberedValue;
                        composable.endGroup(false);
                        Chips.filter(allSelected, allAction, ReportTextStyles.allLabel, null, false, null, null, null, null, null, null, null, composable, 384, 0);
                        // Each category gets its own chip. Equal strings in the list give several
                        // chips that are all selected together when that category is picked.
                        for (String category : (List<String>) third) {
                            boolean typeSelected = ErrorReporter.areEqual(selected, category);
                            composable.startGroup(1509733009);
                            // The chip's action captures the callback, the current selection and
                            // its category, so a change to any of the three rebuilds it.
                            boolean recordChanged = composable.changed(onChange) | composable.changed(selected) | composable.changed(category);
                            Object recordRememberedValue = composable.rememberedValue();
                            if (recordChanged || recordRememberedValue == empty) {
                                recordRememberedValue = new ActionDispatcher(onChange, selected, category, 8);
                                composable.updateRememberedValue(recordRememberedValue);
                            }
                            c3.a_2 recordAction = (c3.a_2) recordRememberedValue;
                            composable.endGroup(false);
                            // The chip label is a remembered lambda built from the category text,
                            // keyed by the fixed group key passed to ComposableLambdas.remember.
                            Chips.filter(typeSelected, recordAction, ComposableLambdas.remember(-2139357010, new MessageContent(category, 10), composable), null, false, null, null,
                                    null, null, null, null, null, composable, 384, 0);
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
                    UiComposer composable = (UiComposer) composer;
                    int raw = ((Number) flags).intValue();
                    ErrorReporter.checkParam(itemScope, "$this$item");
                    if ((raw & 0x11) == 16 && composable.skipping()) {
                        composable.skipToGroupEnd();
                    } else {
                        // Shows at most the first 3 appointments.
                        List recent = Lists.take(3, (ArrayList) second);
                        Iterable pets = (List) third;
                        // The map capacity comes from the pet count but is never below 16. For
                        // example, if Maps.capacity yields 4, 16 is used.
                        int capacity = Maps.capacity(Iterables.sizeHint(pets));
                        int mapSize = capacity >= 16 ? capacity : minCapacity;
                        LinkedHashMap petsById = new LinkedHashMap<>(mapSize);
                        for (Object pet : pets) {
                            // If two pets share an id, the later one replaces the earlier one,
                            // while insertion order is kept for the rest.
                            petsById.put(((Pet) pet).id, pet);
                        }
                        composable.startGroup(403954258);
                        AppViewModel viewModel = (AppViewModel) first;
                        boolean changed = composable.changedInstance(viewModel);
                        Object rememberedValue = composable.rememberedValue();
                        // The selection handler is keyed on the view model instance and built
                        // again only when a different view model is passed.
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new EventHandler(viewModel, 2);
                            composable.updateRememberedValue(rememberedValue);
                        }
                        Callback onSelect = (Callback) rememberedValue;
                        composable.endGroup(false);
                        // Only the first three appointments are passed, together with the full pet
                        // map used to look up each appointment's pet.
                        UpcomingAppointments.show(recent, petsById, onSelect, composable, 0);
                    }
                    return unit;
                }
            default:
                {
                    CardScope cardScope = (CardScope) scope;
                    UiComposer composable = (UiComposer) composer;
                    int raw = ((Number) flags).intValue();
                    ErrorReporter.checkParam(cardScope, "$this$Card");
                    if ((raw & 0x11) == 16 && composable.skipping()) {
                        composable.skipToGroupEnd();
                    } else {
                        // The index is tracked by hand so the first entry can be told apart from
                        // the rest.
                        Iterator iterator = ((List) first).iterator();
                        int position = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int next = position + 1;
                            // A negative index means the int counter has wrapped past its maximum,
                            // and Indexes.throwOverflow is called to stop the loop.
                            if (position < 0) {
                                Indexes.throwOverflow();
                                throw null;
                            }
                            Appointment entry = (Appointment) item;
                            composable.startGroup(18916389);
                            // Spacer between entries, not before the first one
                            if (position > 0) {
                                ComposeComponents.spacer(0, composable);
                            }
                            composable.endGroup(false);
                            // The card colours use the palette's card background colour read from
                            // the current composition.
                            CardColorSet colors = CardStyles.colors(((Palette) composable.consume(PaletteLocals.LOCAL)).cardBackground, composable, 510);
                            EmptyModifier cardModifier = EmptyModifier.INSTANCE;
                            composable.startGroup(238932829);
                            Callback onOpen = (Callback) second;
                            // Each row's open action is keyed on both the callback and its own
                            // appointment, so rows never share an action capturing the wrong
                            // entry.
                            boolean changed = composable.changed(onOpen) | composable.changed(entry);
                            Object rememberedValue = composable.rememberedValue();
                            if (changed || rememberedValue == empty) {
                                rememberedValue = new app.export.ActionDispatcher(onOpen, 10, entry);
                                composable.updateRememberedValue(rememberedValue);
                            }
                            Action action = (Action) rememberedValue;
                            composable.endGroup(false);
                            // The open action is attached to the row modifier, which makes the
                            // whole row respond to a click.
                            ModifierChain modifier = androidx.compose.foundation.a_2.d(cardModifier, false, null, action, 7);
                            // The label lambda receives the map from third together with the
                            // entry, and the subtitle lambda receives the entry.
                            ListRows.row(ComposableLambdas.remember(-859799643, new RecordLabelContent((LinkedHashMap) third, 3, entry), composable), modifier, null,
                                    ComposableLambdas.remember(594110850, new SubtitleLambda(entry, 1), composable), ReportTextStyles.editIcon, null, colors, 0.0F, 0.0F, composable, 27654,
                                    420);
                            // The index advances only after the row is drawn, so the spacer check
                            // sees 0 for the first entry only.
                            position = next;
                        }
                    }
                    return unit;
                }
        }
    }
}
