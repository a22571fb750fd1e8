// Stand-in for Forge.
package net.minecraftforge.fml.event.server;

/**
 * Forge's version offers getServer.
 */
public class FMLServerStartingEvent {
}
