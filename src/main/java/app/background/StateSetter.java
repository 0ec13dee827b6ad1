/*
 * Single-argument callback that writes its argument into the one state it holds, with kind
 * deciding the cast and how null is treated; every branch returns P2.o_2.a. Kinds 0, 1, 2, 6, 7,
 * 8, 9 and 10 store the argument, kinds 3, 4 and 5 add an EditedAttachment to the attachment list
 * of a VisitDraft held in the state, kind 11 stores only non-null Longs, and any other kind stores
 * the Long as given, null included.
 */
package app.background;

import K.b0_2;

import android.net.Uri;

import app.backup.VisitDraft;
import app.export.EditedAttachment;
import app.export.DatedEntry;

public final class StateSetter implements c3.c_2 {
    public final int kind;
    public final b0_2 state;

    public StateSetter(b0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object h(Object obj) {
        P2.o_2 unit = P2.o_2.a;
        b0_2 mutableState = this.state;
        switch (this.kind) {
            case 0:
                // The Float is unboxed and boxed again, so a null argument fails here with
                // NullPointerException.
                mutableState.setValue(Float.valueOf(((Float) obj).floatValue()));
                return unit;
            case 1:
                mutableState.setValue((Uri) obj);
                return unit;
            case 2:
                String str = (String) obj;
                d3.i_2.e(str, "it");
                mutableState.setValue(str);
                return unit;
            case 3:
                EditedAttachment editedAttachment = (EditedAttachment) obj;
                d3.i_2.e(editedAttachment, "it");
                // When the state holds no draft, or the draft has no attachment list, the
                // attachment is dropped without error.
                VisitDraft visitDraft = (VisitDraft) mutableState.getValue();
                if (visitDraft != null) {
                    U.s_2 attachments = visitDraft.attachmentList;
                    if (attachments != null) {
                        attachments.add(editedAttachment);
                    }
                }
                return unit;
            case 4:
                EditedAttachment editedAttachment2 = (EditedAttachment) obj;
                d3.i_2.e(editedAttachment2, "it");
                VisitDraft visitDraft2 = (VisitDraft) mutableState.getValue();
                if (visitDraft2 != null) {
                    U.s_2 attachments2 = visitDraft2.attachmentList;
                    if (attachments2 != null) {
                        attachments2.add(editedAttachment2);
                    }
                }
                return unit;
            case 5:
                EditedAttachment editedAttachment3 = (EditedAttachment) obj;
                d3.i_2.e(editedAttachment3, "it");
                VisitDraft visitDraft3 = (VisitDraft) mutableState.getValue();
                if (visitDraft3 != null) {
                    U.s_2 attachments3 = visitDraft3.attachmentList;
                    if (attachments3 != null) {
                        attachments3.add(editedAttachment3);
                    }
                }
                return unit;
            case 6:
                mutableState.setValue((String) obj);
                return unit;
            case 7:
                DatedEntry datedEntry = (DatedEntry) obj;
                d3.i_2.e(datedEntry, "it");
                mutableState.setValue(datedEntry);
                return unit;
            case 8:
                String str2 = (String) obj;
                d3.i_2.e(str2, "it");
                mutableState.setValue(str2);
                return unit;
            case 9:
                String str3 = (String) obj;
                d3.i_2.e(str3, "it");
                mutableState.setValue(str3);
                return unit;
            case 10:
                String str4 = (String) obj;
                d3.i_2.e(str4, "it");
                mutableState.setValue(str4);
                return unit;
            case 11:
                Long l = (Long) obj;
                // A null argument leaves the previous value in place; MedicationFormContent relies
                // on this because it unboxes the start date.
                if (l != null) {
                    mutableState.setValue(Long.valueOf(l.longValue()));
                }
                return unit;
            default:
                // Every kind not matched above lands here; null is stored as given, which is how
                // the end date in MedicationFormContent can be emptied.
                Long l2 = (Long) obj;
                mutableState.setValue(l2);
                return unit;
        }
    }
}
