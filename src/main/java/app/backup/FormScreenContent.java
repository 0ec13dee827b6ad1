/*
 * Renders composable content for several screens; kind picks the screen and decides how formState
 * and extra are read. Kind 0 lays out the pet edit form from a PetDraft and a shared boolean flag,
 * kinds 1 and 2 fill a card with a VisitDraft's medications or attachments, and kind 3 draws one
 * chip per string option. Kind 4 draws a pet header with the latest weight, and any other kind
 * draws badges for an appointment and its due items. Each branch checks the incoming change flags
 * first and skips its whole group when nothing needs redrawing. Callbacks handed to child widgets
 * are stored with rememberedValue inside fixed-key groups and rebuilt only when the values they
 * capture change.
 */
package app.backup;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.export.DueItem;
import app.export.DueStatus;
import app.export.ActionDispatcher;
import app.export.Appointment;
import app.export.DatedEntry;
import app.export.EditedAttachment;
import app.export.Pet;
import app.export.SexOptions;
import app.export.Species;
import app.export.Visit;
import checks.ErrorReporter;
import collections.ListHelpers;
import core.Unit;
import enums.EntryList;
import functions.Action;
import functions.Callback;
import functions.CardContent;
import lambdas.Lambdas;
import layout.CardScope;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.FlowScope;
import layout.InsetFilter;
import layout.Padding;
import layout.SpacedArrangement;
import lists.ListIter;
import app.background.ValueMapper;
import material.Chips;
import material.ItemColors;
import material.ListItemStyle;
import material.ListItems;
import material.Palette;
import material.TextStyles;
import material.Texts;
import material.ThemeLocals;
import material.TypographyLocals;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeSetters;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.EmptyMarker;
import runtime.LocalKey;
import runtime.LocalMap;
import runtime.MutableValue;
import runtime.NodeUpdates;
import scroll.Scrolling;
import support.Outlined;
import text.StringUtils;
import ui.Alignments;
import ui.EmptyModifier;
import ui.ModifierSupport;
import ui.UiModifier;
import app.pets.ui.PetProfileScreen;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

/**
 * The three constructor values are cast differently per kind, so the creator must pair each kind
 * with matching formState and extra types or the first cast throws ClassCastException.
 */
public final class FormScreenContent implements CardContent {
    public final int kind;
    public final Object formState;
    public final Object extra;

