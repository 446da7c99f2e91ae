/*
 * Builds four lookup tables, one each for WorkState and WorkManager's BackoffPolicy, NetworkType
 * and OutOfQuotaPolicy. Each table maps a constant's ordinal to a case number counting from 1 in
 * the order listed. A switch reads table[value.ordinal()] and branches on that number, and
 * constants without an entry read 0. All four tables are filled once, in sequence, when the class
 * is first initialized.
 */
package unnamed;

import androidx.work.BackoffPolicy;
import androidx.work.NetworkType;
import androidx.work.OutOfQuotaPolicy;

public abstract class WorkManagerSwitchMaps {
    public static final int[] $SwitchMap$unnamed$WorkState;
    public static final int[] $SwitchMap$unnamed$BackoffPolicy;
    public static final int[] $SwitchMap$unnamed$NetworkType;
    public static final int[] $SwitchMap$unnamed$OutOfQuotaPolicy;

    static {
        // Sized by values().length, so the table covers every constant present at run time;
        // constants without an entry here read 0.
        int[] workStates = new int[WorkState.values().length];
        // NoSuchFieldError is ignored, so a constant missing from the enum at run time leaves its
        // slot at 0 instead of failing class initialization.
        try {
            workStates[WorkState.ENQUEUED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            workStates[WorkState.RUNNING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            workStates[WorkState.SUCCEEDED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            workStates[WorkState.FAILED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            workStates[WorkState.BLOCKED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            workStates[WorkState.CANCELLED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$WorkState = workStates;
        // EXPONENTIAL reads 1 and LINEAR reads 2; any other policy present at run time reads 0.
        int[] backoffPolicies = new int[BackoffPolicy.values().length];
        try {
            backoffPolicies[BackoffPolicy.EXPONENTIAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            backoffPolicies[BackoffPolicy.LINEAR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$BackoffPolicy = backoffPolicies;
        // The five listed network types map to 1 through 5; for example, UNMETERED reads 3.
        int[] networkTypes = new int[NetworkType.values().length];
        try {
            networkTypes[NetworkType.NOT_REQUIRED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            networkTypes[NetworkType.CONNECTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            networkTypes[NetworkType.UNMETERED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            networkTypes[NetworkType.NOT_ROAMING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            networkTypes[NetworkType.METERED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$NetworkType = networkTypes;
        // RUN_AS_NON_EXPEDITED_WORK_REQUEST reads 1 and DROP_WORK_REQUEST reads 2.
        int[] outOfQuotaPolicies = new int[OutOfQuotaPolicy.values().length];
        try {
            outOfQuotaPolicies[OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            outOfQuotaPolicies[OutOfQuotaPolicy.DROP_WORK_REQUEST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$OutOfQuotaPolicy = outOfQuotaPolicies;
    }
}
