/* Stand-in for Forge's IForgeRegistry: registers an entry under its registry name. */
package net.minecraftforge.registries;

public interface IForgeRegistry<V> {
    void register(V value);
}
