// NeoForge stand-in.
package net.neoforged.fml.common;
@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface Mod {
    String value();
    net.neoforged.api.distmarker.Dist[] dist() default {};
}
