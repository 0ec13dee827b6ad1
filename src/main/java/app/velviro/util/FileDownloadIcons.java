/*
 * Reads and writes the app's JSON backup, composes the pet editor screen, and provides
 * text-layout, icon, font and exception helpers. exportBackup nests each pet's visits,
 * attachments, medications and appointments under that pet without writing any ids, and
 * importBackup walks that tree back into flat lists, numbering each list from 1 and linking
 * children to the ids it has just assigned. optDate and putDate, putIfNotEmpty, and
 * parseMedications and medicationsToJson pair up so that field names and the date format match in
 * both directions. The three icon getters build their image on first use and keep it in a static
 * field. The paragraph searches by index, line and y share one binary-search shape, and
 * rangeBetweenRects builds on rangeForRect. Subclasses supply followingBoundary and
 * precedingBoundary, and the g, h, j and k overrides are built on them.
 */
package app.velviro.util;

import app.backup.ActionDispatcher;
import app.backup.AppViewModel;
import app.backup.PetEditorLoader;
import app.backup.ComposableDispatchWithArgs;
import app.backup.ComposeComponents;
import app.backup.FormScreenContent;
import app.backup.ResetFlagAction;
import app.backup.PetDraft;
import app.backup.EditorBackAction;

import app.export.Appointment;
import app.export.Attachment;
import app.export.DatedEntry;
import app.export.ExportBundle;
import app.export.Pet;
import app.export.Species;
import app.export.TreatmentType;
import app.export.Visit;
import app.export.VetDataUtils;

import app.ui.PetEditorActions;

import D.r_2;

import E0.F;
import E0.H_2;
import E0.J_2;
import E0.o_2;

import G0.e;

import G2.o0_2;

import K.V_2;
import K.b0_2;
import K.r0_2;

import P0.h_2;

import Q2.w_2;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import c0.d_2;

import d0.O_2;
import d0.t_2;

import d3.i_2;

import j0.f_2;
import j0.j_2;
import j0.n_2;
import j0.z_2;

import java.lang.reflect.Method;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import t0.p_2;

import w0.O0_2;

import x2.A_2;

import z.M_2;
import z.P_2;
import z.n0_2;

/**
 * R8-merged class: the pet editor screen (PetEditorContent) and the backup file's JSON (importBackup, exportBackup),
 * plus the library helpers R8 merged into it (among them text layout and selection helpers, cached Material icons,
 * rememberLauncher for activity results and font matching).
 */
public abstract class FileDownloadIcons implements e {
    public static Context appContext;
    public static Boolean cachedBoolean;
    /**
     * addIcon, deleteIcon and medicationIcon start null and are set by the first call to their
     * getter, so every later call returns that same object.
     */
    public static f_2 addIcon;
    public static f_2 extraIconCache;
    public static f_2 deleteIcon;
    public static f_2 otherIconCache;
    public static f_2 medicationIcon;
    public static f_2 spareIconCache;

    public FileDownloadIcons() {
        new ConcurrentHashMap<>();
    }

    public static int compareDoubles(double first, double second) {
        if (first < second) {
            return -1;
        }
        if (first > second) {
            return 1;
        }
        if (first == second) {
            return 0;
        }
        if (!Double.isNaN(second)) {
            return -1;
        }
        if (!Double.isNaN(first)) {
            return 1;
        }
        return 0;
    }

