// Stand-in for FML's load event of this name; the stand-in loader sends it.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}
