/* Stand-in for Forge's ASMDataTable: the mod's classes and fields by the annotations they carry. */
package net.minecraftforge.fml.common.discovery;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class ASMDataTable {
    private final Map<String, Set<ASMData>> data = new HashMap<>();

    public Set<ASMData> getAll(String annotation) {
        return data.getOrDefault(annotation, Collections.emptySet());
    }

    public void addASMData(String annotation, String className, String objectName) {
        data.computeIfAbsent(annotation, key -> new LinkedHashSet<>()).add(new ASMData(className, objectName));
    }

    /** A class, or a field of it, that carries an annotation. */
    public static class ASMData {
        /**
         * Only the names are held here, whereas Forge's ASMData also carries the annotation's
         * values and its candidate.
         */
        private final String className, objectName;

        public ASMData(String className, String objectName) {
            this.className = className;
            this.objectName = objectName;
        }

        public String getClassName() {
            return className;
        }

        public String getObjectName() {
            return objectName;
        }
    }
}