    /**
     * The builder runs only on the first call and its result is stored in addIcon. Later calls
     * skip all path work and return the cached instance, so every caller shares one object.
     */
    public static final f_2 getAddIcon() {
        f_2 cached = addIcon;
        if (cached != null) {
            return cached;
        }
        j0.e builder = new j0.e("Filled.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        O_2 fill = new O_2(t_2.b);
        o0_2 path = new o0_2(3);
        path.i(19.0F, 13.0F);
        path.f(-6.0F);
        path.l(6.0F);
        path.f(-2.0F);
        path.l(-6.0F);
        path.e(5.0F);
        path.l(-2.0F);
        path.f(6.0F);
        path.k(5.0F);
        path.f(2.0F);
        path.l(6.0F);
        path.f(6.0F);
        path.l(2.0F);
        path.b();
        j0.e.a(builder, path.e_2, fill);
        return addIcon = builder.b();
    }

    /**
     * Uses the same cache-on-first-call pattern as getAddIcon. Here the path gets two runs of
     * calls, each finishing with path.b(), before it is attached with a single fill.
     */
    public static final f_2 getDeleteIcon() {
        f_2 cached = deleteIcon;
        if (cached != null) {
            return cached;
        }
        j0.e builder = new j0.e("Filled.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        O_2 fill = new O_2(t_2.b);
        o0_2 path = new o0_2(3);
        path.i(6.0F, 19.0F);
        path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.f(8.0F);
        path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.k(7.0F);
        path.e(6.0F);
        path.l(12.0F);
        path.b();
        path.i(19.0F, 4.0F);
        path.f(-3.5F);
        path.h(-1.0F, -1.0F);
        path.f(-5.0F);
        path.h(-1.0F, 1.0F);
        path.e(5.0F);
        path.l(2.0F);
        path.f(14.0F);
        path.k(4.0F);
        path.b();
        j0.e.a(builder, path.e_2, fill);
        return deleteIcon = builder.b();
    }

    // Returns the line under the position, or -1 when it falls outside the text bounds plus touch slop.
    public static final int lineAtPosition(o_2 paragraph, long position, O0_2 viewConfiguration) {
        // Without a view configuration the slop is 0, so the position must fall inside the exact
        // bounds to count.
        float slop;
        if (viewConfiguration != null) {
            slop = viewConfiguration.c();
        } else {
            slop = 0.0F;
        }
        // The line is chosen from the value of c0.c_2.e(position) alone. The check below then
        // widens each edge by the slop: that same value must lie between paragraph.d(line) and
        // paragraph.b(line), and the value of c0.c_2.d(position) must lie between -slop and
        // paragraph.d plus slop.
        int line = paragraph.c(c0.c_2.e(position));
        if (!(c0.c_2.e(position) < paragraph.d(line) - slop) && !(c0.c_2.e(position) > paragraph.b(line) + slop)
                && !(c0.c_2.d(position) < -slop)
                && !(c0.c_2.d(position) > paragraph.d + slop)) {
            return line;
        }
        return -1;
    }

    /**
     * Cached like the other icons, but two shapes are attached, each with its own fill of the same
     * color: first one built from an explicit node list, then one built from a path. The icon is
     * built only after both are attached.
     */
    public static final f_2 getMedicationIcon() {
        f_2 cached = medicationIcon;
        if (cached != null) {
            return cached;
        }
        j0.e builder = new j0.e("Filled.Medication", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        long color;
        O_2 fill = new O_2(color = t_2.b);
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new n_2(6.0F, 3.0F));
        nodes.add(new j0.t_2(12.0F));
        nodes.add(new z_2(2.0F));
        nodes.add(new j0.t_2(-12.0F));
        nodes.add(j_2.c);
        j0.e.a(builder, nodes, fill);
        O_2 bodyFill = new O_2(color);
        o0_2 path = new o0_2(3);
        path.i(17.0F, 6.0F);
        path.e(7.0F);
        path.c(5.9F, 6.0F, 5.0F, 6.9F, 5.0F, 8.0F);
        path.l(11.0F);
        path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.f(10.0F);
        path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.k(8.0F);
        path.c(19.0F, 6.9F, 18.1F, 6.0F, 17.0F, 6.0F);
        path.b();
        path.i(16.0F, 15.0F);
        path.f(-2.5F);
        path.l(2.5F);
        path.f(-3.0F);
        path.k(15.0F);
        path.e(8.0F);
        path.l(-3.0F);
        path.f(2.5F);
        path.k(9.5F);
        path.f(3.0F);
        path.k(12.0F);
        path.e(16.0F);
        path.k(15.0F);
        path.b();
        j0.e.a(builder, path.e_2, bodyFill);
        return medicationIcon = builder.b();
    }

    /**
     * On API level 34 and above the lookup goes to b1.b_2.a. Below that, the value comes from
     * getParcelable(key) and is returned only when it is an f.a_2, so a missing key or a value of
     * another class yields null.
     */
    public static Object parcelable(String key, Bundle bundle) {
        if (Build.VERSION.SDK_INT >= 34) {
            return b1.b_2.a(key, bundle);
        }
        Class<f.a_2> resultClass = f.a_2.class;
        Parcelable value = bundle.getParcelable(key);
        return !resultClass.isInstance(value) ? null : value;
    }

    /**
     * Returns J_2.b when the state has no layout or no coordinates yet. Otherwise the rect is
     * shifted by coordinates.o(0L), and the multi-paragraph is queried for that rect at the given
     * granularity with F.b.
     */
    public static final long rangeForRect(P_2 state, d_2 rect, int granularity) {
        n0_2 layout = state.d();
        o_2 multiParagraph;
        if (layout != null) {
            multiParagraph = layout.a.b;
        } else {
            multiParagraph = null;
        }
        p_2 coordinates = state.c();
        r_2 inclusionStrategy = F.b;
        return multiParagraph != null && coordinates != null
                ? multiParagraph.f(rect.h(coordinates.o(0L)), granularity, inclusionStrategy)
                : J_2.b;
    }

    /**
     * An offset is read through layoutResult.a when it shares a line with a neighbour on either
     * side, and through layoutResult.i otherwise, which includes every offset of an empty text.
     * For a text of length 5, offset 5 has no right neighbour, so it uses a only when offset 4 is
     * on the same line.
     */
    public static final h_2 textDirectionAt(H_2 layoutResult, int offset) {
        E0.G_2 input = layoutResult.a_3;
        if (input.a.a.length() != 0) {
            int line = layoutResult.e(offset);
            if (offset != 0 && line == layoutResult.e(offset - 1)
                    || offset != input.a.a.length() && line == layoutResult.e(offset + 1)) {
                return layoutResult.a(offset);
            }
        }
        return layoutResult.i(offset);
    }

    /**
     * Keeps the five bits that start at shift, so the result always lies in 0 to 31, even for
     * negative values. For value 352 and shift 5, 352 >> 5 is 11, and 11 & 0x1f stays 11.
     */
    public static final int extractBits(int value, int shift) {
        return value >> shift & 0x1f;
    }

    /**
     * A code point counts as punctuation when its Unicode general category is one of the seven
     * punctuation categories. '_' is connector punctuation and '-' is dash punctuation, so both
     * return true; '+' is a math symbol and returns false.
     */
    public static final boolean isPunctuation(int codePoint) {
        int type = Character.getType(codePoint);
        return type == Character.CONNECTOR_PUNCTUATION || type == Character.DASH_PUNCTUATION || type == Character.END_PUNCTUATION || type == Character.FINAL_QUOTE_PUNCTUATION
                || type == Character.INITIAL_QUOTE_PUNCTUATION || type == Character.OTHER_PUNCTUATION || type == Character.START_PUNCTUATION;
    }

    // A packed pair is unspecified when both halves hold the NaN marker.
    public static final boolean isSpecified(long packed) {
        // The mask clears the sign bit of both 32-bit halves, so the marker with either half
        // negated also counts as unspecified.
        return (packed & 0x7fffffff7fffffffL) != 9205357640488583168L;
    }

    /**
     * Exact complement of isSpecified for every input, since it uses the same mask and constant.
     */
    public static final boolean isUnspecified(long packed) {
        return (packed & 0x7fffffff7fffffffL) == 9205357640488583168L;
    }

    /**
     * Character.isWhitespace returns false for code point 160, so this extra check is what makes
     * that code point count.
     */
    public static final boolean isWhitespace(int codePoint) {
        return Character.isWhitespace(codePoint) || codePoint == 160;
    }

    // Whitespace that does not break a line or paragraph.
    public static final boolean isNonLineBreakingWhitespace(int codePoint) {
        if (isWhitespace(codePoint)) {
            int type = Character.getType(codePoint);
            // '\n' has to be checked on its own because its type is CONTROL, not a separator type.
            // '\r' is also CONTROL and differs from '\n', so it returns true here.
            if (type != Character.PARAGRAPH_SEPARATOR && type != Character.LINE_SEPARATOR && codePoint != '\n') {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only a root object whose "app" is VelviRo and whose "version" is at most 1; optInt
     * yields 0 when the key is absent, so a file without a version passes. Ids in the file play no
     * part: each pet, visit, attachment, medication and appointment gets the next number in its
     * own list, starting at 1, and children point to the ids just assigned.
     */
    public static ExportBundle importBackup(String texto) throws JSONException {
        i_2.e(texto, "texto");
        Object parsed;
        try {
            parsed = new JSONObject(texto);
        } catch (Throwable error) {
            parsed = a.a_2.r(error);
        }
        // When the value from a.a_2.r(error) is a P2.j_2, root becomes null. The method then fails
        // with the same IllegalArgumentException it throws for a file whose "app" is not VelviRo.
        JSONObject root = (JSONObject) (parsed instanceof P2.j_2 ? null : parsed);
        if (root == null || !i_2.a(root.optString("app"), "VelviRo")) {
            throw new IllegalArgumentException("No es una copia de VelviRo");
        }
        if (root.optInt("version") > 1) {
            throw new IllegalArgumentException("La copia es de una versi\u00f3n m\u00e1s nueva de la app");
        }
        ArrayList pets = new ArrayList<>();
        ArrayList visits = new ArrayList<>();
        ArrayList attachments = new ArrayList<>();
        ArrayList medications = new ArrayList<>();
        ArrayList appointments = new ArrayList<>();
        // getJSONArray throws a JSONException when "mascotas" is missing or is not an array, so a
        // backup needs this key even when it has no pets.
        JSONArray petsJson = root.getJSONArray("mascotas");
        int petCount = petsJson.length();
        for (int petIndex = 0; petIndex < petCount; petIndex++) {
            JSONObject petJson = petsJson.getJSONObject(petIndex);
            // Pet ids restart at 1 on each import: the third pet read gets id 3, whatever the file
            // held.
            long newPetId = pets.size() + 1L;
            String name = petJson.getString("nombre");
            i_2.d(name, "getString(...)");
            String speciesText = petJson.optString("especie");
            i_2.d(speciesText, "optString(...)");
            // Only the enum name returned by VetDataUtils.findSpecies is stored, so the Pet keeps
            // that name rather than the raw text from the file.
            String species = VetDataUtils.findSpecies(speciesText).name();
            String breed = petJson.optString("raza");
            i_2.d(breed, "optString(...)");
            String sex = petJson.optString("sexo");
            i_2.d(sex, "optString(...)");
            Long birthDate = optDate(petJson, "nacimiento");
            String chip = petJson.optString("chip");
            i_2.d(chip, "optString(...)");
            // isNull is true for a missing key as well as for an explicit null, so in both cases
            // sterilized stays null rather than becoming false.
            Boolean sterilized = petJson.isNull("esterilizado") ? null
                    : Boolean.valueOf(petJson.getBoolean("esterilizado"));
            String color = petJson.optString("color");
            i_2.d(color, "optString(...)");
            String allergies = petJson.optString("alergias");
            i_2.d(allergies, "optString(...)");
            String notes = petJson.optString("notas");
            i_2.d(notes, "optString(...)");
            Pet pet = new Pet(newPetId, name, species, breed, sex, birthDate, chip, sterilized, color, allergies, notes);
            pets.add(pet);
            // A pet without "visitas" is read as having no visits. The same empty-array fallback
            // is used for "pdfs" and "citas".
            JSONArray visitsJson = petJson.optJSONArray("visitas");
            if (visitsJson == null) {
                visitsJson = new JSONArray();
            }
            int visitCount = visitsJson.length();
            int visitIndex = 0;
            long ownerId;
            // ownerId is set to pet.id at the top of every pass, including the last one that
            // breaks. After the loop it therefore still holds this pet's id for the pet-level
            // medications read below.
            while (true) {
                ownerId = pet.id;
                if (visitIndex >= visitCount) {
                    break;
                }
                JSONObject visitJson = visitsJson.getJSONObject(visitIndex);
                // Visit ids count across all pets: if the first pet has two visits, the second
                // pet's first visit gets id 3.
                long newVisitId = visits.size() + 1L;
                String typeText = visitJson.optString("tipo");
                i_2.d(typeText, "optString(...)");
                String type = VetDataUtils.findVisitType(typeText).name();
                Long date = optDate(visitJson, "fecha");
                // A visit without a date aborts the whole import, and none of the lists collected
                // so far is returned.
                if (date == null) {
                    throw new IllegalStateException("Falta la fecha de una visita");
                }
                long dateValue = date;
                String clinic = visitJson.optString("clinica");
                i_2.d(clinic, "optString(...)");
                String reason = visitJson.optString("motivo");
                i_2.d(reason, "optString(...)");
                String detail = visitJson.optString("detalle");
                i_2.d(detail, "optString(...)");
                // Weight and cost stay null when the key is absent or null. A value that cannot be
                // read as a number makes getDouble throw a JSONException.
                Double weight = visitJson.isNull("peso") ? null : Double.valueOf(visitJson.getDouble("peso"));
                Double cost = visitJson.isNull("coste") ? null : Double.valueOf(visitJson.getDouble("coste"));
                Long nextDate = optDate(visitJson, "proxima");
                long visitPetId = pet.id;
                Visit visit = new Visit(newVisitId, visitPetId, type, dateValue, clinic, reason, detail,
                        weight, cost, nextDate);
                visits.add(visit);
                JSONArray pdfsJson = visitJson.optJSONArray("pdfs");
                if (pdfsJson == null) {
                    pdfsJson = new JSONArray();
                }
                int pdfCount = pdfsJson.length();
                for (int pdfIndex = 0; pdfIndex < pdfCount; pdfIndex++) {
                    JSONObject pdfJson = pdfsJson.getJSONObject(pdfIndex);
                    // Attachment ids come from the running size of one shared list, so they also
                    // keep counting across visits and pets. "tam" defaults to 0 when absent, while
                    // "nombre", "archivo" and "hash" are required and throw when missing.
                    int attachmentCount = attachments.size();
                    String pdfName = pdfJson.getString("nombre");
                    i_2.d(pdfName, "getString(...)");
                    String fileName = pdfJson.getString("archivo");
                    i_2.d(fileName, "getString(...)");
                    String hash = pdfJson.getString("hash");
                    i_2.d(hash, "getString(...)");
                    long size = pdfJson.optLong("tam");
                    long attachmentVisitId = visit.id;
                    attachments.add(new Attachment(attachmentCount + 1L, attachmentVisitId, size, pdfName, fileName, hash));
                }
                // Medications read here carry both the pet id and the new visit id. The pet-level
                // list read after the loop passes null as the visit id, and exportBackup relies on
                // that null to tell the two kinds apart.
                parseMedications(medications, visitJson.optJSONArray("medicacion"), ownerId, visit.id);
                visitIndex++;
            }
            parseMedications(medications, petJson.optJSONArray("medicacion"), ownerId, null);
            JSONArray appointmentsJson = petJson.optJSONArray("citas");
            if (appointmentsJson == null) {
                appointmentsJson = new JSONArray();
            }
            int appointmentCount = appointmentsJson.length();
            for (int appointmentIndex = 0; appointmentIndex < appointmentCount; appointmentIndex++) {
                JSONObject appointmentJson = appointmentsJson.getJSONObject(appointmentIndex);
                long newAppointmentId = appointments.size() + 1L;
                // "momento" is required: getString throws when it is missing, unlike the optional
                // fields that follow it.
                String moment = appointmentJson.getString("momento");
                i_2.d(moment, "getString(...)");
                // The text is read as a local date-time and placed in the device's default zone,
                // so importing the same file under another zone gives a different instant.
                long toEpochMilli = LocalDateTime.parse(moment).atZone(ZoneId.systemDefault()).toInstant()
                        .toEpochMilli();
                String clinic = appointmentJson.optString("clinica");
                i_2.d(clinic, "optString(...)");
                String reason = appointmentJson.optString("motivo");
                i_2.d(reason, "optString(...)");
                String notesText = appointmentJson.optString("notas");
                i_2.d(notesText, "optString(...)");
                long appointmentPetId = pet.id;
                appointments.add(new Appointment(newAppointmentId, appointmentPetId, toEpochMilli, clinic, reason, notesText));
            }
        }
        return new ExportBundle(pets, visits, attachments, medications, appointments);
    }

    /**
     * Appends to the shared list, so ids keep counting across calls: with 4 medications already
     * read, the next one gets id 5. A null array adds nothing. A missing "inicio" throws
     * IllegalStateException, while "fin" and "terminada" may be absent and stay null.
     */
    public static final void parseMedications(ArrayList medications, JSONArray medicationsJson, long petId, Long visitId)
            throws JSONException {
        int count = medicationsJson != null ? medicationsJson.length() : 0;
        for (int index = 0; index < count; index++) {
            i_2.b(medicationsJson);
            JSONObject medicationJson = medicationsJson.getJSONObject(index);
            long newMedicationId = medications.size() + 1L;
            String name = medicationJson.getString("nombre");
            i_2.d(name, "getString(...)");
            String dose = medicationJson.optString("dosis");
            i_2.d(dose, "optString(...)");
            String schedule = medicationJson.optString("pauta");
            i_2.d(schedule, "optString(...)");
            Long start = optDate(medicationJson, "inicio");
            if (start == null) {
                throw new IllegalStateException("Falta el inicio de un medicamento");
            }
            long startDate = start;
            Long endDate = optDate(medicationJson, "fin");
            Long finishedDate = optDate(medicationJson, "terminada");
            medications.add(new DatedEntry(newMedicationId, petId, visitId, name, dose, schedule, startDate, endDate,
                    finishedDate));
        }
    }

    /**
     * Writes the medications in list order. "nombre" is always written; empty dose or schedule
     * text and null dates are left out, so importBackup reads them back as empty strings and null
     * dates.
     */
    public static JSONArray medicationsToJson(List medications) throws JSONException {
        JSONArray array = new JSONArray();
        for (DatedEntry medication : (List<DatedEntry>) medications) {
            JSONObject object = new JSONObject();
            object.put("nombre", medication.name);
            putIfNotEmpty(object, "dosis", medication.dose);
            putIfNotEmpty(object, "pauta", medication.schedule);
            putDate(object, "inicio", medication.startDate);
            putDate(object, "fin", medication.endDate);
            putDate(object, "terminada", medication.finishedAt);
            array.put(object);
        }
        return array;
    }

    /**
     * Returns the same d.i_2 on every recomposition at this call site. The registry comes from the
     * activity-result registry owner, taken from the composition local or, failing that, found by
     * unwrapping the context.
     */
    public static final d.i_2 rememberLauncher(f3.a_2 contract, c3.c_2 onResult, K.p_2 composer, int flags) {
        composer.S(-1408504823);
        K.d_2.M(contract, composer);
        b0_2 currentOnResult = K.d_2.M(onResult, composer);
        // The key is a remembered value obtained through f3.a_2.B. It is passed to the
        // registration action and is a key of both remembered actions below.
        String key = (String) f3.a_2.B(new Object[0], null, null, d.b_2.f, composer, 3072, 6);
        composer.S(1418020823);
        f.g_2 owner = (f.g_2) composer.k(d.g_2.a);
        // With no owner provided, the context chain is walked with getBaseContext until an f.g_2
        // is found. Reaching a context that is not a ContextWrapper ends the walk with null, which
        // leads to the IllegalStateException below.
        if (owner == null) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            while (true) {
                if (context instanceof ContextWrapper) {
                    if (!(context instanceof f.g_2)) {
                        context = ((ContextWrapper) context).getBaseContext();
                        continue;
                    }
                } else {
                    context = null;
                }
                owner = (f.g_2) context;
                break;
            }
        }
        composer.p(false);
        if (owner == null) {
            throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        }
        // The owner is cast to c.n_2 so that its l field can serve as the registry. An owner of
        // another class fails this cast with a ClassCastException.
        c.n_2 activity = (c.n_2) owner;
        composer.S(-1672765924);
        // The holder, and the launcher that wraps it, are created only when nothing has been
        // remembered yet and have no keys. The launcher object therefore stays the same even when
        // contract or onResult change; only the registration action below follows those values.
        Object rememberedHolder = composer.G();
        V_2 empty = K.l_2.a;
        if (rememberedHolder == empty) {
            rememberedHolder = new d.a_2();
            composer.b0(rememberedHolder);
        }
        d.a_2 holder = (d.a_2) rememberedHolder;
        composer.p(false);
        composer.S(-1672765850);
        Object rememberedLauncher = composer.G();
        if (rememberedLauncher == empty) {
            rememberedLauncher = new d.i_2(holder);
            composer.b0(rememberedLauncher);
        }
        d.i_2 launcher = (d.i_2) rememberedLauncher;
        composer.p(false);
        composer.S(-1672765582);
        // The registration action is rebuilt when any of registry, holder, key, contract or
        // currentOnResult differs from the last composition. The bitwise | evaluates every
        // composer.f call, so each key is recorded on every pass.
        boolean holderChanged = composer.f(holder);
        c.l_2 registry = activity.l;
        boolean effectKeysChanged = composer.f(registry) | holderChanged | composer.f(key) | composer.f(contract)
                | composer.f(currentOnResult);
        Object rememberedEffect = composer.G();
        if (effectKeysChanged || rememberedEffect == empty) {
            B.a_2 registerAction = new B.a_2(holder, registry, key, contract, currentOnResult, 3);
            composer.b0(registerAction);
            rememberedEffect = registerAction;
        }
        c3.c_2 registerEffect = (c3.c_2) rememberedEffect;
        composer.p(false);
        // The K.G_2 wrapping the action is recreated only when registry, key or contract changes,
        // which is a narrower set of keys than the action itself uses.
        boolean disposableKeysChanged = composer.f(registry) | composer.f(key) | composer.f(contract);
        Object rememberedDisposable = composer.G();
        if (disposableKeysChanged || rememberedDisposable == empty) {
            rememberedDisposable = new K.G_2(registerEffect);
            composer.b0(rememberedDisposable);
        }
        K.G_2 disposable = (K.G_2) rememberedDisposable;
        composer.p(false);
        return launcher;
    }

    /**
     * value must not be null, because value.length() would throw. An empty string leaves the key
     * absent, and importBackup's optString reads it back as an empty string.
     */
    public static void putIfNotEmpty(JSONObject object, String key, String value) throws JSONException {
        if (value.length() > 0) {
            object.put(key, value);
        }
    }

    public static Q0.c_2 defaultDensity() {
        return new Q0.c_2(1.0F, 1.0F);
    }

    /**
     * Puts the raw bits of first in the upper 32 bits and the raw bits of second in the lower 32
     * bits. The mask stops a negative second from sign-extending: with second -1.0f the raw bits
     * form a negative int, and without & 0xffffffffL the widened long would have every upper bit
     * set. packFloats(1.0f, 1.0f) gives 0x3F8000003F800000.
     */
    public static final long packFloats(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
    }

    /**
     * Keeps four remembered states across recompositions: the saved Pet, a PetDraft copied from
     * it, and the showDiscardDialog and showErrors flags, both of which start false. A
     * PetEditorLoader effect keyed on petId receives the saved-pet and draft states. The back
     * action is told whether the draft differs from the saved pet, and the discard dialog is
     * composed only while showDiscardDialog holds true.
     */
    public static final void PetEditorContent(AppViewModel vm, Long petId, K.p_2 composer, int changed) {
        i_2.e(vm, "vm");
        composer.T(460446912);
        int dirty;
        // The change bits for each argument are worked out only when the caller left them clear.
        // For vm, bit 4 or bit 2 records whether composer.h reports a change; for petId, bit 32 or
        // bit 16 does the same.
        if ((changed & 6) == 0) {
            dirty = (composer.h(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(petId) ? 32 : 16;
        }
        // 18 is 2 | 16, the bits set when neither argument changed, and bit 1 must also be clear.
        // When that holds and composer.x() is true, the body is not run and composer.L() is called
        // instead.
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            composer.R(1388368077);
            Object rememberedPet = composer.G();
            V_2 empty = K.l_2.a;
            V_2 policy = V_2.i;
            if (rememberedPet == empty) {
                // A new pet starts from a blank Pet with id 0 and species "PERRO". For an existing
                // pet the state starts null, and the draft below is null in that case as well.
                rememberedPet = K.d_2.J(petId == null ? new Pet(0L, "", "PERRO", "", "", null, "", null, "", "", "") : null,
                        policy);
                composer.b0(rememberedPet);
            }
            b0_2 savedPet = (b0_2) rememberedPet;
            Object rememberedDraft = C.j_2.f(composer, false, 1388371332);
            if (rememberedDraft == empty) {
                Pet pet = (Pet) savedPet.getValue();
                // The draft is built only once, from the saved pet's value at first composition,
                // so a later change to savedPet does not rebuild it here. Both states are then
                // handed to the loader.
                rememberedDraft = K.d_2.J(pet != null ? new PetDraft(pet) : null, policy);
                composer.b0(rememberedDraft);
            }
            b0_2 draft = (b0_2) rememberedDraft;
            composer.p(false);
            composer.R(1388374558);
            // (dirty & 0x70) == 32 means petId was reported as changed, so the loader action is
            // rebuilt for a new petId or a new vm. K.d_2.e receives petId as its key.
            boolean loadKeysChanged = (dirty & 0x70) == 32 | composer.h(vm);
            Object rememberedLoad = composer.G();
            if (loadKeysChanged || rememberedLoad == empty) {
                PetEditorLoader loadAction = new PetEditorLoader(petId, vm, savedPet, draft, null);
                composer.b0(loadAction);
                rememberedLoad = loadAction;
            }
            c3.e loadEffect = (c3.e) rememberedLoad;
            composer.p(false);
            K.d_2.e(composer, loadEffect, petId);
            composer.R(1388378522);
            Object rememberedDiscard = composer.G();
            if (rememberedDiscard == empty) {
                rememberedDiscard = K.d_2.J(Boolean.FALSE, policy);
                composer.b0(rememberedDiscard);
            }
            b0_2 showDiscardDialog = (b0_2) rememberedDiscard;
            Object rememberedShowErrors = C.j_2.f(composer, false, 1388380314);
            if (rememberedShowErrors == empty) {
                rememberedShowErrors = K.d_2.J(Boolean.FALSE, policy);
                composer.b0(rememberedShowErrors);
            }
            b0_2 showErrors = (b0_2) rememberedShowErrors;
            composer.p(false);
            PetDraft current = (PetDraft) draft.getValue();
            boolean modified;
            if (current != null) {
                Pet edited = current.toModel();
                Pet original = (Pet) savedPet.getValue();
                // The original is passed through PetDraft too, so normalisation by the draft
                // alone is not counted as an edit. A null draft is never modified.
                if (!edited.equals(original != null ? new PetDraft(original).toModel() : null)) {
                    modified = true;
                } else {
                    modified = false;
                }
            } else {
                modified = false;
            }
            composer.R(1388385484);
            // modified is one of the keys, so a change in it rebuilds EditorBackAction with the
            // new value instead of reusing the one built with the old value.
            boolean backKeysChanged = composer.g(modified) | composer.h(vm);
            Object rememberedBack = composer.G();
            if (backKeysChanged || rememberedBack == empty) {
                rememberedBack = new EditorBackAction(modified, vm, showDiscardDialog, 1);
                composer.b0(rememberedBack);
            }
            c3.a_2 onBack = (c3.a_2) rememberedBack;
            composer.p(false);
            // The same onBack goes to K1.f_2.a and to the screen, so both paths reach one
            // EditorBackAction.
            K1.f_2.a(false, onBack, composer, 0, 1);
            String title = petId == null ? "Nueva mascota" : "Editar mascota";
            ComposeComponents.screen(title, onBack,
                    S.f_2.b(-107714869, new PetEditorActions(current, vm, showErrors, 5), composer), null, null,
                    S.f_2.b(-750842171, new FormScreenContent(current, 0, showErrors), composer), composer, 196992, 24);
            // The dialog is composed only while the flag holds true. Its confirm action is rebuilt
            // when vm changes, while the dismiss action, built around the same flag, is remembered
            // once.
            if ((Boolean) showDiscardDialog.getValue()) {
                composer.R(1388453286);
                boolean vmChanged = composer.h(vm);
                Object rememberedConfirm = composer.G();
                if (vmChanged || rememberedConfirm == empty) {
                    rememberedConfirm = new ActionDispatcher(vm, 5);
                    composer.b0(rememberedConfirm);
                }
                c3.a_2 onConfirm = (c3.a_2) rememberedConfirm;
                Object rememberedDismiss = C.j_2.f(composer, false, 1388454159);
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new ResetFlagAction(showDiscardDialog, 14);
                    composer.b0(rememberedDismiss);
                }
                c3.a_2 onDismiss = (c3.a_2) rememberedDismiss;
                composer.p(false);
                ComposeComponents.confirmDialog("Descartar cambios", "Los cambios no se han guardado.", "Descartar",
                        onConfirm, onDismiss, composer, 25014);
            }
        }
        r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableDispatchWithArgs(changed, 0, vm, petId);
        }
    }

    /**
     * Packs exactly as packFloats does, with first in the upper half and second in the lower, so
     * the two return equal results for equal arguments.
     */
    public static final long packFloatPair(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
    }

    public static final long rangeBetweenRects(P_2 state, d_2 startRect, d_2 endRect, int granularity) {
        long startRange = rangeForRect(state, startRect, granularity);
        long result;
        // If the start rect has no range, the end rect is never queried. A missing range for
        // either rect gives J_2.b.
        if (J_2.b(startRange)) {
            result = J_2.b;
        } else {
            long endRange = rangeForRect(state, endRect, granularity);
            if (J_2.b(endRange)) {
                result = J_2.b;
            } else {
                // The range runs from the smaller start to the larger end, so it spans both rects
                // in either order: a start of (5 << 32 | 9) and an end of (12 << 32 | 20) give a
                // range from 5 to 20, and so do the two swapped.
                int start = (int) (startRange >> 32);
                int min = Math.min(start, (int) (endRange >> 32));
                int end = (int) (endRange & 0xffffffffL);
                result = a.a_2.h(min, Math.max((int) (startRange & 0xffffffffL), end));
            }
        }
        return result;
    }

    /**
     * At the line's start or end offset, as given by h(line) and d(line, false), the result of
     * i(offset) is compared with a(offset). Anywhere else, a is compared between offset and offset
     * - 1, so a change between neighbours inside a line marks a boundary.
     */
    public static final boolean isDirectionBoundary(H_2 layoutResult, int offset) {
        int line = layoutResult.e(offset);
        return offset != layoutResult.h(line) && offset != layoutResult.d(line, false)
                ? layoutResult.a(offset) != layoutResult.a(offset - 1)
                : layoutResult.i(offset) != layoutResult.a(offset);
    }

    /**
     * Attaches exception to target as suppressed and skips the case where both are the same
     * object, which Throwable.addSuppressed would reject. When Y2.a_2.a holds a number below 19,
     * the call goes through the reflective Method in X2.a_2.a instead and does nothing if that
     * Method is null. Any Throwable thrown, such as an InvocationTargetException from invoke, is
     * rethrown unchanged and undeclared through sneakyThrow.
     */
    public static void addSuppressed(Throwable target, Throwable exception) {
        try {
            i_2.e(target, "<this>");
            i_2.e(exception, "exception");
            if (target != exception) {
                Integer apiVersion = Y2.a_2.a;
                if (apiVersion != null && apiVersion.intValue() < 19) {
                    Method addSuppressedMethod = X2.a_2.a;
                    if (addSuppressedMethod != null) {
                        addSuppressedMethod.invoke(target, exception);
                    }
                } else {
                    target.addSuppressed(exception);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * For name "count" and value -3 the message reads "count cannot be negative but was: -3". Zero
     * passes.
     */
    public static void requireNonNegative(String name, int value) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
    }

    /**
     * Rejects a non-positive size or step. When the two are equal, as with 0 and 0, the message
     * names only the size through C.j_2.g. Otherwise it names both, so size 3 with step 0 reads
     * "Both size 3 and step 0 must be greater than zero.".
     */
    public static final void checkWindowParameters(int size, int step) {
        if (size <= 0 || step <= 0) {
            String message = size != step ? "Both size " + size + " and step " + step + " must be greater than zero."
                    : C.j_2.g(size, "size ", " must be greater than zero.");
            throw new IllegalArgumentException(message.toString());
        }
    }

    /**
     * On API level 31 and above the weight adjustment is read from the context through J0.l_2.a;
     * earlier levels use 0. The font loader and an interceptor holding that adjustment are
     * combined into one J0.e.
     */
    public static final J0.e createFontFamilyResolver(Context context) {
        A1.i_2 fontLoader = new A1.i_2();
        context.getApplicationContext();
        int fontWeightAdjustment = Build.VERSION.SDK_INT >= 31 ? J0.l_2.a.a(context) : 0;
        J0.a_2 interceptor = new J0.a_2(fontWeightAdjustment);
        return new J0.e(fontLoader, interceptor);
    }

    /**
     * Two nulls are equal. A null first with a non-null second is unequal, and equals is never
     * called on null.
     */
    public static boolean objectsEqual(Object first, Object second) {
        return first == second || first != null && first.equals(second);
    }

    public static final boolean intEquals(int first, int second) {
        return first == second;
    }

    /**
     * Groups visits by pet, attachments by visit, medications by visit or by pet, and appointments
     * by pet, each in a LinkedHashMap so every group keeps its input order. It then writes
     * data.pets in order with each pet's groups nested under it, so an entry whose pet id is not
     * among data.pets is never written. The root carries "app" VelviRo and "version" 1, the values
     * importBackup checks.
     */
    public static String exportBackup(ExportBundle data) throws JSONException {
        i_2.e(data, "c");
        LinkedHashMap visitsByPet = new LinkedHashMap<>();
        Iterator visitIterator = data.visits.iterator();
        while (visitIterator.hasNext()) {
            Object visit = visitIterator.next();
            Long petId = ((Visit) visit).petId;
            Object group = visitsByPet.get(petId);
            if (group == null) {
                group = new ArrayList<>();
                visitsByPet.put(petId, group);
            }
            ((List) group).add(visit);
        }
        LinkedHashMap attachmentsByVisit = new LinkedHashMap<>();
        Iterator attachmentIterator = data.attachments.iterator();
        while (attachmentIterator.hasNext()) {
            Object attachment = attachmentIterator.next();
            Long visitId = ((Attachment) attachment).visitId;
            Object group = attachmentsByVisit.get(visitId);
            if (group == null) {
                group = new ArrayList<>();
                attachmentsByVisit.put(visitId, group);
            }
            ((List) group).add(attachment);
        }
        // A medication with a visit id goes only under that visit, and one without a visit id goes
        // only under its pet, so each medication is written once. importBackup reverses this by
        // passing null as the visit id for pet-level entries.
        ArrayList visitMedications = new ArrayList<>();
        Iterable allMedications = data.medications;
        for (Object medication : allMedications) {
            if (((DatedEntry) medication).visitId != null) {
                visitMedications.add(medication);
            }
        }
        LinkedHashMap medicationsByVisit = new LinkedHashMap<>();
        for (Object medication : visitMedications) {
            Long visitId = ((DatedEntry) medication).visitId;
            Object group = medicationsByVisit.get(visitId);
            if (group == null) {
                group = new ArrayList<>();
                medicationsByVisit.put(visitId, group);
            }
            ((List) group).add(medication);
        }
        ArrayList petMedications = new ArrayList<>();
        for (Object medication : allMedications) {
            if (((DatedEntry) medication).visitId == null) {
                petMedications.add(medication);
            }
        }
        LinkedHashMap medicationsByPet = new LinkedHashMap<>();
        for (Object medication : petMedications) {
            Long petId = ((DatedEntry) medication).petId;
            Object group = medicationsByPet.get(petId);
            if (group == null) {
                group = new ArrayList<>();
                medicationsByPet.put(petId, group);
            }
            ((List) group).add(medication);
        }
        LinkedHashMap appointmentsByPet = new LinkedHashMap<>();
        Iterator appointmentIterator = data.appointments.iterator();
        while (appointmentIterator.hasNext()) {
            Object appointment = appointmentIterator.next();
            Long petId = ((Appointment) appointment).petId;
            Object group = appointmentsByPet.get(petId);
            if (group == null) {
                group = new ArrayList<>();
                appointmentsByPet.put(petId, group);
            }
            ((List) group).add(appointment);
        }
        JSONArray petsJson = new JSONArray();
        for (Pet pet : (List<Pet>) data.pets) {
            JSONObject petJson = new JSONObject();
            petJson.put("nombre", pet.name);
            petJson.put("especie", pet.species);
            putIfNotEmpty(petJson, "raza", pet.breed);
            putIfNotEmpty(petJson, "sexo", pet.sex);
            putDate(petJson, "nacimiento", pet.birthDate);
            putIfNotEmpty(petJson, "chip", pet.chipCode);
            // putOpt skips a null value, so a null sterilized is left out, and on import isNull
            // reads it back as null.
            petJson.putOpt("esterilizado", pet.sterilized);
            putIfNotEmpty(petJson, "color", pet.color);
            putIfNotEmpty(petJson, "alergias", pet.allergies);
            putIfNotEmpty(petJson, "notas", pet.notes);
            JSONArray visitsJson = new JSONArray();
            long petId = pet.id;
            Iterable petVisits = (List) visitsByPet.get(petId);
            // defaultList is fetched again for each pet, so replacing it with the pet's
            // appointments further down affects only this pet.
            List defaultList = w_2.d;
            if (petVisits == null) {
                petVisits = defaultList;
            }
            for (Visit visit : (Iterable<Visit>) petVisits) {
                JSONObject visitJson = new JSONObject();
                visitJson.put("tipo", visit.type);
                putDate(visitJson, "fecha", visit.date);
                putIfNotEmpty(visitJson, "clinica", visit.clinic);
                putIfNotEmpty(visitJson, "motivo", visit.reason);
                putIfNotEmpty(visitJson, "detalle", visit.details);
                visitJson.putOpt("peso", visit.weight);
                visitJson.putOpt("coste", visit.cost);
                putDate(visitJson, "proxima", visit.nextVisit);
                JSONArray pdfsJson = new JSONArray();
                long visitId = visit.id;
                Iterable visitAttachments = (List) attachmentsByVisit.get(visitId);
                if (visitAttachments == null) {
                    visitAttachments = defaultList;
                }
                for (Attachment attachment : (Iterable<Attachment>) visitAttachments) {
                    JSONObject pdfJson = new JSONObject();
                    pdfJson.put("nombre", attachment.name);
                    pdfJson.put("archivo", attachment.file);
                    pdfJson.put("hash", attachment.hash);
                    pdfJson.put("tam", attachment.size);
                    pdfsJson.put(pdfJson);
                }
                // "pdfs" and "medicacion" are written even when empty, as are "visitas" and
                // "citas" below, while empty text fields and null dates are left out.
                visitJson.put("pdfs", pdfsJson);
                List visitMedicationList = (List) medicationsByVisit.get(visitId);
                if (visitMedicationList == null) {
                    visitMedicationList = defaultList;
                }
                visitJson.put("medicacion", medicationsToJson(visitMedicationList));
                visitsJson.put(visitJson);
            }
            petJson.put("visitas", visitsJson);
            List petMedicationList = (List) medicationsByPet.get(petId);
            if (petMedicationList == null) {
                petMedicationList = defaultList;
            }
            petJson.put("medicacion", medicationsToJson(petMedicationList));
            JSONArray appointmentsJson = new JSONArray();
            List petAppointments = (List) appointmentsByPet.get(petId);
            if (petAppointments != null) {
                defaultList = petAppointments;
            }
            for (Appointment appointment : (List<Appointment>) defaultList) {
                JSONObject appointmentJson = new JSONObject();
                // The instant is turned into a local date-time in the device's default zone and
                // cut to whole minutes, so seconds and milliseconds are lost on a round trip
                // through importBackup.
                String moment = LocalDateTime.ofInstant(Instant.ofEpochMilli(appointment.moment), ZoneId.systemDefault())
                        .truncatedTo(ChronoUnit.MINUTES).toString();
                i_2.d(moment, "toString(...)");
                appointmentJson.put("momento", moment);
                putIfNotEmpty(appointmentJson, "clinica", appointment.clinic);
                putIfNotEmpty(appointmentJson, "motivo", appointment.reason);
                putIfNotEmpty(appointmentJson, "notas", appointment.notes);
                appointmentsJson.put(appointmentJson);
            }
            petJson.put("citas", appointmentsJson);
            petsJson.put(petJson);
        }
        JSONObject root = new JSONObject();
        root.put("app", "VelviRo");
        root.put("version", 1);
        root.put("mascotas", petsJson);
        // toString(1) indents each nested level by one space.
        String json = root.toString(1);
        i_2.d(json, "toString(...)");
        return json;
    }

    // Dates are stored as ISO strings and kept in memory as epoch days.
    public static Long optDate(JSONObject object, String key) throws JSONException {
        // isNull covers both an absent key and a JSON null, and either gives null. Any other value
        // must parse with LocalDate.parse, or a DateTimeParseException reaches the caller.
        return object.isNull(key) ? null : Long.valueOf(LocalDate.parse(object.getString(key)).toEpochDay());
    }

    /**
     * A null epoch day writes nothing, so the key is absent and optDate reads null back. Otherwise
     * the day is written in LocalDate's ISO form, which LocalDate.parse accepts.
     */
    public static void putDate(JSONObject object, String key, Long epochDay) throws JSONException {
        if (epochDay != null) {
            object.put(key, LocalDate.ofEpochDay(epochDay.longValue()).toString());
        }
    }

    /**
     * maxWidth is bounded only when softWrap is set or A_2.w(overflow, 2) holds, and
     * Q0.a_2.d(constraints) also holds; in that case it takes Q0.a_2.h(constraints). In every
     * other case it stays Integer.MAX_VALUE.
     */
    public static final long textConstraints(long constraints, boolean softWrap, int overflow, float maxIntrinsicWidth) {
        int unbounded = Integer.MAX_VALUE;
        int maxWidth;
        if (!softWrap && !A_2.w(overflow, 2) || !Q0.a_2.d(constraints)) {
            maxWidth = Integer.MAX_VALUE;
        } else {
            maxWidth = Q0.a_2.h(constraints);
        }
        // When Q0.a_2.j(constraints) differs from maxWidth, the rounded intrinsic width from M_2.k
        // is passed to i3.e.m together with those two values.
        if (Q0.a_2.j(constraints) != maxWidth) {
            maxWidth = i3.e.m(M_2.k(maxIntrinsicWidth), Q0.a_2.j(constraints), maxWidth);
        }
        int maxHeight = Q0.a_2.g(constraints);
        // Math.min(0, 262142) is always 0, so minWidth is 0 and the minimum height
        // Math.min(heightLimit, 0) is never above 0.
        int minWidth = Math.min(0, 262142);
        int width;
        if (maxWidth == Integer.MAX_VALUE) {
            width = Integer.MAX_VALUE;
        } else {
            // A bounded width is capped at 262142. An unbounded width stays Integer.MAX_VALUE, and
            // the height limit is then derived from minWidth instead.
            width = Math.min(maxWidth, 262142);
        }
        int heightLimit = A_2.h(width == Integer.MAX_VALUE ? minWidth : width);
        // An unbounded maxHeight stays unbounded; otherwise the height is the smaller of
        // heightLimit and maxHeight.
        int height = maxHeight != Integer.MAX_VALUE ? Math.min(heightLimit, maxHeight) : unbounded;
        return A_2.c(minWidth, width, Math.min(heightLimit, 0), height);
    }

    /**
     * Binary search over paragraphs ordered by half-open b..c ranges, where a paragraph matches
     * when b <= index < c. For ranges [0,5) and [5,9), index 7 first meets mid 0 with c 5 <= 7,
     * moves low to 1, then matches mid 1 and returns 1. With no match the result is -(low + 1):
     * index 9 ends with low 2 and returns -3, and an empty list returns -1.
     */
    public static final int findParagraphByIndex(int index, List paragraphs) {
        int high = paragraphs.size() - 1;
        int low = 0;
        int mid;
        while (low <= high) {
            // + binds tighter than >>>, so this is (low + high) >>> 1, which still gives the right
            // midpoint if the sum overflows int.
            mid = low + high >>> 1;
            E0.r_2 paragraph = (E0.r_2) paragraphs.get(mid);
            int comparison;
            if (paragraph.b > index) {
                comparison = 1;
            } else if (paragraph.c <= index) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        mid = -(low + 1);
        return mid;
    }

    /**
     * Searches the same way as findParagraphByIndex, matching when d <= lineIndex < e_2, and
     * returns the same -(low + 1) when no paragraph holds the line index.
     */
    public static final int findParagraphByLineIndex(int lineIndex, ArrayList paragraphs) {
        int high = paragraphs.size() - 1;
        int low = 0;
        int mid;
        while (low <= high) {
            mid = low + high >>> 1;
            E0.r_2 paragraph = (E0.r_2) paragraphs.get(mid);
            int comparison;
            if (paragraph.d > lineIndex) {
                comparison = 1;
            } else if (paragraph.e_2 <= lineIndex) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        mid = -(low + 1);
        return mid;
    }

    /**
     * y at or below 0 maps to 0, and y at or beyond the last paragraph's g maps to
     * Q2.o_2.N(paragraphs), both before any search. In between, the binary search looks for f <= y
     * < g, and a y falling in a gap between paragraphs yields a negative -(low + 1).
     */
    public static final int findParagraphByY(ArrayList paragraphs, float y) {
        if (y <= 0.0F) {
            return 0;
        }
        if (y >= ((E0.r_2) Q2.n_2.d0(paragraphs)).g) {
            return Q2.o_2.N(paragraphs);
        }
        int high = paragraphs.size() - 1;
        int low = 0;
        int mid;
        while (low <= high) {
            mid = low + high >>> 1;
            E0.r_2 paragraph = (E0.r_2) paragraphs.get(mid);
            int comparison;
            if (paragraph.f > y) {
                comparison = 1;
            } else if (paragraph.g <= y) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        mid = -(low + 1);
        return mid;
    }

    // Calls the action for every non-empty paragraph that starts before the end of the range.
    public static final void forEachParagraphInRange(ArrayList paragraphs, long range, c3.c_2 action) {
        // The first paragraph is found from J_2.e(range). Paragraphs are then visited in order
        // until one's b reaches J_2.d(range), and those whose b equals c are skipped without
        // ending the loop.
        int index = findParagraphByIndex(J_2.e(range), paragraphs);
        int size = paragraphs.size();
        for (; index < size; index++) {
            E0.r_2 paragraph = (E0.r_2) paragraphs.get(index);
            if (paragraph.b >= J_2.d(range)) {
                break;
            }
            if (paragraph.b != paragraph.c) {
                action.h(paragraph);
            }
        }
    }

    /**
     * j and k treat -1 from either boundary method as having no boundary.
     */
    public abstract int followingBoundary(int offset);

    public abstract int precedingBoundary(int offset);

    public abstract void updateState(boolean value);

    public abstract void updateAlternateState(boolean value);

    @Override
    public int g(int offset) {
        return precedingBoundary(offset);
    }

    @Override
    public int h(int offset) {
        return followingBoundary(offset);
    }

    /**
     * Returns the following boundary only when yet another boundary follows it. If
     * followingBoundary(offset) is 9 and followingBoundary(9) is -1, the result is -1 even though
     * 9 was found; if followingBoundary(9) is 12, the result is 9.
     */
    @Override
    public int j(int offset) {
        int boundary = followingBoundary(offset);
        if (boundary == -1) {
            return -1;
        }
        return followingBoundary(boundary) == -1 ? -1 : boundary;
    }

    /**
     * Mirrors j using precedingBoundary: when precedingBoundary(offset) is 4, the result is -1 if
     * precedingBoundary(4) is -1, and 4 otherwise.
     */
    @Override
    public int k(int offset) {
        int boundary = precedingBoundary(offset);
        if (boundary == -1) {
            return -1;
        }
        return precedingBoundary(boundary) == -1 ? -1 : boundary;
    }

    public abstract Typeface createFromFontInfo(Context context, c1.d_2[] fonts);

    // Picks the font closest to regular weight, preferring upright styles.
    public c1.d_2 findBestFont(c1.d_2[] fonts) {
        c1.d_2 best = null;
        int bestScore = Integer.MAX_VALUE;
        for (c1.d_2 font : fonts) {
            // Doubling keeps the weight distance even, so the 1 added for d can only break ties:
            // weights 300 and 500 both score 200 before the flag. Weight 400 with d true scores 1
            // and beats weight 500 with d false, which scores 200.
            int weightDistance = Math.abs(font.c - 400) * 2;
            int score = (font.d ? 1 : 0) + weightDistance;
            // The strict > keeps the earlier font when scores are equal, and an empty array
            // returns null.
            if (best == null || bestScore > score) {
                best = font;
                bestScore = score;
            }
        }
        return best;
    }

    public FileDownloadIcons(int unused) {}

    /**
     * Throws the given Throwable unchecked: the cast to T is erased at runtime, so a checked
     * exception passes through without being declared or wrapped. The RuntimeException return type
     * lets callers write throw sneakyThrow(...), so the compiler sees the statement end; no value
     * is ever returned.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
