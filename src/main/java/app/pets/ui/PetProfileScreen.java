/*
 * Builds the pet profile screen as Compose-style composable functions and gathers many stateless
 * helpers beside them. petDetailScreen opens two database query flows for one pet id: the pet row
 * and its visits. It collects those together with medication, appointment and attached-visit flows
 * from the view model, keeps remembered UI flags, and passes everything to content lambdas and two
 * dialogs. Smaller composables draw the header, details card, weight chart, appointment, visit and
 * due-item rows, and filter chips. Each composable stores an object holding its own arguments on
 * the scope returned by composer.r(). The remaining statics are argument and index checks, PDF
 * byte writers, geometry and float-packing helpers, input-editor compatibility setters, and lazily
 * filled caches for icons and a worker thread's class loader.
 */
package app.pets.ui;

import app.background.PetCardRestarter;
import app.background.VisitRowText;

import app.export.ActionDispatcher;
import app.export.Appointment;
import app.export.DueItem;
import app.export.DatedEntry;
import app.export.Pet;
import app.export.QueryCallable;
import app.export.Species;
import app.export.VetDataUtils;
import app.export.TreatmentType;
import app.export.VetDao;
import app.export.Visit;

import app.backup.AppViewModel;
import app.backup.VisitRowLambda;
import app.backup.AppointmentSection;
import app.backup.BackupContent;
import app.backup.CardLambda;
import app.backup.ComposableDispatchWithArgs;
import app.backup.ComposeComponents;
import app.backup.DefaultValueSupplier;
import app.backup.DividerLambda;
import app.backup.EventHandler;
import app.backup.FormatUtils;
import app.backup.MedicationJobAction;
import app.backup.PanelContent;
import app.backup.PetScreens;
import app.backup.RecordLabelContent;
import app.backup.PetProfileContent;
import app.backup.ResetFlagAction;
import app.backup.ScreenContentLambda;
import app.backup.SubtitleLambda;
import app.backup.PetTopBarActions;
import app.backup.WeightChartContent;

import E0.K_2;

import G2.o0_2;

import H.D2_2;
import H.K4;
import H.L4;
import H.g4;
import H.o3_2;
import H.v0_2;
import H.w2_2;
import H.x0;
import H.x2_2;

import K.Q0_2;
import K.R0_2;
import K.b0_2;
import K.m0_2;
import K.r0_2;

import P2.l_2;
import P2.n_2;
import P2.p_2;

import Q2.o_2;
import Q2.w_2;

import W.q_2;

import android.content.ContentResolver;
import android.content.Context;
import android.content.ContextWrapper;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import c.C_2;
import c.E;
import c.F;

import d0.O_2;
import d0.t_2;


import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;

import s.H_2;
import s.e0_2;
import s.f0_2;
import s.g0_2;
import s.m_2;
import s.u_2;

import t0.V_2;

/**
 * R8-merged class: the pet profile screen and its cards and rows, the PDF writer's output helpers, plus the library
 * helpers R8 merged into it (among them Guava's Preconditions, lazy, HandlerCompat, EditorInfoCompat, BackHandler, the
 * dynamite class loader, cached Material icons).
 */
public abstract class PetProfileScreen {
    /**
     * Holds the context class loader read from the worker thread. Once it is non-null,
     * getDynamiteClassLoader returns it without any lookup. It is read and written only inside
     * that synchronized method.
     */
    public static ClassLoader classLoader;
    /**
     * Holds the worker thread found or started by getDynamiteClassLoader. The search result is
     * stored even when it is null, so a failed search is simply repeated on the next call.
     */
    public static Thread dynamiteThread;
    public static j0.f_2 cachedIconC;
    /**
     * Cache for the close vector, filled by the first getCloseIcon call and returned as the same
     * object afterwards.
     */
    public static j0.f_2 closeIcon;
    /**
     * Cache for the edit vector, filled by the first getEditIcon call.
     */
    public static j0.f_2 editIcon;
    public static j0.f_2 cachedIconF;
    public static j0.f_2 cachedIconG;
    public static j0.f_2 cachedIconH;

