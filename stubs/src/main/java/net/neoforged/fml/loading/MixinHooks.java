// Mixin stand-in: target methods run the @Inject handlers of the mixin configs.
package net.neoforged.fml.loading;
import com.google.gson.*;
import java.lang.reflect.Method;
import java.util.*;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class MixinHooks {
    private static final List<Method> HANDLERS = new ArrayList<>();
    public static void load(String config) throws Exception {
        JsonObject json = new JsonParser().parse(new java.io.InputStreamReader(MixinHooks.class.getResourceAsStream("/" + config))).getAsJsonObject();
        for (String side : List.of("mixins", "client")) for (JsonElement name : json.getAsJsonArray(side)) HANDLERS.addAll(List.of(Class.forName(json.get("package").getAsString() + "." + name.getAsString()).getDeclaredMethods()));
    }
    public static void inject(String method, String at, Object returnValue, Object... args) {
        for (Method handler : HANDLERS) {
            Inject inject = handler.getAnnotation(Inject.class);
            // Matches only the first method name and first @At value; real Mixin weaves bytecode
            // at class load.
            if (inject == null || !inject.method()[0].equals(method) || !inject.at()[0].value().equals(at)) continue;
            Object[] handlerArgs = Arrays.copyOf(args, args.length + 1);
            handlerArgs[args.length] = new CallbackInfoReturnable<>(method, inject.cancellable(), returnValue);
            try {
                handler.setAccessible(true);
                // Invokes the handler on a new mixin-class instance each time.
                handler.invoke(handler.getDeclaringClass().getDeclaredConstructor().newInstance(), handlerArgs);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e.getCause());
            }
        }
    }
}
