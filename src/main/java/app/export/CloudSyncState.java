package app.export;

import common.Outlines;
import kotlin.jvm.internal.Intrinsics;

public final class CloudSyncState {
    public final String code;
    public final long lastBackup;
    public final boolean uploading;

    /**
     * Bit 2 of i means no backup time was given, so it falls back to 0; uploading always starts
     * false.
     */
    public CloudSyncState(int i, long j, String str) {
        this((i & 2) != 0 ? 0L : j, str, false);
    }

    public CloudSyncState(long j, String str, boolean z) {
        this.code = str;
        this.lastBackup = j;
        this.uploading = z;
    }

    /**
     * Bits 2 and 4 of i keep the existing lastBackup and uploading; code is always copied.
     */
    public static CloudSyncState copy$default(CloudSyncState cloudSyncState, long j, boolean z, int i) {
        String str = cloudSyncState.code;
        if ((i & 2) != 0) {
            j = cloudSyncState.lastBackup;
        }
        long j2 = j;
        if ((i & 4) != 0) {
            z = cloudSyncState.uploading;
        }
        cloudSyncState.getClass();
        return new CloudSyncState(j2, str, z);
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
        // A null code adds 0 to the hash.
        return Boolean.hashCode(this.uploading) + Outlines.hashLong((str == null ? 0 : str.hashCode()) * 31, 31, this.lastBackup);
    }

    @Override
    public final String toString() {
        return "EstadoNube(codigo=" + this.code + ", ultimaCopia=" + this.lastBackup + ", subiendo=" + this.uploading + ")";
    }
}
