package net.minecraft.client.main;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.fabricmc.loader.api.FabricLoader;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;

// Stand-in for the game client; not the real one. It starts the mod and reads lines from stdin.
public class Main {

    private final PrintStream out;
    private final CommandDispatcher<FabricClientCommandSource> dispatcher = new CommandDispatcher<>();

    public Main(PrintStream out) {
        this.out = out;
        FabricLoader.getInstance().getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
        ClientCommandRegistrationCallback.EVENT.listeners.forEach(listener -> listener.register(dispatcher, null));
    }

    public static void main(String[] args) throws IOException {
        Main game = new Main(System.out);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            game.run(line);
        }
    }

    public void run(String line) {
        if (line.startsWith("/")) {
            // The chat's own slash is dropped, so "//weather" runs "/weather".
            try {
                dispatcher.execute(line.substring(1), message -> out.println(message.getString()));
            } catch (CommandSyntaxException e) {
                out.println(e.getMessage());
            }
        } else {
            out.println("Unknown line: " + line);
        }
    }
}
