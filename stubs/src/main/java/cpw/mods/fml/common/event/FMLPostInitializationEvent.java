// Stand-in for FML's post-initialisation event (no contents).
package cpw.mods.fml.common.event;

public class FMLPostInitializationEvent {
}
