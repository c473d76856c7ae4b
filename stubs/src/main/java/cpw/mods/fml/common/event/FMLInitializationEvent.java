// Stand-in for FML's initialisation event (no contents).
package cpw.mods.fml.common.event;

public class FMLInitializationEvent {
}
