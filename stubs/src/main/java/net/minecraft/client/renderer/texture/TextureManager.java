// Stand-in for the game's texture manager: binds nothing, but loads the texture from the
// classpath as the game does and says so when it is missing.
package net.minecraft.client.renderer.texture;

import java.io.IOException;
import java.io.InputStream;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
    public void func_110577_a(ResourceLocation location) {
        try (InputStream in = getClass().getClassLoader().getResourceAsStream("assets/" + location.domain + "/" + location.path)) {
            if (in == null) {
                System.out.println("Missing texture " + location);
            }
        } catch (IOException e) {
            System.out.println("Cannot read texture " + location + ": " + e);
        }
    }
}
