/*
 * Wraps a method reference as a one-argument function, with its receiver, owner class, name and
 * signature kept for equality, hashing and text. The variant number chooses the action: variant 0
 * adds the argument to a MutableVector receiver, which is how ScrollCaptureController collects
 * capture candidates. The other variants start a MedicationJob on an AppViewModel receiver for a
 * DatedEntry argument. isBound is always false and flags always 4, because the only constructor
 * sets them.
 */
package app.render;

import app.export.DatedEntry;
import app.backup.AppViewModel;
import app.backup.MedicationJob;

import collection.MutableVector;

import functions.Function1;

import hashing.HashCodes;

import jvminternal.FunctionBase;
import jvminternal.Intrinsics;
import jvminternal.LambdaRenderer;

import lang.Unit;

import java.io.Serializable;

public final class ReflectiveFunctionAdapter implements Function1, FunctionBase, Serializable {
    public final int variant;
    public final int flags;
    public final boolean isBound;
    public final Class ownerClass;
    public final Object receiver;
    public final String signature;
    public final String functionName;

    /**
     * The receiver is cast to the type its variant needs only when invoke runs, so a mismatched
     * receiver fails there and not here.
     */
    public ReflectiveFunctionAdapter(Object receiver, Class ownerClass, String functionName, String signature, int variant) {
        this.variant = variant;
        this.receiver = receiver;
        this.ownerClass = ownerClass;
        this.functionName = functionName;
        this.signature = signature;
        this.isBound = false;
        this.flags = 4;
    }

    @Override
    public final int getArity() {
        return 1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReflectiveFunctionAdapter)) {
            return false;
        }
        ReflectiveFunctionAdapter reflectiveFunctionAdapter = (ReflectiveFunctionAdapter) obj;
        // The variant is not compared, so two adapters that differ only in variant are equal. The
        // receiver is compared null-safely; the other fields are compared directly.
        return this.isBound == reflectiveFunctionAdapter.isBound && this.flags == reflectiveFunctionAdapter.flags && Intrinsics.areEqual(this.receiver, reflectiveFunctionAdapter.receiver) && this.ownerClass.equals(reflectiveFunctionAdapter.ownerClass) && this.functionName.equals(reflectiveFunctionAdapter.functionName) && this.signature.equals(reflectiveFunctionAdapter.signature);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                ((MutableVector) this.receiver).add((CaptureData) obj);
                return Unit.INSTANCE;
            case 1:
                DatedEntry datedEntry = (DatedEntry) obj;
                // A null entry fails here before any job is started.
                Intrinsics.checkNotNullParameter(datedEntry, "p0");
                AppViewModel appViewModel = (AppViewModel) this.receiver;
                // The job is handed to launchTask, and invoke returns Unit at once without waiting
                // for it.
                appViewModel.launchTask(new MedicationJob(appViewModel, datedEntry, null, 3));
                return Unit.INSTANCE;
            default:
                // Variants 1 and 2 behave the same: both queue a MedicationJob for the entry.
                DatedEntry datedEntry2 = (DatedEntry) obj;
                Intrinsics.checkNotNullParameter(datedEntry2, "p0");
                AppViewModel appViewModel2 = (AppViewModel) this.receiver;
                appViewModel2.launchTask(new MedicationJob(appViewModel2, datedEntry2, null, 3));
                return Unit.INSTANCE;
        }
    }

    @Override
    public final int hashCode() {
        Object obj = this.receiver;
        // A null receiver adds 0 to the hash. Because isBound is always false, the boolean step
        // always adds 1237.
        int hashCode = 0;
        if (obj != null) {
            hashCode = obj.hashCode();
        }
        hashCode *= 31;
        // the constant 1 is the arity reported by getArity()
        return ((HashCodes.hashCombine(HashCodes.hashCombine((this.ownerClass.hashCode() + hashCode) * 31, 31, this.functionName), 31, this.signature) + (this.isBound ? 1231 : 1237)) * 31 + 1) * 31 + this.flags;
    }

    @Override
    public final String toString() {
        // The text form comes from LambdaRenderer and not from the fields.
        return LambdaRenderer.render(this);
    }
}
