// Stand-in for the Fabric loader's start: creates the mod that fabric.mod.json names and initializes it.
package net.fabricmc.loader;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_7923;

public class Launch {
    public static void main(String[] args) throws Exception {
        String json = new String(Launch.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
        String main = json.replaceAll("(?s).*\"main\"\\s*:\\s*\\[\\s*\"([^\"]+)\".*", "$1");
        ((ModInitializer) Class.forName(main).getDeclaredConstructor().newInstance()).onInitialize();
        System.out.println("blocks " + class_7923.field_41175.entries.keySet());
        System.out.println("items " + class_7923.field_41178.entries.keySet());
    }
}
