/* Stand-in for Forge's SideOnly: this stand-in runs as a client, so nothing is stripped. */
package net.minecraftforge.fml.relauncher;

/**
 * Not kept at run time here, unlike Forge's runtime-retained SideOnly.
 */
public @interface SideOnly {
    Side value();
}
