/* Stand-in for Forge's RegistryEvent. */
package net.minecraftforge.event;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class RegistryEvent {
    /** Posted once for each registry; its handlers register entries of its generic type. */
    public static class Register<T extends IForgeRegistryEntry<T>> {
        private final Class<T> type;
        private final RegistryNamespaced<ResourceLocation, T> registry;

        public Register(Class<T> type, RegistryNamespaced<ResourceLocation, T> registry) {
            this.type = type;
            this.registry = registry;
        }

        public Class<T> getGenericType() {
            return type;
        }

        public IForgeRegistry<T> getRegistry() {
            // Nothing is checked here, whereas Forge rejects an entry with no registry name or
            // with a name already taken.
            return value -> registry.func_82595_a(value.getRegistryName(), value);
        }
    }
}