    public FormScreenContent(Object formState, int kind, Object extra) {
        this.kind = kind;
        this.formState = formState;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        // This is the sentinel that rememberedValue returns for a slot not yet written. Each
        // remember block below compares against it so it creates its value on the first pass.
        EmptyMarker empty = ComposerCompanion.Empty;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object formState = this.formState;
        switch (this.kind) {
            case 0: {
                Padding padding = (Padding)object;
                Composer composer = (Composer)object2;
                int flags = ((Number)object3).intValue();
                ErrorReporter.checkNotNull(padding, "padding");
                // When the caller has not given the padding's change state (bits 1 and 2 both
                // clear), it is derived here: 4 if the padding changed, 2 if not. The masked
                // result must be exactly 18 to skip. Example: flags 16 with unchanged padding
                // gives 16|2 = 18, and 18 & 0x13 = 18, so the group is skipped if the composer is
                // skipping. Changed padding gives 20 & 0x13 = 16, so the form is redrawn.
                if ((((flags & 6) == 0 ? flags | (composer.changed(padding) ? 4 : 2) : flags) & 0x13) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    PetDraft petFormState = (PetDraft)formState;
                    // A null draft draws nothing but still returns Unit, so the area stays empty
                    // until a draft exists.
                    if (petFormState != null) {
                        // The scaffold padding is applied first, then the inset filter, then
                        // vertical scrolling, and the outer call with 16 wraps all of them. This
                        // lets the whole form scroll inside the padded area.
                        UiModifier modifier = androidx.compose.foundation.layout.a_2.g(Scrolling.verticalScroll(ModifierSupport.composed(androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.b,
                                padding), new InsetFilter(3, 3)), Scrolling.rememberState(composer)), 16);
                        // Children are stacked in a column with 8 between each pair and aligned to
                        // the start edge.
                        ColumnPolicy policy = ColumnPolicies.columnPolicy(new SpacedArrangement(8), Alignments.start, composer, 6);
                        int keyHash = composer.compoundKeyHash;
                        LocalMap localMap = composer.localMap();
                        UiModifier materialized = ModifierSupport.materialize(composer, modifier);
                        UiNode.companion.getClass();
                        NodeFactory factory = UiNodeSetters.constructor;
                        // This opens the column's layout node. On the first composition a node is
                        // built from the factory, and on later passes the existing node is reused
                        // and updated in place by the setters that follow.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(composer, UiNodeSetters.setMeasurePolicy, policy);
                        NodeUpdates.set(composer, UiNodeSetters.setLocalMap, localMap);
                        NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
                        // The composite key hash is written only for a new node or when it differs
                        // from the remembered one, so an unchanged hash is not set again on each
                        // pass.
                        if (composer.inserting || !ErrorReporter.areEqual(composer.rememberedValue(), keyHash)) {
                            Outlined.setKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdates.set(composer, UiNodeSetters.setModifier, materialized);
                        // The name state is read twice: once for the field's text and once for the
                        // blank check below. Both reads see the same value within one pass.
                        K.i0_2 nameState = petFormState.nameState;
                        String name = (String)nameState.getValue();
                        composer.startGroup(-837697145);
                        // Each field callback is remembered per form state; a new PetDraft
                        // object produces new setters so edits never go to a stale form.
                        boolean nameChanged = composer.changed(petFormState);
                        Object nameSetter = composer.rememberedValue();
                        if (nameChanged || nameSetter == empty) {
                            // Setter kinds map to fields: 0 name, 6 species, 7 breed, 8 sex, 9
                            // birth date, 1 sterilized, 2 chip, 3 colour, 4 allergies, 5 notes. The
                            // mapping has to be kept as it is.
                            nameSetter = new FormFieldSetter(petFormState, 0);
                            composer.updateRememberedValue(nameSetter);
                        }
                        Callback onName = (Callback)nameSetter;
                        composer.end(false);
                        // The name field is flagged while the shared flag is set and the name is blank
                        ComposeComponents.textField(name, onName, "Nombre *", null, 0, 2, null, 0,
                                (Boolean)((MutableValue)extra).getValue() && StringUtils.isBlank((String)nameState.getValue()), composer, 196992,
                                216);
                        LocalKey typographyKey = TypographyLocals.typography;
                        Texts.text("Especie", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((TextStyles)composer.consume(typographyKey)).labelStyle, composer, 6, 0, 65534);
                        EntryList speciesEntries = Species.ENTRIES;
                        Species species = (Species)petFormState.speciesState.getValue();
                        composer.startGroup(-837689566);
                        Object speciesLabelMapper = composer.rememberedValue();
                        // The label mappers capture nothing, so they are remembered with no key
                        // and created only when the slot is still empty.
                        if (speciesLabelMapper == empty) {
                            speciesLabelMapper = new ValueMapper(10);
                            composer.updateRememberedValue(speciesLabelMapper);
                        }
                        c3.c_2 speciesLabels = (c3.c_2)speciesLabelMapper;
                        composer.end(false);
                        composer.startGroup(-837689096);
                        boolean speciesChanged = composer.changed(petFormState);
                        Object speciesSetter = composer.rememberedValue();
                        if (speciesChanged || speciesSetter == empty) {
                            speciesSetter = new FormFieldSetter(petFormState, 6);
                            composer.updateRememberedValue(speciesSetter);
                        }
                        Callback onSpecies = (Callback)speciesSetter;
                        composer.end(false);
                        // The species choice offers every Species entry, in enum order.
                        ComposeComponents.choiceField(speciesEntries, species, speciesLabels, onSpecies, false, composer, 24960, 0);
                        String breed = (String)petFormState.breedState.getValue();
                        composer.startGroup(-837686171);
                        boolean breedChanged = composer.changed(petFormState);
                        Object breedSetter = composer.rememberedValue();
                        if (breedChanged || breedSetter == empty) {
                            breedSetter = new FormFieldSetter(petFormState, 7);
                            composer.updateRememberedValue(breedSetter);
                        }
                        Callback onBreed = (Callback)breedSetter;
                        composer.end(false);
                        ComposeComponents.textField(breed, onBreed, "Raza", null, 0, 2, null, 0, false, composer, 196992, 472);
                        Texts.text("Sexo", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((TextStyles)composer.consume(typographyKey)).labelStyle, composer, 6, 0, 65534);
                        List sexOptions = SexOptions.sexes;
                        String sex = (String)petFormState.sexState.getValue();
                        // This line requires the stored sex to be non-null, and the kind-8 setter
                        // keeps it that way by storing "" for null. An empty string is shown as no
                        // selection. Example: "" becomes null here, and a cleared choice comes
                        // back as null and is stored as "" again.
                        String selectedSex = sex.length() == 0 ? null : sex;
                        composer.startGroup(-837680068);
                        Object sexLabelMapper = composer.rememberedValue();
                        if (sexLabelMapper == empty) {
                            sexLabelMapper = new ValueMapper(11);
                            composer.updateRememberedValue(sexLabelMapper);
                        }
                        c3.c_2 sexLabels = (c3.c_2)sexLabelMapper;
                        composer.end(false);
                        composer.startGroup(-837679797);
                        boolean sexChanged = composer.changed(petFormState);
                        Object sexSetter = composer.rememberedValue();
                        if (sexChanged || sexSetter == empty) {
                            sexSetter = new FormFieldSetter(petFormState, 8);
                            composer.updateRememberedValue(sexSetter);
                        }
                        Callback onSex = (Callback)sexSetter;
                        composer.end(false);
                        ComposeComponents.choiceField(sexOptions, selectedSex, sexLabels, onSex, false, composer, 384, 16);
                        // The birth date is a nullable Long, and null is passed straight to the
                        // date field when no date has been set.
                        Long birthDate = (Long)petFormState.birthDateState.getValue();
                        composer.startGroup(-837677877);
                        boolean birthDateChanged = composer.changed(petFormState);
                        Object birthDateSetter = composer.rememberedValue();
                        if (birthDateChanged || birthDateSetter == empty) {
                            birthDateSetter = new FormFieldSetter(petFormState, 9);
                            composer.updateRememberedValue(birthDateSetter);
                        }
                        Callback onBirthDate = (Callback)birthDateSetter;
                        composer.end(false);
                        ComposeComponents.dateField(birthDate, onBirthDate, "Fecha de nacimiento (aproximada si no la sabes)", null, false, composer, 384,
                                24);
                        Texts.text("Esterilizado", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, ((TextStyles)composer.consume(typographyKey)).labelStyle, composer, 6, 0, 65534);
                        // Sterilized offers exactly true then false; a null value shows no
                        // selection.
                        List yesNo = ListHelpers.listOf(new Boolean[]{Boolean.TRUE, Boolean.FALSE});
                        // The stored value may be null, and it is passed to the choice field
                        // unchanged.
                        Boolean sterilized = (Boolean)petFormState.sterilizedState.getValue();
                        composer.startGroup(-837671152);
                        Object yesNoLabelMapper = composer.rememberedValue();
                        if (yesNoLabelMapper == empty) {
                            yesNoLabelMapper = new ValueMapper(9);
                            composer.updateRememberedValue(yesNoLabelMapper);
                        }
                        c3.c_2 yesNoLabels = (c3.c_2)yesNoLabelMapper;
                        composer.end(false);
                        composer.startGroup(-837670259);
                        boolean sterilizedChanged = composer.changed(petFormState);
                        Object sterilizedSetter = composer.rememberedValue();
                        if (sterilizedChanged || sterilizedSetter == empty) {
                            sterilizedSetter = new FormFieldSetter(petFormState, 1);
                            composer.updateRememberedValue(sterilizedSetter);
                        }
                        Callback onSterilized = (Callback)sterilizedSetter;
                        composer.end(false);
                        ComposeComponents.choiceField(yesNo, sterilized, yesNoLabels, onSterilized, false, composer, 390, 16);
                        String chip = (String)petFormState.chipCodeState.getValue();
                        composer.startGroup(-837668475);
                        boolean chipChanged = composer.changed(petFormState);
                        Object chipSetter = composer.rememberedValue();
                        if (chipChanged || chipSetter == empty) {
                            chipSetter = new FormFieldSetter(petFormState, 2);
                            composer.updateRememberedValue(chipSetter);
                        }
                        Callback onChip = (Callback)chipSetter;
                        composer.end(false);
                        // The chip-number field differs from the other text fields only in the
                        // call arguments it passes; it uses the same setter pattern with kind 2.
                        ComposeComponents.textField(chip, onChip, "Nº de microchip", null, 3, 0, null, 0, false, composer, 24960, 488);
                        String coat = (String)petFormState.colorState.getValue();
                        composer.startGroup(-837664314);
                        boolean coatChanged = composer.changed(petFormState);
                        Object coatSetter = composer.rememberedValue();
                        if (coatChanged || coatSetter == empty) {
                            coatSetter = new FormFieldSetter(petFormState, 3);
                            composer.updateRememberedValue(coatSetter);
                        }
                        Callback onCoat = (Callback)coatSetter;
                        composer.end(false);
                        ComposeComponents.textField(coat, onCoat, "Color / capa", null, 0, 0, null, 0, false, composer, 384, 504);
                        String allergies = (String)petFormState.allergiesState.getValue();
                        composer.startGroup(-837662103);
                        boolean allergiesChanged = composer.changed(petFormState);
                        Object allergiesSetter = composer.rememberedValue();
                        if (allergiesChanged || allergiesSetter == empty) {
                            allergiesSetter = new FormFieldSetter(petFormState, 4);
                            composer.updateRememberedValue(allergiesSetter);
                        }
                        Callback onAllergies = (Callback)allergiesSetter;
                        composer.end(false);
                        ComposeComponents.textField(allergies, onAllergies, "Alergias", null, 0, 0, null, 0, false, composer, 384, 504);
                        String notes = (String)petFormState.notesState.getValue();
                        composer.startGroup(-837660026);
                        boolean notesChanged = composer.changed(petFormState);
                        Object notesSetter = composer.rememberedValue();
                        if (notesChanged || notesSetter == empty) {
                            notesSetter = new FormFieldSetter(petFormState, 5);
                            composer.updateRememberedValue(notesSetter);
                        }
                        Callback onNotes = (Callback)notesSetter;
                        composer.end(false);
                        // The notes field passes 3 where the other text fields pass 0, along with
                        // its own flag values. Its setter is kind 5.
                        ComposeComponents.textField(notes, onNotes, "Notas (alimentación, carácter, seguro…)", null, 0, 0,
                                null, 3, false, composer, 12583296, 376);
                        // The required-field hint comes last, below all inputs, as the final child
                        // of the column.
                        ComposeComponents.hint("* Obligatorio", composer, 6);
                        // end(true) closes the node opened by startNode, while each end(false)
                        // closes a startGroup. The pairs must stay balanced, or the group
                        // structure the composer tracks goes wrong.
                        composer.end(true);
                    }
                }
                return unit;
            }
            case 1: {
                CardScope cardScope = (CardScope)object;
                Composer composer = (Composer)object2;
                int flags = ((Number)object3).intValue();
                ErrorReporter.checkNotNull(cardScope, "$this$Card");
                // The card is drawn unless the masked flags are exactly 16 and the composer is
                // skipping. Example: flags 16 with skipping true jumps to the group end, while
                // flags 17 always redraws.
                if ((flags & 0x11) != 16 || !composer.isSkipping()) {
                    VisitDraft screenState = (VisitDraft)formState;
                    // Here formState is the VisitDraft whose medication list is shown, and extra
                    // is the MutableState passed to each row's click action.
                    ListIterator iterator = screenState.medicationList.listIterator();
                    int index = 0;
                    while (true) {
                        ListIter listIter = (ListIter)iterator;
                        if (!listIter.hasNext()) {
                            return unit;
                        }
                        Object next = listIter.next();
                        int nextIndex = index + 1;
                        // The index goes negative only after it wraps past Integer.MAX_VALUE. The
                        // loop then breaks and throwIndexOverflow runs below, so indices handed to
                        // rows are never negative.
                        if (index < 0) {
                            break;
                        }
                        DatedEntry record = (DatedEntry)next;
                        composer.startGroup(-1146018167);
                        // A spacer goes before every row except the first, so three medications
                        // get two spacers. The group around it keeps later slots in the same place
                        // whether or not the spacer is emitted.
                        if (index > 0) {
                            ComposeComponents.spacer(0, composer);
                        }
                        composer.end(false);
                        ItemColors colors = ListItemStyle.colors(((Palette)composer.consume(ThemeLocals.palette)).surfaceColor, composer, 510);
                        EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
                        composer.startGroup(-1233061590);
                        // The single | means both checks run on every pass, unlike ||, which would
                        // stop at the first true.
                        boolean changed = composer.changedInt(index) | composer.changed(record);
                        Object object5 = composer.rememberedValue();
                        if (changed || object5 == empty) {
                            // The click action captures this row's index and record, so it is
                            // rebuilt when a row moves to another position or its record changes.
                            object5 = new StateUpdateAction(index, record, (runtime.MutableState)extra);
                            composer.updateRememberedValue(object5);
                        }
                        Action onClick = (Action)object5;
                        composer.end(false);
                        UiModifier clickable = androidx.compose.foundation.a_2.d(modifierCompanion, false, null, onClick, 7);
                        // The two text slots share MedicationTextContent with variants 0 and 1,
                        // each remembered under its own fixed key. The trailing slot gets the
                        // draft plus the index at draw time.
                        ListItems.listItem(Lambdas.remember(588293394, new MedicationTextContent(record, 0), composer), clickable, null,
                                Lambdas.remember(-2144345835, new MedicationTextContent(record, 1), composer), FormComposableLambdas.medicationIcon,
                                Lambdas.remember(328861975, new RemoveItemDialogContent(screenState, index), composer), colors, 0.0F, 0.0F, composer, 224262, 388);
                        index = nextIndex;
                    }
                    ListHelpers.throwIndexOverflow();
                    throw null;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 2: {
                CardScope cardScope = (CardScope)object;
                Composer composer = (Composer)object2;
                int flags = ((Number)object3).intValue();
                ErrorReporter.checkNotNull(cardScope, "$this$Card");
                if ((flags & 0x11) != 16 || !composer.isSkipping()) {
                    VisitDraft screenState = (VisitDraft)formState;
                    // For kind 2, formState is the VisitDraft and extra is the Android Context
                    // used by the PDF actions.
                    ListIterator iterator = screenState.attachmentList.listIterator();
                    int index = 0;
                    while (true) {
                        ListIter listIter = (ListIter)iterator;
                        if (!listIter.hasNext()) {
                            return unit;
                        }
                        Object next = listIter.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            break;
                        }
                        EditedAttachment attachment = (EditedAttachment)next;
                        composer.startGroup(-1145968951);
                        if (index > 0) {
                            ComposeComponents.spacer(0, composer);
                        }
                        composer.end(false);
                        composer.startGroup(-1233034514);
                        Context context = (Context)extra;
                        // Both PDF actions depend only on the context and the attachment, and
                        // variants 0 and 1 are the two different actions passed to the item.
                        boolean changed = composer.changedInstance(context) | composer.changedInstance(attachment);
                        Object object5 = composer.rememberedValue();
                        if (changed || object5 == empty) {
                            object5 = new PdfActions(context, attachment, 0);
                            composer.updateRememberedValue(object5);
                        }
                        Action pdfAction = (Action)object5;
                        composer.end(false);
                        composer.startGroup(-1233032324);
                        boolean changed2 = composer.changedInstance(context) | composer.changedInstance(attachment);
                        Object object6 = composer.rememberedValue();
                        if (changed2 || object6 == empty) {
                            object6 = new PdfActions(context, attachment, 1);
                            composer.updateRememberedValue(object6);
                        }
                        Action otherPdfAction = (Action)object6;
                        composer.end(false);
                        composer.startGroup(-1233029814);
                        // The item action also depends on the draft, so it is keyed on screenState
                        // as well as the attachment. ActionDispatcher receives code 4 along with
                        // both.
                        boolean changed3 = composer.changed(screenState) | composer.changedInstance(attachment);
                        Object object7 = composer.rememberedValue();
                        if (changed3 || object7 == empty) {
                            object7 = new ActionDispatcher(screenState, 4, attachment);
                            composer.updateRememberedValue(object7);
                        }
                        Action itemAction = (Action)object7;
                        composer.end(false);
                        // Each attachment row gets its three remembered actions; the first two are
                        // built as PDF variants 0 and 1.
                        VisitScreens.attachmentItem(attachment, pdfAction, otherPdfAction, itemAction, composer, 0);
                        index = nextIndex;
                    }
                    // This is reached only through the break after an index overflow.
                    ListHelpers.throwIndexOverflow();
                    throw null;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 3: {
                FlowScope flowScope = (FlowScope)object;
                Composer composer = (Composer)object2;
                int flags = ((Number)object3).intValue();
                ErrorReporter.checkNotNull(flowScope, "$this$FlowRow");
                if ((flags & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // For kind 3, formState is the list of option strings and extra is the
                    // callback that receives the chosen one. The chips follow the list's order.
                    for (String option : (List<String>)formState) {
                        composer.startGroup(-25405631);
                        Callback onSelect = (Callback)extra;
                        // The same group key is opened once per option, so each chip's remembered
                        // action is found by position within the loop.
                        boolean changed = composer.changed(onSelect) | composer.changed(option);
                        Object object4 = composer.rememberedValue();
                        if (changed || object4 == empty) {
                            object4 = new ActionDispatcher((functions.Function1) onSelect, option);
                            composer.updateRememberedValue(object4);
                        }
                        Action onClick = (Action)object4;
                        composer.end(false);
                        // The chip's label is remembered content from MessageContent variant 9
                        // holding the option text.
                        Chips.chip(onClick, Lambdas.remember(1793264589, new MessageContent(option, 9), composer), null, false, null, null, null, null,
                                null, null, composer, 48);
                    }
                }
                return unit;
            }
            case 4: {
                LazyItemScope itemScope = (LazyItemScope)object;
                Composer composer = (Composer)object2;
                int flags = ((Number)object3).intValue();
                ErrorReporter.checkNotNull(itemScope, "$this$item");
                if ((flags & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The weighed visits come oldest first, so the last one holds the latest
                    // weight; with none the weight stays null.
                    Visit latest = (Visit)CollectionsKt.lastOrNull((List)extra);
                    // A latest visit with no weight also gives null, so the header gets null
                    // either when there are no visits or when the last one is unweighed.
                    Double weight = latest != null ? latest.weight : null;
                    PetProfileScreen.petHeader((Pet)formState, weight, (K.p_2)composer, 0);
                }
                return unit;
            }
            default: {
                FlowScope flowScope = (FlowScope)object;
                Composer composer = (Composer)object2;
                int flags = ((Number)object3).intValue();
                ErrorReporter.checkNotNull(flowScope, "$this$FlowRow");
                if ((flags & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startGroup(1561514539);
                    Appointment appointment = (Appointment)formState;
                    // The appointment badge appears only when an appointment exists; the group
                    // wraps it so the optional node keeps the positions stable.
                    if (appointment != null) {
                        ComposeComponents.badge(Outlined.concat("Cita ", FormatUtils.formatDateTime(appointment.moment)), ((Palette)composer.consume(ThemeLocals.palette)).primaryColor, composer, 0);
                    }
                    composer.end(false);
                    // For this kind, extra is the list of due items, and each gets one badge in
                    // list order after the optional appointment badge.
                    for (DueItem item : (ArrayList<DueItem>)extra) {
                        DueStatus state = item.level;
                        DueStatus overdue = DueStatus.VENCIDO;
                        String itemName = item.description;
                        // Overdue items show only their name with ": pasada", and other items show
                        // the name followed by a relative day label. Example: an overdue item
                        // named "Vacuna" reads "Vacuna: pasada". The badge color comes from the
                        // item's level in both cases.
                        ComposeComponents.badge(state == overdue ? itemName + ": pasada" : itemName + " " + FormatUtils.relativeDayLabel(item.date), ComposeComponents.colorFor(item.level), composer, 0);
                    }
                }
                return unit;
            }
        }
    }
}