    /**
     * Position indexes may equal size, which is the slot after the last element, so only index < 0
     * or index > size fails. For example, index 3 with size 3 passes and index 4 with size 3
     * throws.
     */
    public static final void checkListPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(m2.k_2.b(index, size, "index: ", ", size: "));
        }
    }

    /**
     * Checks the half-open range [start, end) against size. The message names the first failing
     * rule in a fixed order: start outside [0, size], then end outside [0, size], then end <
     * start. For example, start 2, end 1, size 5 passes both bound checks and reports the
     * less-than-start message.
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException(start >= 0 && start <= size
                    ? end >= 0 && end <= size
                    ? a.a_2.B("end index (%s) must not be less than start index (%s)", Integer.valueOf(end),
                    Integer.valueOf(start)) : badPositionIndex(end, size, "end index") : badPositionIndex(start, size, "start index"));
        }
    }

    /**
     * Bounds are tested before order, so the exception type tells which rule failed. fromIndex 5,
     * toIndex 9, size 6 throws IndexOutOfBoundsException. fromIndex 4, toIndex 2, size 6 passes
     * the bounds and throws IllegalArgumentException. An empty range such as 3 to 3 passes.
     */
    public static void checkRangeIndexes(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(m2.k_2.b(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
        }
    }

    /**
     * Applies the same two-stage rule as checkRangeIndexes: bounds give IndexOutOfBoundsException,
     * then reversed order gives IllegalArgumentException.
     */
    public static final void checkListRangeIndexes(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(m2.k_2.b(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
        }
    }

    /**
     * The single argument is formatted into the template only when expression is false, so a
     * passing check builds no message.
     */
    public static void checkStateWithArg(Object arg, String template, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(a.a_2.B(template, arg));
        }
    }

    /**
     * String.valueOf turns a null message into the text null instead of failing while the
     * exception is being built.
     */
    public static void checkState(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(String.valueOf(message));
        }
    }

    /**
     * Null-tolerant ordering. The same reference, including two nulls, gives 0, and a lone null
     * sorts before any value. Only when both values are non-null does first.compareTo decide.
     */
    public static int compareValues(Comparable first, Comparable second) {
        if (first == second) {
            return 0;
        }
        if (first == null) {
            return -1;
        }
        if (second == null) {
            return 1;
        }
        return first.compareTo(second);
    }

    /**
     * Inclusive hit test, so points on an edge count as inside. x must lie in [a, c] and y in [b,
     * d]; for example, with a=0, b=0, c=10, d=5, the point (10, 5) is inside.
     */
    public static final boolean containsPoint(c0.d_2 rect, float x, float y) {
        float left = rect.a;
        return x <= rect.c && left <= x && y <= rect.d && rect.b <= y;
    }

    /**
     * Same inclusive comparison as containsPoint, with the rectangle's edges counted as inside.
     */
    public static final boolean rectContains(c0.d_2 rect, float x, float y) {
        float left = rect.a;
        return x <= rect.c && left <= x && y <= rect.d && rect.b <= y;
    }

    /**
     * Builds a Handler on the given looper. API 28 and later delegate to W0.d_2.a. Older levels
     * invoke the three-argument Handler constructor reflectively with a null callback and the
     * boolean set to true.
     */
    public static Handler createAsyncHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return W0.d_2.a(looper);
        }
        try {
            Class[] parameterTypes = {Looper.class, Handler.Callback.class, boolean.class};
            return (Handler) Handler.class.getDeclaredConstructor(parameterTypes).newInstance(looper, null, Boolean.TRUE);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
            return new Handler(looper);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        }
    }

    /**
     * Locale.ROOT keeps the output independent of the device locale: a period as decimal point and
     * exactly two decimals. For example, 3.14159 gives 3.14 and 2.0 gives 2.00.
     */
    public static final String formatTwoDecimals(double value) {
        return String.format(Locale.ROOT, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1));
    }

    // Records the object's byte offset, then writes "<n> 0 obj ... endobj" around the body.
    public static final void writePdfObject(ArrayList offsets, ByteArrayOutputStream stream, c3.a_2 writeBody) {
        // The offset is taken before the header is written, so it points at the object's first
        // byte. The list's new size doubles as the object number, so numbers start at 1 and follow
        // call order; the third call writes "3 0 obj".
        offsets.add(Integer.valueOf(stream.size()));
        writeString(stream, offsets.size() + " 0 obj\n");
        // The callback receives no stream. Whatever it writes to this same stream lands between
        // the header and the endobj trailer.
        writeBody.a();
        writeString(stream, "\nendobj\n");
    }

    /**
     * Encodes with the charset held in l3.a_2.b and appends the bytes. Any Throwable, including
     * the IOException that write declares, is rethrown unchecked through sneakyThrow, so callers
     * need no throws clause.
     */
    public static final void writeString(ByteArrayOutputStream stream, String text) {
        try {
            byte[] bytes = text.getBytes(l3.a_2.b);
            d3.i_2.d(bytes, "getBytes(...)");
            stream.write(bytes);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reuses first the caller's instance, then the shared one in C.b_2.h, when direction, style,
     * density value and font resolver all match. Style is compared with d3.i_2.a, direction and
     * resolver by reference, and only density.a() is compared, not density.s(). On a miss it
     * resolves the style for the direction with f3.a_2.D and snapshots both density values.
     */
    public static C.b_2 obtainTextLayoutCache(C.b_2 cached, Q0.k_2 layoutDirection, K_2 style, Q0.b_2 density, J0.d_2 fontFamilyResolver) {
        if (cached != null && layoutDirection == cached.a && d3.i_2.a(style, cached.b) && density.a() == cached.c.d && fontFamilyResolver == cached.d) {
            return cached;
        }
        C.b_2 last = C.b_2.h;
        if (last != null && layoutDirection == last.a && d3.i_2.a(style, last.b) && density.a() == last.c.d && fontFamilyResolver == last.d) {
            return last;
        }
        K_2 resolvedStyle = f3.a_2.D(style, layoutDirection);
        float densityValue = density.a();
        float fontScale = density.s();
        Q0.c_2 resolvedDensity = new Q0.c_2(densityValue, fontScale);
        // One expression both replaces the shared instance in C.b_2.h and returns it, so the next
        // caller can reuse it.
        return C.b_2.h = new C.b_2(layoutDirection, resolvedStyle, resolvedDensity, fontFamilyResolver);
    }

    /**
     * Builds the 24 by 24 close vector on the first call only; later calls return the object
     * cached in closeIcon. The twelve coordinate pairs are point-symmetric about (12, 12): (19,
     * 6.41) pairs with (5, 17.59).
     */
    public static final j0.f_2 getCloseIcon() {
        j0.f_2 cached = PetProfileScreen.closeIcon;
        if (cached != null) {
            return cached;
        }
        j0.e builder = new j0.e("Filled.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        O_2 brush = new O_2(t_2.b);
        o0_2 path = new o0_2(3);
        path.i(19.0F, 6.41F);
        path.g(17.59F, 5.0F);
        path.g(12.0F, 10.59F);
        path.g(6.41F, 5.0F);
        path.g(5.0F, 6.41F);
        path.g(10.59F, 12.0F);
        path.g(5.0F, 17.59F);
        path.g(6.41F, 19.0F);
        path.g(12.0F, 13.41F);
        path.g(17.59F, 19.0F);
        path.g(19.0F, 17.59F);
        path.g(13.41F, 12.0F);
        path.b();
        j0.e.a(builder, path.e_2, brush);
        return PetProfileScreen.closeIcon = builder.b();
    }

    /**
     * Uses the same build-once caching as getCloseIcon, stored in editIcon. The path has two
     * parts, each followed by path.b(); the second part starts at (20.71, 7.04) and uses relative
     * offsets.
     */
    public static final j0.f_2 getEditIcon() {
        j0.f_2 cached = PetProfileScreen.editIcon;
        if (cached != null) {
            return cached;
        }
        j0.e builder = new j0.e("Filled.Edit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        O_2 brush = new O_2(t_2.b);
        o0_2 path = new o0_2(3);
        path.i(3.0F, 17.25F);
        path.k(21.0F);
        path.f(3.75F);
        path.g(17.81F, 9.94F);
        path.h(-3.75F, -3.75F);
        path.g(3.0F, 17.25F);
        path.b();
        path.i(20.71F, 7.04F);
        path.d(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
        path.h(-2.34F, -2.34F);
        path.d(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
        path.h(-1.83F, 1.83F);
        path.h(3.75F, 3.75F);
        path.h(1.83F, -1.83F);
        path.b();
        j0.e.a(builder, path.e_2, brush);
        return PetProfileScreen.editIcon = builder.b();
    }

    /**
     * Takes a 5-bit slice of a hash, giving 0 to 31. The mask also clears the sign bits that an
     * arithmetic shift of a negative hash brings in. For example, hash 0x2A3 with shift 5 gives
     * 675 >> 5 = 21, and 21 & 31 = 21.
     */
    public static final int indexSegment(int hash, int shift) {
        return hash >> shift & 0x1f;
    }

    /**
     * Returns true for the seven Unicode punctuation categories: connector, dash, start, end,
     * initial quote, final quote and other. Math and currency symbols such as + and $ are not
     * punctuation here.
     */
    public static boolean isPunctuation(int codePoint) {
        int type = Character.getType(codePoint);
        return type == Character.CONNECTOR_PUNCTUATION || type == Character.DASH_PUNCTUATION || type == Character.END_PUNCTUATION || type == Character.FINAL_QUOTE_PUNCTUATION
                || type == Character.INITIAL_QUOTE_PUNCTUATION || type == Character.OTHER_PUNCTUATION || type == Character.START_PUNCTUATION;
    }

    /**
     * Returns a fresh p_2 with the initializer in d and the marker n_2.a in e, with no lock
     * created here. The cast requires the initializer to also be a d3.j_2, otherwise a
     * ClassCastException is thrown.
     */
    public static P2.e lazyUnsynchronized(c3.a_2 initializer) {
        n_2 uninitialized = n_2.a;
        p_2 lazy = new p_2();
        lazy.d = (d3.j_2) initializer;
        lazy.e = uninitialized;
        return lazy;
    }

    /**
     * Passes the initializer and its parameter name to d3.i_2.e before wrapping it in l_2.
     */
    public static l_2 lazy(c3.a_2 initializer) {
        d3.i_2.e(initializer, "initializer");
        return new l_2(initializer);
    }

    /**
     * Maps the whole content behind uri read-only. It returns null when the resolver gives no
     * descriptor or any IOException occurs, which includes a missing file. The mapping stays
     * usable after try-with-resources closes the descriptor and stream, because a FileChannel
     * mapping does not depend on its channel staying open.
     */
    public static MappedByteBuffer mmapFile(Context context, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        try (ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(uri, "r", null)) {
            if (descriptor == null) {
                return null;
            }
            try (FileInputStream stream = new FileInputStream(descriptor.getFileDescriptor())) {
                FileChannel channel = stream.getChannel();
                long size = channel.size();
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
            }
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Stores the editor text around the selection in the EditorInfo for input methods. API 30 and
     * later delegate to a1.a_2.g. Earlier levels write text and offsets into extras through
     * setSurroundingText, or null text with offsets 0, 0 when the selection does not fit the text
     * or the input type is excluded.
     */
    public static void setInitialSurroundingText(EditorInfo info, CharSequence text) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 30) {
            a1.a_2.g(info, text);
        } else {
            // Dereferences text, so a null text fails here with NullPointerException on the pre-30
            // path.
            text.getClass();
            if (sdk >= 30) {
                a1.a_2.g(info, text);
            } else {
                int initialSelStart = info.initialSelStart;
                int initialSelEnd = info.initialSelEnd;
                int start;
                // Selection bounds may arrive reversed, so start takes the smaller and end the
                // larger of the two.
                if (initialSelStart > initialSelEnd) {
                    start = initialSelEnd;
                } else {
                    start = initialSelStart;
                }
                int end;
                if (initialSelStart <= initialSelEnd) {
                    end = initialSelEnd;
                } else {
                    end = initialSelStart;
                }
                int length = text.length();
                // A negative start, or an end past the text length, falls through to storing null
                // text with zero offsets.
                if (start >= 0 && end <= length) {
                    // Only the low 12 bits of inputType, which hold the class and variation, are
                    // compared with the three excluded values.
                    int variation = info.inputType & 0xfff;
                    // Password variations never expose their text.
                    if (variation != 129 && variation != 225 && variation != 18) {
                        // Texts of up to 2048 characters are stored whole, with the normalised
                        // selection unchanged.
                        if (length <= 2048) {
                            setSurroundingText(info, text, start, end);
                        } else {
                            // Trim to at most 2048 chars around the selection, dropping long selections.
                            int selectionLength = end - start;
                            int keptSelection;
                            // A selection longer than 1024 characters is not kept. keptSelection
                            // becomes 0, and the stored text is stitched from the parts before and
                            // after it.
                            if (selectionLength > 1024) {
                                keptSelection = 0;
                            } else {
                                keptSelection = selectionLength;
                            }
                            int afterLength = text.length() - end;
                            int budget = 2048 - keptSelection;
                            // Text before the selection may take at most 80 percent of the budget,
                            // and text after gets the rest, capped by what exists. For example,
                            // length 5000, start 3000, end 3010 gives keptSelection 10 and budget
                            // 2038. Then after = min(1990, 2038 - 1630) = 408, before = min(3000,
                            // 1630) = 1630, and the total is 2048.
                            int after = Math.min(afterLength, budget - Math.min(start, (int) (budget * 0.8)));
                            // If little text follows the selection, before grows into the unused
                            // share, up to everything before start.
                            int before = Math.min(start, budget - after);
                            int beforeStart = start - before;
                            // A cut starting on a low surrogate would split a pair, so that
                            // character is dropped and before shrinks by one.
                            if (Character.isLowSurrogate(text.charAt(beforeStart))) {
                                beforeStart++;
                                before--;
                            }
                            // Likewise, a high surrogate as the last kept character after the
                            // selection is dropped so no half pair remains.
                            if (Character.isHighSurrogate(text.charAt(end + after - 1))) {
                                after--;
                            }
                            // Offsets are relative to the trimmed text: the head sits at before
                            // and the end at before + keptSelection, which equals before when the
                            // selection was dropped.
                            int selectionEnd = before + keptSelection;
                            int total = selectionEnd + after;
                            // A dropped selection needs two pieces concatenated. A kept selection
                            // is one contiguous slice covering the before part, the selection and
                            // the after part.
                            setSurroundingText(info, keptSelection != selectionLength
                                    ? TextUtils.concat(text.subSequence(beforeStart, beforeStart + before),
                                    text.subSequence(end, after + end))
                                    : text.subSequence(beforeStart, total + beforeStart), before, selectionEnd);
                        }
                    } else {
                        setSurroundingText(info, null, 0, 0);
                    }
                } else {
                    setSurroundingText(info, null, 0, 0);
                }
            }
        }
    }

    /**
     * Calls g1.a_2.a on API 35 and later, and on API 34 only when the codename is not REL and
     * sorts, uppercased, at or after the target codename. Release API 34 and older levels skip
     * that call. The extras flag is written on every path, so readers at any level can find it.
     */
    public static void setStylusHandwritingEnabled(EditorInfo info, boolean enabled) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk < 35) {
            if (sdk >= 34) {
                String codename = Build.VERSION.CODENAME;
                d3.i_2.d(codename, "CODENAME");
                if (!"REL".equals(codename)) {
                    Locale locale = Locale.ROOT;
                    String upperCodename = codename.toUpperCase(locale);
                    d3.i_2.d(upperCodename, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                    String upperTarget = "VanillaIceCream".toUpperCase(locale);
                    d3.i_2.d(upperTarget, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                    if (upperCodename.compareTo(upperTarget) >= 0) {
                        g1.a_2.a(info, enabled);
                    }
                }
            }
        } else {
            g1.a_2.a(info, enabled);
        }
        // Creates the extras Bundle when absent, because the putBoolean below needs it.
        if (info.extras == null) {
            info.extras = new Bundle();
        }
        info.extras.putBoolean("androidx.core.view.inputmethod.EditorInfoCompat.STYLUS_HANDWRITING_ENABLED", enabled);
    }

    /**
     * Creates the extras Bundle if missing, then writes text and both offsets under the compat
     * keys. Non-null text is wrapped in a new SpannableStringBuilder, and null text is stored as
     * null.
     */
    public static void setSurroundingText(EditorInfo info, CharSequence text, int selectionHead, int selectionEnd) {
        if (info.extras == null) {
            info.extras = new Bundle();
        }
        SpannableStringBuilder builder = text != null ? new SpannableStringBuilder(text) : null;
        info.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", builder);
        info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead);
        info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd);
    }

    // Spreads the bits of a hash code using the MurmurHash3 mixing constants.
    public static int smear(int hashCode) {
        // The long multiplications are truncated to int, which matches 32-bit wrapping
        // multiplication. Zero maps to zero, and equal inputs give equal outputs, so this only
        // redistributes bits.
        return (int) (Integer.rotateLeft((int) (hashCode * -862048943L), 15) * 461845907L);
    }

    /**
     * Takes a rectangle from V_2.e(coordinates) and maps only its first corner (a, b) and its
     * third corner (c, d) through coordinates.d. It then rebuilds the rectangle from the two
     * mapped points, read with c0.c_2.d and c0.c_2.e.
     */
    public static final c0.d_2 boundsInWindow(t0.p_2 coordinates) {
        c0.d_2 bounds = V_2.e(coordinates);
        long topLeft = coordinates.d(I1.a_2.b(bounds.a, bounds.b));
        long bottomRight = coordinates.d(I1.a_2.b(bounds.c, bounds.d));
        return new c0.d_2(c0.c_2.d(topLeft), c0.c_2.e(topLeft), c0.c_2.d(bottomRight), c0.c_2.e(bottomRight));
    }

    /**
     * Back-press wiring for the current composition. The d.e callback is built once with the first
     * enabled value and the onBack holder, and a remembered d.c_2 is rebuilt whenever the callback
     * or enabled changes. The owner E is sought in a composition local, then from the current
     * View, then along the Context chain; finding none throws IllegalStateException.
     */
    public static final void handleBack(boolean enabled, c3.a_2 onBack, K.p_2 composer, int changed, int defaults) {
        composer.T(-361453782);
        // Bit 0 of defaults marks enabled as omitted. Its changed pair is then forced to 6 and
        // enabled becomes true further down.
        int enabledDefault = defaults & 1;
        int dirty;
        if (enabledDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.g(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each parameter owns a bit pair in changed: enabled uses bits 1-2 and onBack bits 4-5. A
        // zero pair is filled here with 4 or 32 for one comparison result and 2 or 16 for the
        // other. Masking with 0x13 keeps bits 0, 1 and 4, so the test equals 18 only when bits 1
        // and 4 are set and bit 0 is clear; changed 0 with both comparisons false gives 2 | 16 =
        // 18.
        if ((((changed & 0x30) == 0 ? dirty | (composer.f(onBack) ? 32 : 16) : dirty) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            b0_2 currentOnBack = K.d_2.M(onBack, composer);
            composer.S(-971159753);
            Object remembered = composer.G();
            K.V_2 empty = K.l_2.a;
            // A new callback is built only when the slot holds the K.l_2.a marker. enabled and
            // currentOnBack are captured at that first build, and later enabled values reach it
            // through the remembered effect below.
            if (remembered == empty) {
                remembered = new d.e(enabled, currentOnBack);
                composer.b0(remembered);
            }
            d.e callback = (d.e) remembered;
            composer.p(false);
            composer.S(-971159481);
            boolean callbackChanged = composer.f(callback) | composer.g(enabled);
            Object rememberedEffect = composer.G();
            if (callbackChanged || rememberedEffect == empty) {
                rememberedEffect = new d.c_2(callback, enabled);
                composer.b0(rememberedEffect);
            }
            c3.a_2 updateEnabled = (c3.a_2) rememberedEffect;
            composer.p(false);
            K.d_2.g(updateEnabled, composer);
            composer.S(-2068013981);
            E dispatcherOwner = (E) composer.k(d.h_2.a);
            composer.S(1680121597);
            // Second lookup, used only when the composition local gave nothing: a search starting
            // from the current View through the k3.f_2 helpers with F.h and F.i.
            if (dispatcherOwner == null) {
                View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
                d3.i_2.e(view, "<this>");
                dispatcherOwner = (E) k3.f_2.s(k3.f_2.u(k3.f_2.t(view, F.h), F.i));
            }
            composer.p(false);
            // Third lookup: unwrap ContextWrapper layers until one implements E. A context that is
            // not a ContextWrapper ends the search with null.
            if (dispatcherOwner == null) {
                Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                while (true) {
                    if (context instanceof ContextWrapper) {
                        if (!(context instanceof E)) {
                            context = ((ContextWrapper) context).getBaseContext();
                            continue;
                        }
                    } else {
                        context = null;
                    }
                    dispatcherOwner = (E) context;
                    break;
                }
            }
            composer.p(false);
            if (dispatcherOwner == null) {
                throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
            }
            C_2 dispatcher = dispatcherOwner.b();
            androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) composer.k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            composer.S(-971159120);
            // The disposable effect is rebuilt when the dispatcher, lifecycle owner or callback
            // changes, so a swapped owner gets its own I.b_2.
            boolean effectChanged = composer.f(dispatcher) | composer.f(lifecycleOwner) | composer.f(callback);
            Object rememberedDisposable = composer.G();
            if (effectChanged || rememberedDisposable == empty) {
                I.b_2 register = new I.b_2(4, dispatcher, lifecycleOwner, callback, false);
                composer.b0(register);
                rememberedDisposable = register;
            }
            c3.c_2 disposableEffect = (c3.c_2) rememberedDisposable;
            composer.p(false);
            K.d_2.d(lifecycleOwner, dispatcher, disposableEffect, composer);
        }
        r0_2 scope = composer.r();
        if (scope != null) {
            // Captures enabled after the default was applied, together with onBack, changed and
            // defaults.
            scope.d = new d.d_2(enabled, onBack, changed, defaults);
        }
    }

    /**
     * Returns the context class loader of a named worker thread, looked up once per process and
     * cached. It searches the main thread's group for a child group with the fixed name and
     * creates it if absent, then searches that group for the named thread, starting a new
     * DynamiteThread with a null context loader if none exists. A SecurityException is logged and
     * leaves the result null, so a later call tries again.
     */
    public static synchronized ClassLoader getDynamiteClassLoader() {
        if (classLoader == null) {
            Thread thread = dynamiteThread;
            ClassLoader loader = null;
            if (thread == null) {
                ThreadGroup threadGroup = Looper.getMainLooper().getThread().getThreadGroup();
                if (threadGroup != null) {
                    // Locking Void.class serialises this group and thread search with any other
                    // code that locks the same class.
                    synchronized (Void.class) {
                        try {
                            int activeGroupCount = threadGroup.activeGroupCount();
                            ThreadGroup[] groups = new ThreadGroup[activeGroupCount];
                            threadGroup.enumerate(groups);
                            ThreadGroup group = null;
                            for (int i = 0; i < activeGroupCount; i++) {
                                if ("dynamiteLoader".equals(groups[i].getName())) {
                                    group = groups[i];
                                    break;
                                }
                            }
                            if (group == null) {
                                // The group is created as a child of the main thread's group, so
                                // the next search finds it by name.
                                group = new ThreadGroup(threadGroup, "dynamiteLoader");
                            }
                            int activeCount = group.activeCount();
                            Thread[] threads = new Thread[activeCount];
                            group.enumerate(threads);
                            for (int i = 0; i < activeCount; i++) {
                                if ("GmsDynamite".equals(threads[i].getName())) {
                                    thread = threads[i];
                                    break;
                                }
                            }
                            if (thread == null) {
                                thread = new DynamiteThread(group, "GmsDynamite");
                                thread.setContextClassLoader(null);
                                thread.start();
                            }
                        } catch (SecurityException e) {
                            Log.w("DynamiteLoaderV2CL", "Failed to enumerate thread/threadgroup " + e.getMessage());
                        }
                    }
                }
                // Stored even when null, so a failed search is not remembered as a result.
                dynamiteThread = thread;
            }
            if (thread != null) {
                synchronized (thread) {
                    try {
                        // Reads through dynamiteThread, which at this point refers to the same
                        // thread as the local, whether it came from the cache or from the search.
                        loader = dynamiteThread.getContextClassLoader();
                    } catch (SecurityException e) {
                        Log.w("DynamiteLoaderV2CL", "Failed to get thread context classloader " + e.getMessage());
                    }
                }
            }
            // A null loader is stored too, but the null check at the top means the next call
            // repeats the read.
            classLoader = loader;
        }
        return classLoader;
    }

    /**
     * Draws a row with a 56-size avatar and a column holding the species, breed and sex summary
     * plus optional age and allergy lines. When weight is non-null, a right-aligned column with a
     * label and the formatted weight follows. pet must be non-null, because its fields are read
     * without a check.
     */
    public static final void petHeader(Pet pet, Double weight, K.p_2 composer, int changed) {
        composer.T(-1831707024);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(pet) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Uses the same bit scheme as handleBack, with pet in bits 1-2 and weight in bits 4-5. For
        // example, changed 0 with both composer.f calls false gives 2 | 16 = 18, which meets the
        // condition when composer.x() is true.
        if ((((changed & 0x30) == 0 ? dirty | (composer.f(weight) ? 32 : 16) : dirty) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            W.n_2 modifier = W.n_2.a;
            q_2 rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.a, 0.0F, 8, 1);
            W.h_2 centerVertically = W.b_2.n;
            f0_2 rowPolicy = e0_2.b(m_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            m0_2 rowLocals = composer.m();
            q_2 rowMaterialized = W.a_2.d(composer, rowModifier);
            v0.k_2.c.getClass();
            v0.i_2 nodeFactory = v0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            v0.h_2 setMeasurePolicy = v0.j_2.f;
            K.d_2.Q(composer, setMeasurePolicy, rowPolicy);
            v0.h_2 setLocals = v0.j_2.e;
            K.d_2.Q(composer, setLocals, rowLocals);
            v0.h_2 setHash = v0.j_2.g;
            if (composer.O || !d3.i_2.a(composer.G(), rowHash)) {
                C.j_2.p(rowHash, composer, rowHash, setHash);
            }
            v0.h_2 setModifier = v0.j_2.d;
            K.d_2.Q(composer, setModifier, rowMaterialized);
            ComposeComponents.petAvatar(pet.name, 56, composer, 48, 0);
            q_2 columnModifier = androidx.compose.foundation.layout.a_2.j(g0_2.a(modifier), 12, 0.0F, 0.0F, 0.0F, 14);
            u_2 columnPolicy = s.t_2.a(m_2.c, W.b_2.p, composer, 0);
            int columnHash = composer.P;
            m0_2 columnLocals = composer.m();
            q_2 columnMaterialized = W.a_2.d(composer, columnModifier);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            K.d_2.Q(composer, setMeasurePolicy, columnPolicy);
            K.d_2.Q(composer, setLocals, columnLocals);
            if (composer.O || !d3.i_2.a(composer.G(), columnHash)) {
                C.j_2.p(columnHash, composer, columnHash, setHash);
            }
            K.d_2.Q(composer, setModifier, columnMaterialized);
            // Joins species label, breed and sex with a middle dot, leaving out each part for
            // which l3.l_2.P is true. findSpecies maps the stored species value to the entry whose
            // label is shown.
            Iterable parts = o_2.O(new String[]{VetDataUtils.findSpecies(pet.species).label, pet.breed, pet.sex});
            ArrayList nonBlankParts = new ArrayList<>();
            for (Object part : parts) {
                if (!l3.l_2.P((String) part)) {
                    nonBlankParts.add(part);
                }
            }
            String summary = Q2.n_2.c0(nonBlankParts, " \u00b7 ", null, null, null, 62);
            R0_2 localTypography = L4.a;
            g4.b(summary, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((K4) composer.k(localTypography)).j, composer, 0,
                    0, 65534);
            composer.R(469858897);
            Number birthDate = pet.birthDate;
            // The age line appears only when a birth date is stored, and its longValue is what
            // FormatUtils.formatAge receives.
            if (birthDate != null) {
                String age = FormatUtils.formatAge(birthDate.longValue());
                K_2 smallStyle = ((K4) composer.k(localTypography)).k;
                g4.b(age, null, ((v0_2) composer.k(x0.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        smallStyle, composer, 0, 0, 65530);
            }
            composer.p(false);
            composer.R(469863989);
            String allergies = pet.allergies;
            // The allergy line, drawn in warningColor with the Alergias prefix, appears only when
            // l3.l_2.P(allergies) is false.
            if (!l3.l_2.P(allergies)) {
                String allergiesText = "Alergias: ".concat(allergies);
                K_2 smallStyle = ((K4) composer.k(localTypography)).k;
                g4.b(allergiesText, null, ComposeComponents.warningColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, smallStyle, composer, 384, 0,
                        65530);
            }
            composer.p(false);
            composer.p(true);
            composer.R(-70413137);
            // The weight column is emitted only for a non-null weight. Each opened node here is
            // matched by composer.p(true) before the group closes.
            if (weight != null) {
                W.g_2 alignEnd = W.b_2.r;
                u_2 weightPolicy = s.t_2.a(m_2.c, alignEnd, composer, 48);
                int weightHash = composer.P;
                m0_2 weightLocals = composer.m();
                q_2 weightMaterialized = W.a_2.d(composer, modifier);
                v0.k_2.c.getClass();
                v0.i_2 weightNodeFactory = v0.j_2.b;
                composer.V();
                if (composer.O) {
                    composer.l(weightNodeFactory);
                } else {
                    composer.e0();
                }
                K.d_2.Q(composer, v0.j_2.f, weightPolicy);
                K.d_2.Q(composer, v0.j_2.e, weightLocals);
                v0.h_2 setWeightHash = v0.j_2.g;
                if (composer.O || !d3.i_2.a(composer.G(), weightHash)) {
                    C.j_2.p(weightHash, composer, weightHash, setWeightHash);
                }
                K.d_2.Q(composer, v0.j_2.d, weightMaterialized);
                K_2 labelStyle = ((K4) composer.k(localTypography)).n;
                g4.b("Peso", null, ((v0_2) composer.k(x0.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, labelStyle, composer, 6, 0, 65530);
                String weightText = FormatUtils.formatWeight(weight);
                K_2 valueStyle = ((K4) composer.k(localTypography)).f;
                g4.b(weightText, null, 0L, 0L, null, J0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer, 196608,
                        0, 65502);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableDispatchWithArgs(changed, 1, pet, weight);
        }
    }

    /**
     * Builds nine label and value pairs in a fixed display order, keeps those whose value fails
     * l3.l_2.P, and hands the survivors to a ScreenContentLambda inside an o3_2.c card. A field
     * that is filtered out leaves no row at all rather than a blank one. pet must be non-null.
     */
    public static final void petDetailsCard(Pet pet, K.p_2 composer, int changed) {
        composer.T(1632745698);
        // With a single parameter, pet uses bits 1-2. Masking with 3 and comparing with 2 requires
        // bit 1 set and bit 0 clear.
        if ((((changed & 6) == 0 ? (composer.f(pet) ? 4 : 2) | changed : changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            Species species = VetDataUtils.findSpecies(pet.species);
            P2.h_2 speciesRow = new P2.h_2("Especie", species.label);
            P2.h_2 breedRow = new P2.h_2("Raza", pet.breed);
            P2.h_2 sexRow = new P2.h_2("Sexo", pet.sex);
            String sterilizedText = "";
            Number birthDate = pet.birthDate;
            String birthText;
            if (birthDate != null) {
                long birthMillis = birthDate.longValue();
                // The birth row shows the formatted date followed by the age in parentheses, both
                // computed from the same millisecond value.
                birthText = FormatUtils.formatEpochDate(birthMillis) + " (" + FormatUtils.formatAge(birthMillis) + ")";
                if (birthText == null) {
                    birthText = "";
                }
            } else {
                birthText = "";
            }
            P2.h_2 birthRow = new P2.h_2("Nacimiento", birthText);
            P2.h_2 microchipRow = new P2.h_2("Microchip", pet.chipCode);
            Boolean yes = Boolean.TRUE;
            Boolean sterilized = pet.sterilized;
            // TRUE maps to Sí, FALSE to No, and null keeps the empty string, so the sterilized row
            // is then filtered out like other empty fields.
            if (d3.i_2.a(sterilized, yes)) {
                sterilizedText = "S\u00ed";
            } else if (d3.i_2.a(sterilized, Boolean.FALSE)) {
                sterilizedText = "No";
            } else if (sterilized != null) {
                throw new A0.e();
            }
            P2.h_2[] rows = new P2.h_2[9];
            rows[0] = speciesRow;
            rows[1] = breedRow;
            rows[2] = sexRow;
            P2.h_2 sterilizedRow = new P2.h_2("Esterilizado", sterilizedText);
            P2.h_2 coatRow = new P2.h_2("Color / capa", pet.color);
            P2.h_2 allergiesRow = new P2.h_2("Alergias", pet.allergies);
            P2.h_2 notesRow = new P2.h_2("Notas", pet.notes);
            rows[3] = birthRow;
            rows[4] = microchipRow;
            rows[5] = sterilizedRow;
            rows[6] = coatRow;
            rows[7] = allergiesRow;
            rows[8] = notesRow;
            Iterable allRows = o_2.O(rows);
            ArrayList filledRows = new ArrayList<>();
            for (Object row : allRows) {
                if (!l3.l_2.P((CharSequence) ((P2.h_2) row).e)) {
                    filledRows.add(row);
                }
            }
            o3_2.c(null, null, o3_2.l(((v0_2) composer.k(x0.a)).G, composer, 0), null, null,
                    S.f_2.b(-965791660, new ScreenContentLambda(4, filledRows), composer), composer, 196608);
        }
        r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PetCardRestarter(pet, changed, 2);
        }
    }

    // Packs two floats into one long: the first in the high 32 bits, the second in the low 32 bits.
    public static final long packFloats(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        // Raw bits keep NaN payloads intact. Masking the second value with 0xffffffffL stops sign
        // extension from overwriting the high half; for example, (1.0f, 0.0f) gives
        // 0x3F80000000000000.
        return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
    }

    /**
     * Packs exactly as packFloats does: the first float in the high half and the second in the low
     * half.
     */
    public static final long pairOfFloats(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
    }

    /**
     * Draws one appointment as a clickable D2_2.a item with onClick on its modifier. past is
     * decided at composition by a strict comparison with the current time, so a moment equal to
     * now is not past. An appointment that passes while shown keeps its old state until this runs
     * again.
     */
    public static final void appointmentRow(Appointment appointment, c3.a_2 onClick, c3.a_2 onAction, K.p_2 composer, int changed) {
        composer.T(734936227);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(appointment) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        // Three parameters use bit pairs 1-2, 4-5 and 7-8. 0x93 keeps bits 0, 1, 4 and 7, and the
        // result equals 146 only when bits 1, 4 and 7 are set and bit 0 is clear; changed 0 with
        // all three comparisons false gives 2 | 16 | 128 = 146.
        if ((((changed & 0x180) == 0 ? dirty | (composer.h(onAction) ? 256 : 128) : dirty) & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            boolean past;
            if (appointment.moment < System.currentTimeMillis()) {
                past = true;
            } else {
                past = false;
            }
            w2_2 colors = x2_2.a(((v0_2) composer.k(x0.a)).G, composer, 510);
            q_2 modifier = androidx.compose.foundation.a_2.d(W.n_2.a, false, null, onClick, 7);
            // The past flag reaches three of the slot lambdas, and only the last of them also
            // carries onAction.
            D2_2.a(S.f_2.b(-2129721723, new SubtitleLambda(appointment, 0), composer), modifier, null, S.f_2.b(-634817438, new CardLambda(0, appointment, past), composer),
                    S.f_2.b(-1568171775, new DividerLambda(past), composer), S.f_2.b(1793441184, new CardLambda(past, onAction), composer), colors, 0.0F, 0.0F,
                    composer, 224262, 388);
        }
        r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.backup.AppointmentListLambda(appointment, onClick, onAction, changed, 0);
        }
    }

    /**
     * Draws one visit as a clickable D2_2.a item. The treatment type from getTipo is read once and
     * shared by two slot lambdas, and hasPdf reaches only the trailing CardLambda. The bit test
     * works as in appointmentRow.
     */
    public static final void visitRow(Visit visit, boolean hasPdf, c3.a_2 onClick, K.p_2 composer, int changed) {
        composer.T(1826035699);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(visit) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(hasPdf) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.h(onClick) ? 256 : 128) : dirty) & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            TreatmentType treatmentType = visit.getTipo();
            w2_2 colors = x2_2.a(((v0_2) composer.k(x0.a)).G, composer, 510);
            q_2 modifier = androidx.compose.foundation.a_2.d(W.n_2.a, false, null, onClick, 7);
            D2_2.a(S.f_2.b(1963782485, new RecordLabelContent(treatmentType, 2, visit), composer), modifier, null,
                    S.f_2.b(-247243790, new VisitRowText(3, visit), composer), S.f_2.b(447403217, new VisitRowText(4, treatmentType), composer),
                    S.f_2.b(1142050224, new CardLambda(2, visit, hasPdf), composer), colors, 0.0F, 0.0F, composer, 224262, 388);
        }
        r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new VisitRowLambda(visit, hasPdf, onClick, changed);
        }
    }

    /**
     * Places the options in an H_2.a container with an s.j_2 of 8. The BackupContent lambda
     * receives selected, onSelect and options and draws each chip, so selection state lives with
     * the caller.
     */
    public static final void filterChips(List options, String selected, c3.c_2 onSelect, K.p_2 composer, int changed) {
        composer.T(-2035470128);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(options) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(selected) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.h(onSelect) ? 256 : 128) : dirty) & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            H_2.a(null, new s.j_2(8), null, 0, 0, null, S.f_2.b(-1069104885, new BackupContent(selected, onSelect, options, 1), composer), composer,
                    1572912, 61);
        }
        r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.backup.OptionListLambda(options, selected, onSelect, changed, 1);
        }
    }

    /**
     * Collects every visit's weight, in visit order, into a list pre-sized from visits. It then
     * finds the minimum and maximum in two passes and hands both bounds, two theme colours and the
     * list to WeightChartContent inside a card.
     */
    public static final void weightChartCard(List visits, K.p_2 composer, int changed) {
        composer.T(767178481);
        if ((((changed & 6) == 0 ? (composer.h(visits) ? 4 : 2) | changed : changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            R0_2 localColorScheme = x0.a;
            long accentColor = ((v0_2) composer.k(localColorScheme)).a;
            long mutedColor = ((v0_2) composer.k(localColorScheme)).B;
            ArrayList weights = new ArrayList<>(Q2.p_2.R(visits));
            Iterator visitIterator = visits.iterator();
            while (visitIterator.hasNext()) {
                Double weight = ((Visit) visitIterator.next()).weight;
                // Each weight is passed to d3.i_2.b before being added to the list.
                d3.i_2.b(weight);
                weights.add(weight);
            }
            Iterator minIterator = weights.iterator();
            // visits must be non-empty, otherwise NoSuchElementException is thrown before any
            // drawing. For example, weights 4.2, 3.9 and 4.5 give a minimum of 3.9 and a maximum
            // of 4.5.
            if (!minIterator.hasNext()) {
                throw new NoSuchElementException();
            }
            double minWeight = ((Number) minIterator.next()).doubleValue();
            while (minIterator.hasNext()) {
                minWeight = Math.min(minWeight, ((Number) minIterator.next()).doubleValue());
            }
            Iterator maxIterator = weights.iterator();
            if (!maxIterator.hasNext()) {
                throw new NoSuchElementException();
            }
            double maxWeight = ((Number) maxIterator.next()).doubleValue();
            while (maxIterator.hasNext()) {
                maxWeight = Math.max(maxWeight, ((Number) maxIterator.next()).doubleValue());
            }
            o3_2.c(null, null, o3_2.l(((v0_2) composer.k(x0.a)).G, composer, 0), null, null,
                    S.f_2.b(-1877919901, new WeightChartContent(visits, maxWeight, minWeight, mutedColor, accentColor, weights), composer), composer, 196608);
        }
        r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PetCardRestarter(visits, changed, 1);
        }
    }

    /**
     * Profile screen for one pet id. It remembers a pet query and a visits query ordered by fecha
     * and then id, both descending, and collects both plus three view-model flows. Three flags
     * come from f3.a_2.B with DefaultValueSupplier 5, 6 and 7, and three plain states start false
     * or null. After the scaffold it adds the edit-medication dialog while a record is set, and
     * the delete confirmation while requested once the pet has loaded.
     */
    public static final void petDetailScreen(AppViewModel vm, long petId, K.p_2 composer, int changed) {
        d3.i_2.e(vm, "vm");
        composer.T(-854526568);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(vm) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(petId) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            composer.R(-1178944665);
            int petIdBits = dirty & 0x70;
            // Only the exact value 32 in petId's bits 4-5 forces a new query. Any other value
            // reuses the stored flow unless its slot still holds the K.l_2.a marker.
            int petIdChanged = petIdBits == 32 ? 1 : 0;
            Object petFlowSlot = composer.G();
            K.V_2 empty = K.l_2.a;
            VetDao dao = vm.database;
            if (petIdChanged != 0 || petFlowSlot == empty) {
                // The query, its parameter binding to petId and the table list are built inside
                // the branch, so an unchanged petId reuses the earlier flow object instead of
                // opening another.
                r1.t_2 query = r1.t_2.c("SELECT * FROM mascota WHERE id = ?", 1);
                query.y(petId, 1);
                String[] tables = {"mascota"};
                QueryCallable callable = new QueryCallable(dao, query, 1);
                petFlowSlot = i1.m_2.e(dao.database, tables, callable);
                composer.b0(petFlowSlot);
            }
            p3.d_2 petFlow = (p3.d_2) petFlowSlot;
            composer.p(false);
            // petState is created with null as its second argument. A null pet later yields an
            // empty title and suppresses the delete dialog.
            Q0_2 petState = i3.e.p(petFlow, null, composer);
            composer.R(-1178941879);
            int visitsIdChanged = petIdBits == 32 ? 1 : 0;
            Object visitsFlowSlot = composer.G();
            if (visitsIdChanged != 0 || visitsFlowSlot == empty) {
                r1.t_2 query = r1.t_2.c("SELECT * FROM visita WHERE mascotaId = ? ORDER BY fecha DESC, id DESC", 1);
                query.y(petId, 1);
                String[] tables = {"visita"};
                QueryCallable callable = new QueryCallable(dao, query, 6);
                visitsFlowSlot = i1.m_2.e(dao.database, tables, callable);
                composer.b0(visitsFlowSlot);
            }
            p3.d_2 visitsFlow = (p3.d_2) visitsFlowSlot;
            composer.p(false);
            // visits is created with w_2.d as its second argument, so the delete dialog's size()
            // call has a value to read before any rows are collected.
            b0_2 visits = i3.e.p(visitsFlow, w_2.d, composer);
            b0_2 medications = i3.e.r(vm.medsFlow, composer);
            b0_2 appointments = i3.e.r(vm.appointmentsFlow, composer);
            b0_2 attachedVisitIds = i3.e.r(vm.attachedVisitIdsFlow, composer);
            Object[] noInputs = new Object[0];
            composer.R(-1178931867);
            Object filterInit = composer.G();
            if (filterInit == empty) {
                filterInit = new DefaultValueSupplier(5);
                composer.b0(filterInit);
            }
            c3.a_2 filterInitializer = (c3.a_2) filterInit;
            composer.p(false);
            b0_2 typeFilter = (b0_2) f3.a_2.B(noInputs, null, null, filterInitializer, composer, 3072, 6);
            Object[] noInputs1 = new Object[0];
            composer.R(-1178929603);
            Object detailsInit = composer.G();
            if (detailsInit == empty) {
                detailsInit = new DefaultValueSupplier(6);
                composer.b0(detailsInit);
            }
            c3.a_2 detailsInitializer = (c3.a_2) detailsInit;
            composer.p(false);
            b0_2 showDetails = (b0_2) f3.a_2.B(noInputs1, null, null, detailsInitializer, composer, 3072, 6);
            Object[] noInputs2 = new Object[0];
            composer.R(-1178927491);
            Object finishedInit = composer.G();
            if (finishedInit == empty) {
                finishedInit = new DefaultValueSupplier(7);
                composer.b0(finishedInit);
            }
            c3.a_2 finishedInitializer = (c3.a_2) finishedInit;
            composer.p(false);
            b0_2 showFinished = (b0_2) f3.a_2.B(noInputs2, null, null, finishedInitializer, composer, 3072, 6);
            composer.R(-1178926138);
            Object menuSlot = composer.G();
            K.V_2 equalityPolicy = K.V_2.i;
            if (menuSlot == empty) {
                // The menu, delete-dialog and edited-medication states are plain holders built
                // once with the K.V_2.i policy, starting at false, false and null.
                menuSlot = K.d_2.J(Boolean.FALSE, equalityPolicy);
                composer.b0(menuSlot);
            }
            b0_2 showMenu = (b0_2) menuSlot;
            Object deleteSlot = C.j_2.f(composer, false, -1178924378);
            if (deleteSlot == empty) {
                deleteSlot = K.d_2.J(Boolean.FALSE, equalityPolicy);
                composer.b0(deleteSlot);
            }
            b0_2 showDeleteDialog = (b0_2) deleteSlot;
            Object editedSlot = C.j_2.f(composer, false, -1178922510);
            if (editedSlot == empty) {
                editedSlot = K.d_2.J(null, equalityPolicy);
                composer.b0(editedSlot);
            }
            b0_2 editedMedication = (b0_2) editedSlot;
            composer.p(false);
            Pet pet = (Pet) petState.getValue();
            // today is the epoch day of the current date in the system default zone, recomputed on
            // every pass through this branch.
            long today = LocalDate.now().toEpochDay();
            String title;
            if (pet == null || (title = pet.name) == null) {
                title = "";
            }
            composer.R(-1178917198);
            boolean vmChanged = composer.h(vm);
            Object backSlot = composer.G();
            if (vmChanged || backSlot == empty) {
                // onBack is rebuilt only when vm changes, so the scaffold receives the same lambda
                // across passes.
                backSlot = new app.backup.ActionDispatcher(vm, 7);
                composer.b0(backSlot);
            }
            c3.a_2 onBack = (c3.a_2) backSlot;
            composer.p(false);
            ComposeComponents.screen(title, onBack, S.f_2.b(-1272454355, new PetTopBarActions(vm, petId, showMenu, showDeleteDialog), composer),
                    S.f_2.b(-1213233618, new PanelContent(0, petId, vm), composer), null,
                    S.f_2.b(-403473933,
                    new PetProfileContent(pet, vm, petId, today, showDetails, visits, typeFilter, attachedVisitIds, showFinished, medications, appointments, editedMedication), composer), composer,
                    200064, 16);
            DatedEntry record = (DatedEntry) editedMedication.getValue();
            composer.R(-1178707332);
            // A non-null edited record opens the dialog, and ResetFlagAction on editedMedication
            // is its dismiss action.
            if (record != null) {
                composer.R(548745023);
                boolean saveChanged = composer.h(vm);
                Object saveSlot = composer.G();
                if (saveChanged || saveSlot == empty) {
                    saveSlot = new EventHandler(vm, 1);
                    composer.b0(saveSlot);
                }
                c3.c_2 onSave = (c3.c_2) saveSlot;
                Object dismissSlot = C.j_2.f(composer, false, 548746713);
                if (dismissSlot == empty) {
                    dismissSlot = new ResetFlagAction(editedMedication, 19);
                    composer.b0(dismissSlot);
                }
                c3.a_2 onDismiss = (c3.a_2) dismissSlot;
                composer.p(false);
                composer.R(-1178701862);
                c3.a_2 onDelete;
                // A record id of 0 leaves onDelete null for the dialog. Any other id gets a
                // MedicationJobAction keyed on vm and the record.
                if (record.id != 0L) {
                    composer.R(548748765);
                    boolean deleteChanged = composer.h(vm) | composer.f(record);
                    Object deleteActionSlot = composer.G();
                    if (deleteChanged || deleteActionSlot == empty) {
                        deleteActionSlot = new MedicationJobAction(vm, record, 0);
                        composer.b0(deleteActionSlot);
                    }
                    onDelete = (c3.a_2) deleteActionSlot;
                    composer.p(false);
                } else {
                    onDelete = null;
                }
                composer.p(false);
                PetScreens.EditMedicationDialog(record, onSave, onDismiss, onDelete, composer, 384, 0);
            }
            composer.p(false);
            // The confirmation appears only while the delete flag is true and pet is non-null. Its
            // text counts the visits collected so far; for example, 3 visits produces "sus 3
            // visitas".
            if ((Boolean) showDeleteDialog.getValue() && pet != null) {
                String petName = pet.name;
                String dialogTitle = "Borrar " + petName;
                String dialogText = "Se borrar\u00e1n " + petName + ", sus " + ((List) visits.getValue()).size()
                        + " visitas con sus PDF, su medicaci\u00f3n y sus citas. Si quieres conservarlos, exporta antes una copia.";
                composer.R(-1178690437);
                // The confirm action is keyed on vm and pet, so a newly loaded pet object yields a
                // new ActionDispatcher that captures it.
                boolean confirmChanged = composer.h(vm) | composer.f(pet);
                Object confirmSlot = composer.G();
                if (confirmChanged || confirmSlot == empty) {
                    confirmSlot = new ActionDispatcher(vm, 7, pet);
                    composer.b0(confirmSlot);
                }
                c3.a_2 onConfirm = (c3.a_2) confirmSlot;
                Object cancelSlot = C.j_2.f(composer, false, -1178689032);
                if (cancelSlot == empty) {
                    cancelSlot = new ResetFlagAction(showDeleteDialog, 20);
                    composer.b0(cancelSlot);
                }
                c3.a_2 onCancel = (c3.a_2) cancelSlot;
                composer.p(false);
                ComposeComponents.confirmDialog(dialogTitle, dialogText, "Borrar", onConfirm, onCancel, composer, 24960);
            }
        }
        r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DividerLambda(vm, petId, changed, 1);
        }
    }

    /**
     * When bit 0x20 of defaults is set, spanStyles is ignored and w_2.d is used instead. The
     * fourth list argument is w_2.d on every call, and maxLines and constraints go straight to
     * E0.b_2 with false between them.
     */
    public static E0.b_2 createParagraph(String text, K_2 style, long constraints, Q0.b_2 density, J0.d_2 fontFamilyResolver, w_2 spanStyles, int maxLines, int defaults) {
        w_2 emptyList = w_2.d;
        w_2 styles = (defaults & 0x20) != 0 ? emptyList : spanStyles;
        return new E0.b_2(new M0.d_2(text, style, styles, emptyList, fontFamilyResolver, density), maxLines, false, constraints);
    }

    /**
     * The left and top edges come from the offset. right adds c0.f_2.d(size) to the offset's x and
     * bottom adds c0.f_2.b(size) to its y; for example, offset (10, 20) with values 30 and 40
     * gives (10, 20, 40, 60).
     */
    public static final c0.d_2 rectFromOffsetSize(long offset, long size) {
        float left = c0.c_2.d(offset);
        float top = c0.c_2.e(offset);
        float x = c0.c_2.d(offset);
        float right = c0.f_2.d(size) + x;
        float y = c0.c_2.e(offset);
        float bottom = c0.f_2.b(size) + y;
        return new c0.d_2(left, top, right, bottom);
    }

    public static final void dueItemChip(DueItem item, c3.a_2 onClick, K.p_2 composer, int changed) {
        composer.T(-1566818162);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            // The chip colour depends only on item.level. The background passes that colour with
            // 0.12F to t_2.b.
            long color = ComposeComponents.colorFor(item.level);
            // dirty >> 3 & 0xe moves onClick's bits 4-5 down to bits 1-2 for the callee, whose
            // first argument is onClick, and 0x6000000 is OR-ed in with it.
            o3_2.d(onClick, null, false, null, o3_2.l(t_2.b(0.12F, color), composer, 0), null, null, null,
                    S.f_2.b(403469315, new AppointmentSection(color, item), composer), composer, dirty >> 3 & 0xe | 0x6000000, 238);
        }
        r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableDispatchWithArgs(changed, 2, item, onClick);
        }
    }

    // Returns a copy of the array with a key/value pair inserted at the given index.
    public static final Object[] insertEntry(Object[] array, int index, Object key, Object value) {
        // The result is two slots longer. key and value are written at index and index + 1 after
        // the two Q2.m_2 copies, so they overwrite nothing those copies placed.
        Object[] result = new Object[array.length + 2];
        Q2.m_2.P(0, index, 6, array, result);
        Q2.m_2.M(index + 2, index, array.length, array, result);
        result[index] = key;
        result[index + 1] = value;
        return result;
    }

    /**
     * The result is two slots shorter. An array with fewer than two elements makes the length
     * negative, and new Object[] throws NegativeArraySizeException.
     */
    public static final Object[] removeEntry(int index, Object[] array) {
        Object[] result = new Object[array.length - 2];
        Q2.m_2.P(0, index, 6, array, result);
        Q2.m_2.M(index, index + 2, array.length, array, result);
        return result;
    }

    /**
     * The result is one slot shorter, so an empty array makes new Object[] throw
     * NegativeArraySizeException.
     */
    public static final Object[] removeAt(int index, Object[] array) {
        Object[] result = new Object[array.length - 1];
        Q2.m_2.P(0, index, 6, array, result);
        Q2.m_2.M(index, index + 1, array.length, array, result);
        return result;
    }

    /**
     * Builds the message for a bad position. A negative index is reported first, even when size is
     * also negative. Otherwise a negative size throws IllegalArgumentException instead of
     * returning a message, and any other case reports that the index exceeds size.
     */
    public static String badPositionIndex(int index, int size, String description) {
        if (index < 0) {
            return a.a_2.B("%s (%s) must not be negative", description, index);
        }
        if (size < 0) {
            throw new IllegalArgumentException(C.j_2.h("negative size: ", size));
        }
        return a.a_2.B("%s (%s) must not be greater than size (%s)", description, index, size);
    }

    /**
     * The int is boxed only on failure, so a passing check allocates nothing.
     */
    public static void checkArgumentInt(int arg, String template, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(a.a_2.B(template, Integer.valueOf(arg)));
        }
    }

    /**
     * The long is boxed only on failure, as in checkArgumentInt.
     */
    public static void checkArgumentLong(long arg, String template, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(a.a_2.B(template, Long.valueOf(arg)));
        }
    }

    public static void checkArgumentObject(Object arg, String template, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(a.a_2.B(template, arg));
        }
    }

    /**
     * Unlike checkState, a null message is passed through as null.
     */
    public static void checkArgumentMessage(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * Throws IllegalArgumentException with no message.
     */
    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Element indexes must be strictly below size, unlike position indexes, so index 3 with size 3
     * throws. A negative size is caught only for a non-negative index, and then it throws
     * IllegalArgumentException rather than IndexOutOfBoundsException.
     */
    public static void checkElementIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        String message;
        if (index >= 0) {
            if (size < 0) {
                String sizeMessage = C.j_2.h("negative size: ", size);
                throw new IllegalArgumentException(sizeMessage);
            }
            message = a.a_2.B("%s (%s) must be less than size (%s)", "index", index, size);
        } else {
            message = a.a_2.B("%s (%s) must not be negative", "index", index);
        }
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Uses the same bound as checkElementIndex, but with the short "index: …, size: …" message and
     * no negative-size check.
     */
    public static final void checkListElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(m2.k_2.b(index, size, "index: ", ", size: "));
        }
    }

    /**
     * A null message becomes the text null rather than failing while the exception is built.
     */
    public static void checkNotNull(Object reference, String message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
    }

    /**
     * Allows index == size. The message comes from badPositionIndex, which throws
     * IllegalArgumentException instead when index is non-negative and size is negative.
     */
    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(badPositionIndex(index, size, "index"));
        }
    }

    /**
     * The unchecked cast to the type variable T lets any Throwable, checked or not, leave this
     * method unchanged. Callers write throw sneakyThrow(...) so that Java's flow analysis sees
     * control end there.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
