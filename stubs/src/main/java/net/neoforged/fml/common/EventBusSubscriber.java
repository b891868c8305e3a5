// NeoForge stand-in.
package net.neoforged.fml.common;
@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface EventBusSubscriber {
    String modid();
    net.neoforged.api.distmarker.Dist[] value();
    /**
     * None of these members has a default here, unlike NeoForge's annotation.
     */
    Bus bus();
    enum Bus { MOD }
}
