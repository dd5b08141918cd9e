/*
 * A coroutine body that reads the latest diary list from the device host and writes its entries
 * into a list state. j builds a fresh instance bound to the given continuation through o and runs
 * q once with Unit. Whether the loaded entries replace the state or are merged into it depends on
 * whether the Long state is null.
 */
package app.ui.screens;

import app.device.DeviceHost;

import com.obbetix.matinee.data.DiaryEntry;
import com.obbetix.matinee.data.DiaryList;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * Copies the loaded diary entries into the state. When a value is set, they are combined with the
 * current entries and deduplicated on DiaryEntry.id.
 */
public final class DiaryEntriesFilterContinuation extends g3.i_2 implements n3.e_2 {
    public final DeviceHost packageListExists;
    public final H.c0_2 tcpBindChanged;
    public final H.c0_2 scanStatusState;

    public DiaryEntriesFilterContinuation(DeviceHost deviceHost, H.c0_2 mutableState, H.c0_2 mutableState2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.packageListExists = deviceHost;
        this.tcpBindChanged = mutableState;
        this.scanStatusState = mutableState2;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope obj3 = (kotlinx.coroutines.CoroutineScope) obj;
        DiaryEntriesFilterContinuation async2 = (DiaryEntriesFilterContinuation) o((kotlin.coroutines.Continuation) obj2, obj3);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        async2.q(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation o(kotlin.coroutines.Continuation continuation, Object obj) {
        // The scope argument is ignored; only the three captured references are copied into the
        // new instance.
        H.c0_2 mutableState = this.tcpBindChanged;
        H.c0_2 mutableState2 = this.scanStatusState;
        return new DiaryEntriesFilterContinuation(packageListExists, mutableState, mutableState2, continuation);
    }

    @Override
    public final Object q(Object obj) {
        a3.a_2.e(obj);
        // When the host has no current list, q returns without touching either state.
        DiaryList list = (DiaryList) this.packageListExists.current();
        if (list != null) {
            List entries;
            // A null Long makes the loaded entries replace the state; any value merges them with
            // the current ones instead.
            if (((Long) this.tcpBindChanged.getValue()) == null) {
                entries = list.getEntries();
            }
            else {
                // Items pass in the order b3.l_2.y returns them, given the current state first.
                // The set keeps only the first item per id, so ids 1, 2, 2, 3 give three entries
                // and keep the first id-2 item.
                ArrayList unionWith = b3.l_2.y((List) this.scanStatusState.getValue(), list.getEntries());
                HashSet hashSet = new HashSet();
                ArrayList arrayList = new ArrayList();
                for (Object item : unionWith) {
                    if (hashSet.add(new Long(((DiaryEntry) item).getId()))) {
                        arrayList.add(item);
                    }
                }
                entries = arrayList;
            }
            this.scanStatusState.setValue(entries);
        }
        return kotlin.Unit.INSTANCE;
    }
}
