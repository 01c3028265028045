/*
 * Predicate over Map.Entry objects that accepts an entry when its key is in the given list. The
 * stored mode selects a branch of the switch in test.
 */
package com.cynetia.baneks.ui.module.gbpToCny;

import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public final class MapKeyFilter implements Predicate
{
    public final int mode;
    public final List keys;


    public MapKeyFilter(List keys, int mode)
    {
        this.mode = mode;
        this.keys = keys;
    }


    @Override
    public final boolean test(Object objectReceived)
    {
        int mode = this.mode;
        // An input that is not a Map.Entry throws ClassCastException here.
        Map.Entry local_Entry = (Map.Entry) objectReceived;
        // Both branches run the same check, so every mode gives the same answer. For example, with
        // keys ["a"] the entry a=1 passes and b=2 fails.
        switch (mode)
        {
            case 0:
                {
                    Object keyObj = local_Entry.getKey();
                    // contains compares with equals, so a null key passes only when the list holds
                    // null.
                    return keys.contains(keyObj);
                }
            default:
                {
                    Object keyObj = local_Entry.getKey();
                    return keys.contains(keyObj);
                }
        }
    }
}
