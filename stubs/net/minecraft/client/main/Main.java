package net.minecraft.client.main;

import com.mojang.brigadier.CommandDispatcher;
import com.terraformersmc.modmenu.api.ModMenuApi;

import net.belreto.noweather.mixin.*;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.command.v2.*;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.*;

import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import static java.lang.System.out;

import java.io.*;
import java.lang.reflect.Method;

// Stand-in for the game client, run from stdin; it weaves the mixins by hand.
public class Main {

    private final CommandDispatcher<FabricClientCommandSource> dispatcher = new CommandDispatcher<>();
    private final class_310 client = new class_310();

    public Main() {
        FabricLoader.getInstance().getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
        ClientCommandRegistrationCallback.EVENT.forEach(listener -> listener.register(dispatcher, null));
        // The game's title screen has buttons; this one is an empty anonymous screen.
        client.method_1507(new class_437(class_2561.method_30163("Title screen")) {});
        print();
    }

    public static void main(String[] args) {
        // The game's main starts a windowed client from launch arguments; this feeds every stdin
        // line to one Main's run.
        new BufferedReader(new InputStreamReader(System.in)).lines().forEach(new Main()::run);
    }

    public void run(String line) {
        String word = line.split(" ")[0];
        String rest = line.replaceFirst("\\S*\\s?", "");
        if (line.startsWith("/")) {
            // The chat's own slash is dropped.
            try {
                dispatcher.execute(line.substring(1), message -> out.println(message.getString()));
            } catch (IllegalArgumentException e) {
                out.println(e.getMessage());
            }
        } else if (word.equals("menu")) {
            var modMenu = FabricLoader.getInstance().getEntrypoints("modmenu", ModMenuApi.class).get(0);
            client.method_1507(modMenu.getModConfigScreenFactory().create(client.field_1755));
        } else if (word.equals("use")) {
            var stack = new class_1799(rest.equals("trident") ? class_1802.field_8547 : new class_1792());
            var player = new LivingEntityMixin() {
                @Override
                public class_1799 method_5998(class_1268 hand) {
                    return stack;
                }
            };
            out.println((woven(player, "setCurrentHand", "", class_1268.field_5808) == null ? "Refused " : "Started ") + rest);
        } else {
            // click the first button whose label starts so, or slide the slider.
            var widget = client.field_1755.widgets.stream().filter(w -> word.equals("slide") ? w instanceof class_357
                    : word.equals("click") && w instanceof class_4185 && w.method_25369().getString().startsWith(rest)).findFirst().orElse(null);
            if (widget == null || !widget.field_22763) {
                out.println("Nothing active to " + line);
            } else if (widget instanceof class_357 slider) {
                slider.method_25347(Double.parseDouble(rest));
            } else {
                ((class_4185) widget).method_25306();
            }
        }
        print();
    }

    private void print() {
        // The server's own weather is clear, and its time 1000.
        var world = new WorldMixin() {};
        // Values come from reflective calls on throwaway mixin subclasses, with the server values
        // passed as what an uncancelled call returns.
        out.println("world: rain " + woven(world, "getRainGradient", 0F, 1F) + ", thunder " + woven(world, "getThunderGradient", 0F, 1F)
                + ", time " + woven(new ClientWorldPropertiesMixin() {}, "getTimeOfDay", 1000L, null));
        out.println("screen: " + client.field_1755.field_22785.getString());
        for (class_339 widget : client.field_1755.widgets) {
            out.println("  " + widget.method_25369().getString() + (widget.field_22763 ? "" : " (inactive)"));
        }
    }

    // Calls the handlers that @Inject at the target; a cancelled call gives what they set.
    private static Object woven(Object mixin, String target, Object own, Object argument) {
        CallbackInfoReturnable<Object> info = new CallbackInfoReturnable<>(target, true);
        Object[] arguments = argument == null ? new Object[] {info} : new Object[] {argument, info};
        // Every handler whose first listed method matches runs, whatever its At point, whereas
        // Mixin injects at the point named.
        for (Method handler : mixin.getClass().getSuperclass().getDeclaredMethods()) {
            Inject inject = handler.getAnnotation(Inject.class);
            if (inject != null && inject.method()[0].equals(target)) {
                try {
                    handler.setAccessible(true);
                    handler.invoke(mixin, arguments);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return info.isCancelled() ? info.getReturnValue() : own;
    }
}
