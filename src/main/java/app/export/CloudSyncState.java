/*
 * Immutable snapshot of cloud backup state: a nullable code, the last backup time and an uploading
 * flag. The mask-taking constructor and copy$default follow the Kotlin default-argument pattern,
 * where bits of mask mark omitted arguments that are filled from fixed defaults or from an
 * existing instance.
 */
package app.export;

import common.Outlines;
import kotlin.jvm.internal.Intrinsics;

public final class CloudSyncState {
    public final String code;
    public final long lastBackup;
    public final boolean uploading;

    /**
     * Bit 2 of mask means no backup time was given, so it falls back to 0; uploading always starts
     * false.
     */
    public CloudSyncState(int mask, long lastBackup, String code) {
        // Example: mask 2 with lastBackup 500 gives lastBackup 0, while mask 0 keeps 500. Other
        // bits are ignored.
        this((mask & 2) != 0 ? 0L : lastBackup, code, false);
    }

    public CloudSyncState(long lastBackup, String code, boolean uploading) {
        this.code = code;
        this.lastBackup = lastBackup;
        this.uploading = uploading;
    }

    /**
     * Bits 2 and 4 of mask keep the existing lastBackup and uploading; code is always copied.
     */
    public static CloudSyncState copy$default(CloudSyncState cloudSyncState, long lastBackup, boolean uploading, int mask) {
        String code = cloudSyncState.code;
        if ((mask & 2) != 0) {
            lastBackup = cloudSyncState.lastBackup;
        }
        if ((mask & 4) != 0) {
            uploading = cloudSyncState.uploading;
        }
        // Example: copy$default(s, 0, true, 2) keeps s.lastBackup and sets uploading to true; mask
        // 6 returns a state equal to s.
        return new CloudSyncState(lastBackup, code, uploading);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloudSyncState)) {
            return false;
        }
        CloudSyncState cloudSyncState = (CloudSyncState) obj;
        if (!Intrinsics.areEqual(this.code, cloudSyncState.code)) {
            return false;
        }
        if (this.lastBackup != cloudSyncState.lastBackup) {
            return false;
        }
        if (this.uploading != cloudSyncState.uploading) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.code;
        // code is the one field that may be null, and it contributes 0 here, while equals compares
        // it with the null-safe areEqual.
        return Boolean.hashCode(this.uploading) + Outlines.hashLong((str == null ? 0 : str.hashCode()) * 31, 31, this.lastBackup);
    }

    @Override
    public final String toString() {
        return "EstadoNube(codigo=" + this.code + ", ultimaCopia=" + this.lastBackup + ", subiendo=" + this.uploading + ")";
    }
}
