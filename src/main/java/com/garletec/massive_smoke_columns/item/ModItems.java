/*
 * Creates the mod's deferred item registry and attaches it to the mod event bus through register.
 */
package com.garletec.massive_smoke_columns.item;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModItems {
    public static final DeferredRegister.Items ITEMS =
            DeferredRegister.createItems("massive_smoke_columns");

    public static void register(IEventBus eventBus){
        ITEMS.register(eventBus);
    }
}
